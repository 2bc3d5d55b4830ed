/*
 * Builds the composed modifier that attaches the scrollbar. It animates an alpha toward 1 while
 * the list scrolls and toward 0 once scrolling stops. It remembers a ScrollbarAlphaDrawer keyed on
 * the list state, the alpha State and the thumb width, and returns the modifier wrapped in
 * drawWithContent with that drawer.
 */
package app.bible;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollbarModifier implements Function3 {
    public final LazyListState state;
    public final float thumbWidth;

    public ScrollbarModifier(LazyListState state, float thumbWidth) {
        this.state = state;
        this.thumbWidth = thumbWidth;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier modifier = (Modifier) p0;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceGroup(171030245);
        LazyListState listState = this.state;
        // The thumb fades in fast (150 ms) when scrolling starts and fades out more slowly (500
        // ms) when it stops.
        float alphaTarget = listState.isScrollInProgress() ? 1.0F : 0.0F;
        int duration = listState.isScrollInProgress() ? 150 : 500;
        // The padding is fixed at 4 and passed to the drawer, which converts it with toPx.
        float padding = 4;
        State alpha = AnimateAsStateKt.animateFloatAsState(alphaTarget, AnimationSpecKt.tween(duration, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F, "alphaScrollbar", null, composer, 3072, 20);
        // The inner replace group holds the remembered drawer slot; each startReplaceGroup must be
        // matched by endReplaceGroup in the same order.
        composer.startReplaceGroup(2147401212);
        boolean invalid = composer.changed(listState) | composer.changed(alpha);
        float thumbWidth = this.thumbWidth;
        boolean invalidWidth = invalid | composer.changed(thumbWidth);
        Object drawerValue = composer.rememberedValue();
        // A new drawer is built only when a key changed or nothing was remembered yet; otherwise
        // the same instance is reused across recompositions.
        if (invalidWidth || drawerValue == Composer.Companion.getEmpty()) {
            drawerValue = new ScrollbarAlphaDrawer(listState, thumbWidth, padding, alpha);
            composer.updateRememberedValue(drawerValue);
        }
        Function1 drawer = (Function1) drawerValue;
        composer.endReplaceGroup();
        Modifier drawModifier = DrawModifierKt.drawWithContent(modifier, drawer);
        composer.endReplaceGroup();
        return drawModifier;
    }
}
