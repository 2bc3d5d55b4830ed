// Stand-in: Compose's OffsetNode (x, y in Dp, rtl-aware) under a name the merged placement lambda uses.
package layoutmodifiers;

public final class InsetModifier implements app.coroutine.ScrollBase {
    public final float start;
    public final float end;
    public final boolean rtl;

    public InsetModifier(float start, float end, boolean rtl) {
        this.start = start;
        this.end = end;
        this.rtl = rtl;
    }
}
