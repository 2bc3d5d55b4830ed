// Stand-in: the backing field of material-icons' Icons.Filled.Person under a name the decompiled code uses (a), which the code fills with the vector it builds.
package app.ui5;

public final class a4_2 {
    private a4_2() {
    }
    /** The cached Icons.Filled.Person vector, built by its first user. */
    public static c1.e_2 a;
}
