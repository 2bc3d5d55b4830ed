/*
 * Draws one text label inside an AnimatedContent block. m resolves the label string, builds a text
 * style from the captured flags and the scaled typography, and renders the result through p2_2.b.
 * The modifier chain pads $titleTextModifier, combines it with the theme's backgroundShape, adds a
 * DashedBarsDrawer as a draw-behind layer, then pads again. The same $onClick$delegate goes both
 * to that drawer, which reads a layout result from it, and to a StateUpdateCallback that is passed
 * as the text call's layout callback.
 */
package app.repo;

import app.theme.AppShapes;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.AppTypographyKt;
import app.ui.state.StateUpdateCallback;

import D0.Z0_2;

import app.ui4.LoadingOverlayKt;

import app.ui5.k3_2;
import app.ui5.w3_2;

import z0.p2_2;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedLabelContent implements be.g_2 {
    public final int $textResource;
    public final String $titleTextValue;
    public final boolean $enabled;
    /**
     * m does not use these fields as their names suggest: overflowFlags is the font-style switch,
     * italic the text-decoration switch and color the size index, while $enabled picks the font
     * weight.
     */
    public final boolean overflowFlags;
    public final boolean italic;
    public final int color;
    public final boolean $enlarged;
    public final int $containerHeight;
    public final int $titleTextMaxLines;
    public final P0.r_2 $titleTextModifier;
    public final boolean showCheckmarkMark;
    public final me.b_2 containerColorList;
    public final Z0_2 textColorState;
    public final int $titleTextAlign;
    public final D0.d0_2 $onClick$delegate;

    public AnimatedLabelContent(int textResource, String titleTextValue, boolean enabled, boolean overflowFlags, boolean italic, int color, boolean enlarged, int containerHeight, int titleTextMaxLines, P0.r_2 titleTextModifier, boolean showCheckmarkMark, me.b_2 containerColorList, Z0_2 textColorState, int titleTextAlign, D0.d0_2 onClickDelegate) {
        this.$textResource = textResource;
        this.$titleTextValue = titleTextValue;
        this.$enabled = enabled;
        this.overflowFlags = overflowFlags;
        this.italic = italic;
        this.color = color;
        this.$enlarged = enlarged;
        this.$containerHeight = containerHeight;
        this.$titleTextMaxLines = titleTextMaxLines;
        this.$titleTextModifier = titleTextModifier;
        this.showCheckmarkMark = showCheckmarkMark;
        this.containerColorList = containerColorList;
        this.textColorState = textColorState;
        this.$titleTextAlign = titleTextAlign;
        this.$onClick$delegate = onClickDelegate;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        a0.l_2 animatedContentScope = (a0.l_2) obj;
        me.b_2 bgColors = (me.b_2) obj2;
        D0.r_2 composer = (D0.r_2) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(bgColors, "bgColors");
        composer.a0(2147196701);
        int textResource = this.$textResource;
        // A $textResource of -1 means there is no resource, so the label falls back to
        // $titleTextValue; any other value is resolved through k3_2.c.
        String text = textResource != -1 ? k3_2.c(textResource, composer) : this.$titleTextValue;
        composer.q(false);
        Z0_2 textColorDelegate = this.textColorState;
        long textColor = ((W0.v_2) textColorDelegate.getValue()).a;
        composer.a0(-1102756961);
        AppTypography typography = (AppTypography) composer.l(AppTypographyKt.LocalScaledTypography);
        composer.q(false);
        x1.H_2 baseStyle = typography.labelStyle;
        C1.y_2 fontWeight = this.$enabled ? C1.y_2.t0 : C1.y_2.q0;
        C1.A_2 fontStyle = this.overflowFlags ? C1.o_2.Z : C1.o_2.Y;
        I1.h textDecoration = this.italic ? I1.h.c : I1.h.b;
        int sizeIndex = this.color;
        int lineSpacing = 12;
        boolean forceChanged = true;
        // font size in sp for each size index
        int fontSize = sizeIndex != 0 ? sizeIndex != 1 ? sizeIndex != 3 ? sizeIndex != 4 ? sizeIndex != 5 ? 16 : 26 : 22 : 18 : 14 : 12;
        int enlarged = this.$enlarged ? 1 : 0;
        // Example: sizeIndex 3 with $enlarged set gives spOf(18 + 1), a 19 sp font. Index 2 and
        // any value outside 0 to 5 fall through to 16.
        long fontSizeSp = LoadingOverlayKt.spOf(fontSize + enlarged);
        int lineHeight = sizeIndex != 0 ? sizeIndex != 1 ? sizeIndex != 3 ? sizeIndex != 4 ? sizeIndex != 5 ? 16 : 26 : 22 : 18 : 14 : 12;
        // For line spacing, containerHeight 0 gives 4, 2 keeps the initial 12, and any other value
        // gives 8.
        int containerHeight = this.$containerHeight;
        // extra line height added on top of the font size
        if (containerHeight != 0) {
            if (containerHeight != 2) {
                lineSpacing = 8;
            }
        } else {
            lineSpacing = 4;
        }
        // Line height is the table value plus spacing plus the enlargement, so sizeIndex 3 with
        // containerHeight 2 and $enlarged gives spOf(18 + 12 + 1) = 31 sp. The style is derived
        // from labelStyle through x1.H_2.a.
        x1.H_2 textStyle = x1.H_2.a(baseStyle, 0L, fontSizeSp, fontWeight, fontStyle, 0L, 0L, textDecoration, LoadingOverlayKt.spOf(lineHeight + lineSpacing + enlarged), null, null, 16642009);
        // Any line limit below Integer.MAX_VALUE selects overflow value 2, and an unlimited count
        // selects 1. The limit itself is also passed on to p2_2.b.
        int overflow = this.$titleTextMaxLines < Integer.MAX_VALUE ? 2 : 1;
        float padding = 4;
        P0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(this.$titleTextModifier, padding, 0.0f, 0.0f, 0.0f, 14);
        composer.a0(412845468);
        AppShapes shapes = (AppShapes) composer.l(AppTheme.LocalScaledShapes);
        composer.q(false);
        P0.r_2 clippedModifier = w3_2.a(paddedModifier, shapes.backgroundShape);
        composer.a0(2147245371);
        // Because the operators are plain |, every composer.h and composer.g call runs even after
        // one returns true. The bgColors term is true when (changed & 0x30) equals 32, or when
        // (changed & 0x70) ^ 0x30 exceeds 32 and composer.g(bgColors) returns true.
        // composer.g(bgColors) is skipped when that value is 32 or less.
        boolean invalid = composer.h(this.showCheckmarkMark) | composer.g(this.containerColorList)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composer.g(bgColors)) && (changed & 0x30) != 32 ? false : forceChanged) | composer.g(textColorDelegate);
        Object drawer = composer.O();
        D0.X_2 empty = D0.m_2.a;
        // A new DashedBarsDrawer is built and stored with composer.k0 when any tracked input
        // reports a change or composer.O() yields the D0.m_2.a value. Otherwise the earlier drawer
        // is reused.
        if (invalid || drawer == empty) {
            DashedBarsDrawer dashedBarsDrawer = new DashedBarsDrawer(this.showCheckmarkMark, this.containerColorList, this.$onClick$delegate, bgColors, this.textColorState);
            composer.k0(dashedBarsDrawer);
            drawer = dashedBarsDrawer;
        }
        be.c_2 drawBehind = (be.c_2) drawer;
        composer.q(false);
        P0.r_2 textModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.ui.draw.a_2.a(clippedModifier, drawBehind), padding, 0.0f, padding, 0.0f, 10);
        I1.g_2 textAlign = new I1.g_2(this.$titleTextAlign);
        composer.a0(2147193521);
        Object onTextLayout = composer.O();
        // Unlike the drawer, this callback is built only when composer.O() yields D0.m_2.a, so a
        // different $onClick$delegate on a later call does not replace it.
        if (onTextLayout == empty) {
            onTextLayout = new StateUpdateCallback(this.$onClick$delegate, 20);
            composer.k0(onTextLayout);
        }
        be.c_2 onTextLayoutCallback = (be.c_2) onTextLayout;
        composer.q(false);
        // textColor is read from textColorState on each call, and the drawer reads the same state
        // when it draws, so the text and its dashed lines share one color.
        p2_2.b(text, textModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, overflow, false, this.$titleTextMaxLines, 0, onTextLayoutCallback, textStyle, composer, 0, 196608, 22008);
        return Od.A_2.a;
    }
}
