// Stand-in: the backing field of material-icons' Icons.Filled.Info under a name the decompiled code uses (a), which the code fills with the vector it builds.
package app.ui5;

public final class V3_2 {
    private V3_2() {
    }
    /** The cached Icons.Filled.Info vector, built by its first user. */
    public static c1.e_2 a;
}
