// Stand-in: Compose's Arrangement (top/Top/vertical/c = Top, start/Start/horizontal = Start, g = SpaceBetween) under a name the decompiled code uses; its constants wrap the real ones.
package app.layout;

/**
 * Compose's Arrangement is a Kotlin object read from Java through INSTANCE and getters like
 * getTop(); here there is no instance, only static fields.
 */
public final class Arrangement {
    private Arrangement() {
    }
    public static final foundation.ArrangementBridge top = foundation.ArrangementBridge.Top;
    public static final foundation.ArrangementBridge Top = foundation.ArrangementBridge.Top;
    public static final foundation.ArrangementBridge vertical = foundation.ArrangementBridge.Top;
    public static final foundation.ArrangementBridge c = foundation.ArrangementBridge.Top;
    public static final foundation.ArrangementBridge bottom = foundation.ArrangementBridge.Bottom;
    public static final foundation.ArrangementBridge start = foundation.ArrangementBridge.Start;
    public static final foundation.ArrangementBridge Start = foundation.ArrangementBridge.Start;
    public static final foundation.ArrangementBridge horizontal = foundation.ArrangementBridge.Start;
    public static final foundation.ArrangementBridge Center = foundation.ArrangementBridge.Center;
    public static final foundation.ArrangementBridge SpaceEvenly = foundation.ArrangementBridge.SpaceEvenly;
    public static final foundation.ArrangementBridge spaceBetween = foundation.ArrangementBridge.SpaceBetween;
    public static final foundation.ArrangementBridge g = foundation.ArrangementBridge.SpaceBetween;

    public static foundation.ArrangementBridge spaceBetweenArrangement() {
        return foundation.ArrangementBridge.SpaceBetween;
    }
}
