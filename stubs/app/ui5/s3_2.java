// Stand-in: the backing field of material-icons' Icons.AutoMirrored.Filled.ArrowForwardIos under a name the decompiled code uses (a), which the code fills with the vector it builds.
package app.ui5;

public final class s3_2 {
    private s3_2() {
    }
    /** The cached ArrowForwardIos vector, built by its first user. */
    public static c1.e_2 a;
}
