// Stand-in: Compose's MultiParagraph (min intrinsic size, overflow, paint with brush or colour) under a name the merged text-field lambda uses; paints through the real paragraph.
package textlayout;

import androidx.compose.ui.graphics.Canvas;

public final class ParagraphPainter {
    public final float minWidth;
    public final float minHeight;
    public final boolean overflow;
    private final kotlin.jvm.functions.Function1<Canvas, kotlin.Unit> paint;

    public ParagraphPainter(float minWidth, float minHeight, boolean overflow, kotlin.jvm.functions.Function1<Canvas, kotlin.Unit> paint) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.overflow = overflow;
        this.paint = paint;
    }

    public static void paintBrush(ParagraphPainter painter, graphics.DrawCanvas canvas, graphics.Brush brush, float alpha, graphics.ChannelImageAdapter decoration, textstyle.TextShadow shadow, drawscope.DrawStyle drawStyle) {
        painter.paint.invoke(canvas.real);
    }

    public static void paintColor(ParagraphPainter painter, graphics.DrawCanvas canvas, long color, graphics.ChannelImageAdapter decoration, textstyle.TextShadow shadow, drawscope.DrawStyle drawStyle) {
        painter.paint.invoke(canvas.real);
    }
}
