// Stand-in: Compose's Arrangement (top = Top, start = Start) under a name the decompiled code uses; its constants wrap the real ones.
package app.layout;

public final class ArrangementValues {
    private ArrangementValues() {
    }
    public static final foundation.ArrangementBridge top = foundation.ArrangementBridge.Top;
    public static final foundation.ArrangementBridge start = foundation.ArrangementBridge.Start;
}
