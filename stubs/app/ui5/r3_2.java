// Stand-in: the backing field of material-icons' Icons.AutoMirrored.Filled.ArrowBackIos under a name the decompiled code uses (a), which the code fills with the vector it builds.
package app.ui5;

public final class r3_2 {
    private r3_2() {
    }
    /** The cached ArrowBackIos vector, built by its first user. */
    public static c1.e_2 a;
}
