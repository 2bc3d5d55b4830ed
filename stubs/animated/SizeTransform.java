// Stand-in: Compose's SizeTransformImpl (internal) as the decompiled size animation reads it: the function that gives
// the animation spec from the initial and target size (unit.IntSize each).
package animated;

import kotlin.jvm.functions.Function2;

public final class SizeTransform {
    public final boolean clip;
    public final Function2 sizeAnimationSpec;

    public SizeTransform(boolean clip, Function2 sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
