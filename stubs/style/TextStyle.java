// Stand-in: Compose's TextStyle under a name the decompiled code uses; served by x1.H_2 (the wrapper of the real one).
package style;

public interface TextStyle {
    /** TextStyle.copy (R8's outlined form; see x1.H_2.a). */
    static x1.H_2 copyOf(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long background, Object textDecoration, long lineHeight, Object unused1, Object unused2,
            int mask) {
        return x1.H_2.a((x1.H_2) style, color, fontSize, fontWeight, fontFamily, letterSpacing, background,
                textDecoration, lineHeight, unused1, unused2, mask);
    }
}
