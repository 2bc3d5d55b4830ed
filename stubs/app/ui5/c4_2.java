// Stand-in: the backing field of material-icons' Icons.Filled.PlayCircleFilled under a name the decompiled code uses (a), which the code fills with the vector it builds.
package app.ui5;

public final class c4_2 {
    private c4_2() {
    }
    /** The cached PlayCircleFilled vector, built by its first user. */
    public static c1.e_2 a;
}
