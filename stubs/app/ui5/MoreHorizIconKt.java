// Stand-in: the backing field of material-icons' Icons.Filled.MoreHoriz under a name the decompiled code uses (moreHorizIcon), which the code fills with the vector it builds.
package app.ui5;

public final class MoreHorizIconKt {
    private MoreHorizIconKt() {
    }
    /** The cached Icons.Filled.MoreHoriz vector, built by its first user. */
    public static c1.e_2 moreHorizIcon;
}
