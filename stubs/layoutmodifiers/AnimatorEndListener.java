// Stand-in: a second Compose offset node (x, y in Dp, rtl-aware), merged by R8, under a name the merged placement lambda uses.
package layoutmodifiers;

public final class AnimatorEndListener implements app.coroutine.ScrollBase {
    public final float start;
    public final float end;
    public final boolean rtl;

    public AnimatorEndListener(float start, float end, boolean rtl) {
        this.start = start;
        this.end = end;
        this.rtl = rtl;
    }
}
