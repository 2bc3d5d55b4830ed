package app.repo;

import D0.Z0_2;

import android.graphics.DashPathEffect;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * drawBehind callback that paints one background bar per bgColors entry and, with showGrid, a
 * dashed line under each text line. The delegates are read on every draw, so the latest values are
 * used.
 */
public final class DashedBarsDrawer implements be.c_2 {
    public final boolean $showGrid;
    public final me.b_2 $barColors;
    public final D0.d0_2 $layout$delegate;
    public final me.b_2 $bgColors;
    public final Z0_2 $textColor$delegate;

    public DashedBarsDrawer(boolean showGrid, me.b_2 barColors, D0.d0_2 layoutDelegate, me.b_2 bgColors, Z0_2 textColorDelegate) {
        this.$showGrid = showGrid;
        this.$barColors = barColors;
        this.$layout$delegate = layoutDelegate;
        this.$bgColors = bgColors;
        this.$textColor$delegate = textColorDelegate;
    }

    @Override
    public final Object c(Object obj) {
        Y0.e_2 drawScope = (Y0.e_2) obj;
        Z0_2 layoutDelegate = this.$layout$delegate;
        Intrinsics.checkNotNullParameter(layoutDelegate, "$layout$delegate");
        me.b_2 bgColors = this.$bgColors;
        Intrinsics.checkNotNullParameter(bgColors, "$bgColors");
        Z0_2 textColorDelegate = this.$textColor$delegate;
        Intrinsics.checkNotNullParameter(textColorDelegate, "$textColor$delegate");
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // Nothing is drawn when the grid is off and barColors is empty, even if bgColors has
        // entries.
        if (this.$showGrid || !this.$barColors.isEmpty()) {
            x1.E_2 layoutResult = x1.E_2.of(layoutDelegate.getValue());
            // Before a layout result exists, the draw pass paints nothing.
            if (layoutResult != null) {
                // The packed size keeps the width in the high 32 bits and the height in the low 32
                // bits.
                long size = layoutResult.c;
                // Integer division: a width of 100 with 3 colors gives bars 33 wide. With no
                // colors the divisor is 1 and the loop below does not run.
                int count = bgColors.size();
                // the text width is split evenly into one bar per background color
                int barWidth = (int) (size >> 32) / (count < 1 ? 1 : count);
                Iterator it = bgColors.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // index can only go negative after int overflow, and that path throws.
                    if (index < 0) {
                        Pd.m_2.m();
                        throw null;
                    }
                    long color = ((W0.v_2) next).a;
                    W0.j_2 path = W0.q_2.i();
                    // Each bar reaches drawScope.R(8) past its own slot and overlaps the next.
                    // With width 300 and 3 colors, bar 1 spans from 100 to 200 plus R(8).
                    float right = drawScope.R(8) + barWidth * nextIndex;
                    H.c_2.n(path, new V0.d_2(index * barWidth, 0.0f, right, (int) (size & 0xffffffffL)));
                    Y0.d_2.g(drawScope, path, color, 0.0f, Y0.g_2.b, 52);
                    index = nextIndex;
                }
                x1.m_2 textLayout = layoutResult.b;
                int lineCount = textLayout.f;
                for (int line = 0; line < lineCount; line++) {
                    if (this.$showGrid) {
                        // dashed line under each text line
                        W0.j_2 linePath = W0.q_2.i();
                        // The line runs from the line start plus R(4) to layoutResult.g(line), at
                        // height textLayout.b(line). The DashPathEffect draws 5 on, 10 off.
                        float startX = layoutResult.f(line) + drawScope.R(4);
                        float y = textLayout.b(line);
                        linePath.a.moveTo(startX, y);
                        linePath.b(layoutResult.g(line), textLayout.b(line));
                        Y0.d_2.g(drawScope, linePath, ((W0.v_2) textColorDelegate.getValue()).a, 0.0f, new Y0.h(5.0f, 0.0f, 0, 0, new W0.k(new DashPathEffect(new float[]{5.0f, 10.0f}, 0.0f)), 14), 52);
                    }
                }
            }
        }
        return Od.A_2.a;
    }
}
