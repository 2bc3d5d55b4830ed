// Stand-in: the backing field of material-icons' Icons.Outlined.Edit under a name the decompiled code uses (a), which the code fills with the vector it builds.
package app.ui5;

public final class u4_2 {
    private u4_2() {
    }
    /** The cached Icons.Outlined.Edit vector, built by its first user. */
    public static c1.e_2 a;
}
