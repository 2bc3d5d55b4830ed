// Stand-in: Compose's Arrangement (a = Start) under a name the decompiled code uses; its constants wrap the real ones.
package h0;

public final class Arrangement {
    private Arrangement() {
    }
    public static final foundation.ArrangementBridge a = foundation.ArrangementBridge.Start;
}
