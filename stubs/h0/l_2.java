// Stand-in: Compose's Arrangement (Start, End, Top, Bottom, Center, SpaceEvenly, SpaceBetween as a..g) under a name the decompiled code uses; its constants wrap the real ones.
package h0;

public final class l_2 {
    private l_2() {
    }
    public static final foundation.ArrangementBridge a = foundation.ArrangementBridge.Start;
    public static final foundation.ArrangementBridge b = foundation.ArrangementBridge.End;
    public static final foundation.ArrangementBridge c = foundation.ArrangementBridge.Top;
    public static final foundation.ArrangementBridge d = foundation.ArrangementBridge.Bottom;
    public static final foundation.ArrangementBridge e = foundation.ArrangementBridge.Center;
    public static final foundation.ArrangementBridge f = foundation.ArrangementBridge.SpaceEvenly;
    public static final foundation.ArrangementBridge g = foundation.ArrangementBridge.SpaceBetween;

    public static foundation.ArrangementBridge b() {
        return foundation.ArrangementBridge.End;
    }
}
