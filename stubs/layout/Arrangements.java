// Stand-in: Compose's Arrangement (start, end, top, bottom, spaceBetween) under a name the decompiled code uses; its constants wrap the real ones.
package layout;

public final class Arrangements {
    private Arrangements() {
    }
    public static final foundation.ArrangementBridge start = foundation.ArrangementBridge.Start;
    public static final foundation.ArrangementBridge end = foundation.ArrangementBridge.End;
    public static final foundation.ArrangementBridge top = foundation.ArrangementBridge.Top;
    public static final foundation.ArrangementBridge bottom = foundation.ArrangementBridge.Bottom;
    public static final foundation.ArrangementBridge spaceBetween = foundation.ArrangementBridge.SpaceBetween;
}
