// Stand-in: Compose's TransitionData (fade, slide, changeSize, scale, hold, effectsMap) under a name the decompiled code uses; holds the real one.
package app.transition;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.TransitionData;

import java.util.Collections;
import java.util.Map;

public final class Y_2 {
    public final TransitionData real;

    /** TransitionData(...) `$default`: bit 4 of [mask] leaves hold false, bit 5 the effects empty. */
    public Y_2(Fade fade, W_2 slide, ChangeSize changeSize, Scale scale, boolean hold, Map effectsMap, int mask) {
        this.real = new TransitionData(fade, slide == null ? null : slide.real, changeSize, scale,
                (mask & 16) == 0 && hold, (mask & 32) != 0 || effectsMap == null ? Collections.emptyMap() : effectsMap);
    }
}
