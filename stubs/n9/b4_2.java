// Stand-in: the cache slot of a material icon's vector (Icons.Filled.PlayArrow's backing field) under a name the
// decompiled code uses; the code builds the vector once and keeps it here.
package n9;

public final class b4_2 {
    public static c1.e_2 a;

    private b4_2() {
    }
}
