// Stand-in: Compose's Arrangement (top = Top) under a name the decompiled code uses; its constants wrap the real ones.
package arrangement;

public final class Arrangements {
    private Arrangements() {
    }
    public static final foundation.ArrangementBridge top = foundation.ArrangementBridge.Top;
}
