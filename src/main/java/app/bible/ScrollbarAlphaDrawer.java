/*
 * Draws a scrollbar thumb over a lazy list after the list content is drawn. The thumb is a rounded
 * rectangle at the right edge; its top follows the second visible item, and its height is four
 * item shares of the canvas. It is drawn only while a scroll is in progress or while the animated
 * alpha is above zero. The alpha State is read at draw time rather than captured as a number.
 */
package app.bible;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;

import app.ui.draw.CanvasContext;
import app.ui.draw.CanvasDrawing;
import app.ui.geometry.DrawSize;
import app.ui.graphics.ColorMath;
import app.ui.node.NodeDrawScope;
import app.ui5.GeometryIconsKt;
import app.ui.shapes.OffsetHelper;
import app.ui5.SizeHelper;
import app.ui4.ScaleUtil;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollbarAlphaDrawer implements Function1 {
    public final LazyListState state;
    public final float thumbWidth;
    public final float thumbPadding;
    public final State alpha;

    public ScrollbarAlphaDrawer(LazyListState state, float thumbWidth, float thumbPadding, State alpha) {
        this.state = state;
        this.thumbWidth = thumbWidth;
        this.thumbPadding = thumbPadding;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object p0) {
        NodeDrawScope drawScope = NodeDrawScope.of(p0);
        LazyListState state = this.state;
        Intrinsics.checkNotNullParameter(state, "$state");
        State alpha = this.alpha;
        Intrinsics.checkNotNullParameter(alpha, "$alpha$delegate");
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        // The content is drawn first so the thumb lies on top of it.
        drawScope.drawContent();
        // This uses the second visible item (position 1), not the first; with fewer than two
        // visible items getOrNull gives null and nothing is drawn.
        LazyListItemInfo itemInfo = CollectionsKt.getOrNull(state.getLayoutInfo().getVisibleItemsInfo(), 1);
        Integer itemIndex;
        if (itemInfo != null) {
            itemIndex = itemInfo.getIndex();
        } else {
            itemIndex = null;
        }
        if ((state.isScrollInProgress() || ((Number) alpha.getValue()).floatValue() > 0.0F) && itemIndex != null) {
            CanvasContext canvas = drawScope.canvasDrawScope;
            // height share of one item; the thumb spans four of them
            float itemHeight = DrawSize.height(canvas.getSize()) / state.getLayoutInfo().getTotalItemsCount();
            // Example: canvas height 1000 and 50 items give a share of 20, so index 10 with a
            // scroll offset of 42 gives 200 + 42 / 4 = 200 + 10 = 210, because the int division
            // drops the remainder.
            float thumbTop = itemIndex.intValue() * itemHeight + state.getFirstVisibleItemScrollOffset() / 4;
            long color = ColorMath.withAlpha(0.5F, ColorMath.defaultColor);
            float width = DrawSize.width(canvas.getSize());
            float thumbWidth = this.thumbWidth;
            // x is the canvas width minus the thumb width and the padding, both converted with
            // toPx, so the thumb's right edge sits thumbPadding in from the right side.
            long topLeft = OffsetHelper.pack(width - drawScope.toPx(thumbWidth) - drawScope.toPx(this.thumbPadding), thumbTop);
            long thumbSize = SizeHelper.packFloatPair(drawScope.toPx(thumbWidth), itemHeight * 4);
            // Alpha is capped at 1 for drawing; a value of 0 only reaches this point while a
            // scroll is in progress.
            float drawAlpha = ScaleUtil.coerceAtMost(((Number) alpha.getValue()).floatValue(), 1.0F);
            float radius = drawScope.toPx(thumbWidth);
            // The corner radius equals the thumb width in pixels on both axes.
            CanvasDrawing.drawRoundRect(drawScope, color, topLeft, thumbSize, GeometryIconsKt.packFloats(radius, radius), null, drawAlpha, 208);
        }
        return Unit.INSTANCE;
    }
}
