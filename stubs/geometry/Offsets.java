// Stand-in: Compose's Offset's companion marker under a name the decompiled code uses;
// hands each call on to the real one (colours, offsets and sizes are packed longs).
package geometry;

public final class Offsets {
    public static final int marker = 0;

    private Offsets() {
    }
}
