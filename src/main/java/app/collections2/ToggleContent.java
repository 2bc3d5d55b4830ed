/*
 * Draws one of three boolean-driven composables, HomeScreens.showSlideItem,
 * SeriesScreenKt.animatedPoster or KeyboardComposablesKt.AnimatedPanel, with the stored enabled
 * value and the stored flags with bit 0 set.
 */
package app.collections2;

import app.series.SeriesScreenKt;
import app.ui4.KeyboardComposablesKt;
import app.ui5.HomeScreens;
import kotlin.jvm.functions.Function2;
import D0.ComposerImpl;
import Od.Unit;

public final class ToggleContent implements Function2 {

    public final int kind;
    public final boolean enabled;
    public final int flags;

    /**
     * Argument order is flags, then kind, then enabled.
     */
    public ToggleContent(int flags, int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object unusedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        ((Integer) unusedObj).intValue();
        // The second invoke argument is unboxed only for its type check. Any kind other than 0 and
        // 1 goes to AnimatedPanel.
        switch (this.kind) {
            case 0:
                HomeScreens.showSlideItem(D0.d_2.e0(this.flags | 1), composer, this.enabled);
                return Unit.a;
            case 1:
                SeriesScreenKt.animatedPoster(D0.d_2.e0(this.flags | 1), composer, this.enabled);
                return Unit.a;
            default:
                KeyboardComposablesKt.AnimatedPanel(D0.d_2.e0(this.flags | 1), composer, this.enabled);
                return Unit.a;
        }
    }
}
