// Stand-in: the backing field of material-icons' Icons.Filled.Mic under a name the decompiled code uses (a), which the code fills with the vector it builds.
package app.ui5;

public final class X3_2 {
    private X3_2() {
    }
    /** The cached Icons.Filled.Mic vector, built by its first user. */
    public static c1.e_2 a;
}
