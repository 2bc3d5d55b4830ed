// Stand-in: Compose's Arrangement (the constants in the spellings the code uses) under a name the decompiled code uses; its constants wrap the real ones.
package layout;

/**
 * Several spellings of one constant (Start, start, START) name the same shared
 * foundation.ArrangementBridge value; Compose's Arrangement has only the capitalised names, and
 * this stub has no Bottom or SpaceAround.
 */
public final class Arrangement {
    private Arrangement() {
    }
    public static final foundation.ArrangementBridge Start = foundation.ArrangementBridge.Start;
    public static final foundation.ArrangementBridge start = foundation.ArrangementBridge.Start;
    public static final foundation.ArrangementBridge START = foundation.ArrangementBridge.Start;
    public static final foundation.ArrangementBridge end = foundation.ArrangementBridge.End;
    public static final foundation.ArrangementBridge Top = foundation.ArrangementBridge.Top;
    public static final foundation.ArrangementBridge top = foundation.ArrangementBridge.Top;
    public static final foundation.ArrangementBridge TOP = foundation.ArrangementBridge.Top;
    public static final foundation.ArrangementBridge Center = foundation.ArrangementBridge.Center;
    public static final foundation.ArrangementBridge center = foundation.ArrangementBridge.Center;
    public static final foundation.ArrangementBridge CENTER = foundation.ArrangementBridge.Center;
    public static final foundation.ArrangementBridge spaceBetween = foundation.ArrangementBridge.SpaceBetween;
    public static final foundation.ArrangementBridge SPACE_BETWEEN = foundation.ArrangementBridge.SpaceBetween;
    public static final foundation.ArrangementBridge spaceEvenly = foundation.ArrangementBridge.SpaceEvenly;
}
