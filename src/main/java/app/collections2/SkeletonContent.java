/*
 * Emits a nested tree of nodes through the composer. Each node is opened in the same order: key
 * from composer.P, locals from composer.n(), modifier through P0.a_2.d, the applier check, e0, and
 * then the setPolicy, setLocals, setKeyHash and setModifier steps. Fixed-size placeholders come
 * first, followed by two rows of repeated items sized by itemWidth and itemHeight. Each node
 * opened is closed with q(true), innermost first, before Od.A_2.a is returned.
 */
package app.collections2;

import D0.p0_2;
import app.home.AlphaKt;
import app.ui5.BorderHelper;
import app.ui5.HomeScreens;
import app.series.SeriesScreenKt;
import app.theme.AppColors;
import app.theme.AppColorsLocal;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a fixed skeleton layout inside an AnimatedVisibility scope. Variant 0 uses
 * HomeScreens.showBackdrop and has a header row. Every other variant uses
 * SeriesScreenKt.loadingBox and has no header row. The layout depends only on the three
 * constructor values.
 */
public final class SkeletonContent implements be.f_2 {
    /**
     * Only the value 0 selects the first branch below; negative numbers and every other value go
     * to the default branch.
     */
    public final int variant;
    /**
     * Passed to layout.SizeKt.q for each looped placeholder only; the fixed placeholders use
     * literal sizes instead.
     */
    public final float itemWidth;
    /**
     * Passed to layout.SizeKt.g for each looped placeholder only, in the slot where the fixed
     * items pass their second literal size.
     */
    public final float itemHeight;

    /**
     * The constructor takes width, height, variant, which differs from the field order, so callers
     * passing two floats must keep width first.
     */
    public SkeletonContent(float itemWidth, float itemHeight, int variant) {
        this.variant = variant;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        float itemHeight = this.itemHeight;
        float itemWidth = this.itemWidth;
        switch (variant) {
            case 0: {
                // In this branch scopeArg must be an AnimatedVisibilityScope and composerArg a
                // D0.r_2; any other type throws ClassCastException.
                androidx.compose.animation.AnimatedVisibilityScope animatedScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                D0.r_2 composer = (D0.r_2) composerArg;
                ((Number) changedArg).intValue();
                // A null scope throws here, before any node is emitted.
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                P0.o_2 modifier = P0.o_2.b;
                P0.r_2 fullWidth = layout.SizeKt.c(modifier, 1.0F);
                // Reads the background color from the AppColors currently provided under
                // AppColorsLocal.local. The same shape object is reused later for the second row's
                // BorderHelper.apply.
                long backgroundColor = ((AppColors) composer.l(AppColorsLocal.local)).getBackground();
                i7.c_2 shape = W0.q_2.a;
                P0.r_2 withBackground = foundation.BackgroundKt.b(fullWidth, backgroundColor, shape);
                m1.K_2 boxPolicy = h0.q_2.e(P0.b_2.X, false);
                // The key is read from composer.P before e0 is called. It is compared with
                // composer.O() afterwards to decide whether the key hash step runs.
                int boxKey = composer.P;
                p0_2 boxLocals = composer.n();
                P0.r_2 boxModifier = P0.a_2.d(composer, withBackground);
                o1.k.g0.getClass();
                o1.i_2 nodeFactory = o1.j_2.b;
                // hasApplier is computed once and rechecked before each node opens. If composer.a
                // is not a D0.e_2, D0.d_2.M() runs and throw null then raises a
                // NullPointerException, so nothing after it runs.
                boolean hasApplier = composer.a instanceof D0.e_2;
                if (!hasApplier) {
                    D0.d_2.M();
                    throw null;
                }
                composer.e0();
                // When composer.O is true, m receives the node factory; otherwise n0 is called
                // instead.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                o1.h setPolicy = o1.j_2.g;
                D0.d_2.a0(composer, setPolicy, boxPolicy);
                o1.h setLocals = o1.j_2.f;
                D0.d_2.a0(composer, setLocals, boxLocals);
                o1.h setKeyHash = o1.j_2.j;
                // The key hash step runs when composer.O is true or when composer.O() no longer
                // equals the key captured from composer.P for this node.
                if (composer.O || !Intrinsics.areEqual(composer.O(), boxKey)) {
                    a0.a_2.u(boxKey, composer, boxKey, setKeyHash);
                }
                o1.h setModifier = o1.j_2.d;
                D0.d_2.a0(composer, setModifier, boxModifier);
                // The column's modifier is AlphaKt.alpha with 0.5, while the box behind it keeps
                // the plain background modifier.
                P0.r_2 faded = AlphaKt.alpha(modifier, 0.5F);
                h0.x_2 columnPolicy = h0.v_2.a(h0.l_2.c, P0.b_2.y0, composer, 0);
                int columnKey = composer.P;
                p0_2 columnLocals = composer.n();
                P0.r_2 columnModifier = P0.a_2.d(composer, faded);
                if (!hasApplier) {
                    D0.d_2.M();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                D0.d_2.a0(composer, setPolicy, columnPolicy);
                D0.d_2.a0(composer, setLocals, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.O(), columnKey)) {
                    a0.a_2.u(columnKey, composer, columnKey, setKeyHash);
                }
                D0.d_2.a0(composer, setModifier, columnModifier);
                h0.d_2 rowArrangement = h0.l_2.a;
                P0.h rowAlignment = P0.b_2.v0;
                // The header row is built from the same rowArrangement and rowAlignment that both
                // later rows use; it holds the eight placeholders below.
                h0.n0_2 headerPolicy = h0.m0_2.b(rowArrangement, rowAlignment, composer, 0);
                int headerKey = composer.P;
                p0_2 headerLocals = composer.n();
                P0.r_2 headerModifier = P0.a_2.d(composer, modifier);
                if (!hasApplier) {
                    D0.d_2.M();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                D0.d_2.a0(composer, setPolicy, headerPolicy);
                D0.d_2.a0(composer, setLocals, headerLocals);
                if (composer.O || !Intrinsics.areEqual(composer.O(), headerKey)) {
                    a0.a_2.u(headerKey, composer, headerKey, setKeyHash);
                }
                D0.d_2.a0(composer, setModifier, headerModifier);
                // Each placeholder gets one size through layout.SizeKt.q (the slot itemWidth fills
                // in the loops) and one through layout.SizeKt.g. Here q gets 118 and g gets 32.
                // The next six pass g 22 with q 32, 50, 64, 52, 48 and 48, and the last passes 32
                // to both.
                HomeScreens.showBackdrop(layout.SizeKt.q(layout.SizeKt.g(layout.PaddingKt.p(modifier, 50, 24, 32, 0.0F, 8), 32), 118), composer, 6);
                HomeScreens.showBackdrop(layout.SizeKt.g(layout.SizeKt.q(layout.PaddingKt.p(modifier, 138, 32, 32, 0.0F, 8), 32), 22), composer, 6);
                HomeScreens.showBackdrop(layout.SizeKt.g(layout.SizeKt.q(layout.PaddingKt.p(modifier, 4, 32, 32, 0.0F, 8), 50), 22), composer, 6);
                HomeScreens.showBackdrop(layout.SizeKt.g(layout.SizeKt.q(layout.PaddingKt.p(modifier, 0.0F, 32, 32, 0.0F, 9), 64), 22), composer, 6);
                HomeScreens.showBackdrop(layout.SizeKt.g(layout.SizeKt.q(layout.PaddingKt.p(modifier, 4, 32, 32, 0.0F, 8), 52), 22), composer, 6);
                HomeScreens.showBackdrop(layout.SizeKt.g(layout.SizeKt.q(layout.PaddingKt.p(modifier, 4, 32, 32, 0.0F, 8), 48), 22), composer, 6);
                HomeScreens.showBackdrop(layout.SizeKt.g(layout.SizeKt.q(layout.PaddingKt.p(modifier, 4, 32, 26, 0.0F, 8), 48), 22), composer, 6);
                HomeScreens.showBackdrop(layout.SizeKt.g(layout.SizeKt.q(layout.PaddingKt.p(modifier, 0, 28, 32, 0.0F, 8), 32), 32), composer, 6);
                // Closes the header row, so the five placeholders after it are children of the
                // column, not of the row.
                composer.q(true);
                // All five column placeholders pass 50 as the first padding argument and 12 as the
                // last. Their q by g sizes are 300×23, 224×16, 400×50, 100×24 and 100×12.
                HomeScreens.showBackdrop(layout.SizeKt.g(layout.SizeKt.q(layout.PaddingKt.p(modifier, 50, 92, 0.0F, 0.0F, 12), 300), 23), composer, 6);
                HomeScreens.showBackdrop(layout.SizeKt.g(layout.SizeKt.q(layout.PaddingKt.p(modifier, 50, 8, 0.0F, 0.0F, 12), 224), 16), composer, 6);
                HomeScreens.showBackdrop(layout.SizeKt.g(layout.SizeKt.q(layout.PaddingKt.p(modifier, 50, 8, 0.0F, 0.0F, 12), 400), 50), composer, 6);
                HomeScreens.showBackdrop(layout.SizeKt.g(layout.SizeKt.q(layout.PaddingKt.p(modifier, 50, 8, 0.0F, 0.0F, 12), 100), 24), composer, 6);
                HomeScreens.showBackdrop(layout.SizeKt.g(layout.SizeKt.q(layout.PaddingKt.p(modifier, 50, 112, 0.0F, 0.0F, 12), 100), 12), composer, 6);
                P0.r_2 firstRowPadding = layout.PaddingKt.p(modifier, 36, 4, 0.0F, 0.0F, 12);
                // Opens the first repeated row with the same arrangement and alignment as the
                // header, using padding 36 and 4 built just above.
                h0.n0_2 firstRowPolicy = h0.m0_2.b(rowArrangement, rowAlignment, composer, 0);
                int firstRowKey = composer.P;
                p0_2 firstRowLocals = composer.n();
                P0.r_2 firstRowModifier = P0.a_2.d(composer, firstRowPadding);
                if (!hasApplier) {
                    D0.d_2.M();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                D0.d_2.a0(composer, setPolicy, firstRowPolicy);
                D0.d_2.a0(composer, setLocals, firstRowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.O(), firstRowKey)) {
                    a0.a_2.u(firstRowKey, composer, firstRowKey, setKeyHash);
                }
                D0.d_2.a0(composer, setModifier, firstRowModifier);
                // The loop is wrapped between a0 with a fixed constant and a q(false) right after
                // it. Each a0 call in this method has exactly one such q(false).
                composer.a0(1898935879);
                // The count is fixed at seven. For example, with itemWidth 120 and itemHeight 80,
                // each of the seven calls gets q 120, g 80 and 14 as its first padding argument.
                for (int item = 0; item < 7; item++) {
                    // Looped items pass 0 as the last showBackdrop argument, where the fixed items
                    // pass 6.
                    HomeScreens.showBackdrop(layout.SizeKt.g(layout.SizeKt.q(layout.PaddingKt.p(modifier, 14, 0.0F, 0.0F, 0.0F, 14), itemWidth), itemHeight), composer, 0);
                }
                composer.q(false);
                // Closes the first row, so the next placeholder sits in the column between the two
                // rows.
                composer.q(true);
                HomeScreens.showBackdrop(layout.SizeKt.g(layout.SizeKt.q(layout.PaddingKt.p(modifier, 50, 10, 0.0F, 0.0F, 12), 100), 12), composer, 6);
                // The second row's modifier is padding, then layout.SizeKt.g with 30, then
                // BorderHelper.apply with the shared shape.
                P0.r_2 secondRowShaped = BorderHelper.apply(layout.SizeKt.g(layout.PaddingKt.p(modifier, 36, 4, 0.0F, 0.0F, 12), 30), shape);
                // h0.l_2.a is read directly here; it is the same value held in rowArrangement.
                h0.n0_2 secondRowPolicy = h0.m0_2.b(h0.l_2.a, rowAlignment, composer, 0);
                int secondRowKey = composer.P;
                p0_2 secondRowLocals = composer.n();
                P0.r_2 secondRowModifier = P0.a_2.d(composer, secondRowShaped);
                // getClass() throws NullPointerException if o1.k.g0 is null. secondNodeFactory
                // reads the same o1.j_2.b field as nodeFactory.
                o1.k.g0.getClass();
                o1.i_2 secondNodeFactory = o1.j_2.b;
                if (!hasApplier) {
                    D0.d_2.M();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(secondNodeFactory);
                } else {
                    composer.n0();
                }
                // Reads the o1.j_2 fields directly rather than through the locals. They are the
                // same fields, so the order policy, locals, key hash, modifier is unchanged.
                D0.d_2.a0(composer, o1.j_2.g, secondRowPolicy);
                D0.d_2.a0(composer, o1.j_2.f, secondRowLocals);
                o1.h secondSetKeyHash = o1.j_2.j;
                if (composer.O || !Intrinsics.areEqual(composer.O(), secondRowKey)) {
                    a0.a_2.u(secondRowKey, composer, secondRowKey, secondSetKeyHash);
                }
                D0.d_2.a0(composer, o1.j_2.d, secondRowModifier);
                composer.a0(1898961159);
                // Seven again, so this branch makes 28 showBackdrop calls in all: 8 in the header,
                // 5 in the column, then 7, 1 and 7.
                for (int item = 0; item < 7; item++) {
                    HomeScreens.showBackdrop(layout.SizeKt.g(layout.SizeKt.q(layout.PaddingKt.p(modifier, 14, 0.0F, 0.0F, 0.0F, 14), itemWidth), itemHeight), composer, 0);
                }
                composer.q(false);
                // These three close the second row, then the column, then the box. With the header
                // and first-row closes, that makes five q(true) for the five e0 calls, so any node
                // added or removed needs a matching change here.
                composer.q(true);
                composer.q(true);
                composer.q(true);
                return Od.A_2.a;
            }
            default: {
                androidx.compose.animation.AnimatedVisibilityScope animatedScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                // This branch casts the composer to D0.ComposerImpl, not D0.r_2, so the composer
                // passed in must be of that type.
                D0.ComposerImpl composer = (D0.ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                P0.o_2 modifier = P0.o_2.b;
                P0.r_2 fullWidth = layout.SizeKt.c(modifier, 1.0F);
                long backgroundColor = ((AppColors) composer.l(AppColorsLocal.local)).getBackground();
                i7.c_2 shape = W0.q_2.a;
                P0.r_2 withBackground = foundation.BackgroundKt.b(fullWidth, backgroundColor, shape);
                m1.K_2 boxPolicy = h0.q_2.e(P0.b_2.X, false);
                int boxKey = composer.P;
                p0_2 boxLocals = composer.n();
                P0.r_2 boxModifier = P0.a_2.d(composer, withBackground);
                o1.k.g0.getClass();
                o1.i_2 nodeFactory = o1.j_2.b;
                boolean hasApplier = composer.a instanceof D0.e_2;
                if (!hasApplier) {
                    D0.d_2.M();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                o1.h setPolicy = o1.j_2.g;
                D0.d_2.a0(composer, setPolicy, boxPolicy);
                o1.h setLocals = o1.j_2.f;
                D0.d_2.a0(composer, setLocals, boxLocals);
                o1.h setKeyHash = o1.j_2.j;
                if (composer.O || !Intrinsics.areEqual(composer.O(), boxKey)) {
                    a0.a_2.u(boxKey, composer, boxKey, setKeyHash);
                }
                o1.h setModifier = o1.j_2.d;
                D0.d_2.a0(composer, setModifier, boxModifier);
                // Unlike variant 0, the column modifier adds padding after AlphaKt.alpha, passing
                // 0 first and 14 last.
                P0.r_2 faded = layout.PaddingKt.p(AlphaKt.alpha(modifier, 0.5F), 0, 0.0F, 0.0F, 0.0F, 14);
                h0.x_2 columnPolicy = h0.v_2.a(h0.l_2.c, P0.b_2.y0, composer, 0);
                int columnKey = composer.P;
                p0_2 columnLocals = composer.n();
                P0.r_2 columnModifier = P0.a_2.d(composer, faded);
                if (!hasApplier) {
                    D0.d_2.M();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                D0.d_2.a0(composer, setPolicy, columnPolicy);
                D0.d_2.a0(composer, setLocals, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.O(), columnKey)) {
                    a0.a_2.u(columnKey, composer, columnKey, setKeyHash);
                }
                D0.d_2.a0(composer, setModifier, columnModifier);
                // With no header row, the four fixed placeholders go straight into the column. The
                // first passes q 400, g 50 and 186 as its second padding argument.
                SeriesScreenKt.loadingBox(layout.SizeKt.g(layout.SizeKt.q(layout.PaddingKt.p(modifier, 60, 186, 0.0F, 0.0F, 12), 400), 50), composer, 6);
                SeriesScreenKt.loadingBox(layout.SizeKt.g(layout.SizeKt.q(layout.PaddingKt.p(modifier, 60, 8, 0.0F, 0.0F, 12), 100), 24), composer, 6);
                SeriesScreenKt.loadingBox(layout.SizeKt.g(layout.SizeKt.q(layout.PaddingKt.p(modifier, 60, 8, 0.0F, 0.0F, 12), 600), 24), composer, 6);
                SeriesScreenKt.loadingBox(layout.SizeKt.g(layout.SizeKt.q(layout.PaddingKt.p(modifier, 52, 48, 0.0F, 0.0F, 12), 100), 12), composer, 6);
                P0.r_2 firstRowPadding = layout.PaddingKt.p(modifier, 36, 4, 0.0F, 0.0F, 12);
                h0.d_2 rowArrangement = h0.l_2.a;
                P0.h rowAlignment = P0.b_2.v0;
                h0.n0_2 firstRowPolicy = h0.m0_2.b(rowArrangement, rowAlignment, composer, 0);
                int firstRowKey = composer.P;
                p0_2 firstRowLocals = composer.n();
                P0.r_2 firstRowModifier = P0.a_2.d(composer, firstRowPadding);
                if (!hasApplier) {
                    D0.d_2.M();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                D0.d_2.a0(composer, setPolicy, firstRowPolicy);
                D0.d_2.a0(composer, setLocals, firstRowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.O(), firstRowKey)) {
                    a0.a_2.u(firstRowKey, composer, firstRowKey, setKeyHash);
                }
                D0.d_2.a0(composer, setModifier, firstRowModifier);
                // As in variant 0, the loop sits between a0 with its own constant and the q(false)
                // after it.
                composer.a0(-1949474131);
                // Seven items, each sized by itemWidth and itemHeight and padded by 14 in the
                // first argument.
                for (int item = 0; item < 7; item++) {
                    SeriesScreenKt.loadingBox(layout.SizeKt.g(layout.SizeKt.q(layout.PaddingKt.p(modifier, 14, 0.0F, 0.0F, 0.0F, 14), itemWidth), itemHeight), composer, 0);
                }
                composer.q(false);
                composer.q(true);
                // The placeholder between the rows passes 52 as its first padding argument here,
                // against 50 in variant 0.
                SeriesScreenKt.loadingBox(layout.SizeKt.g(layout.SizeKt.q(layout.PaddingKt.p(modifier, 52, 10, 0.0F, 0.0F, 12), 100), 12), composer, 6);
                // Built the same way as variant 0's second row: g with 30, then BorderHelper.apply
                // with the shared shape.
                P0.r_2 secondRowShaped = BorderHelper.apply(layout.SizeKt.g(layout.PaddingKt.p(modifier, 36, 4, 0.0F, 0.0F, 12), 30), shape);
                h0.n0_2 secondRowPolicy = h0.m0_2.b(h0.l_2.a, rowAlignment, composer, 0);
                int secondRowKey = composer.P;
                p0_2 secondRowLocals = composer.n();
                P0.r_2 secondRowModifier = P0.a_2.d(composer, secondRowShaped);
                o1.k.g0.getClass();
                o1.i_2 secondNodeFactory = o1.j_2.b;
                if (!hasApplier) {
                    D0.d_2.M();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(secondNodeFactory);
                } else {
                    composer.n0();
                }
                D0.d_2.a0(composer, o1.j_2.g, secondRowPolicy);
                D0.d_2.a0(composer, o1.j_2.f, secondRowLocals);
                o1.h secondSetKeyHash = o1.j_2.j;
                if (composer.O || !Intrinsics.areEqual(composer.O(), secondRowKey)) {
                    a0.a_2.u(secondRowKey, composer, secondRowKey, secondSetKeyHash);
                }
                D0.d_2.a0(composer, o1.j_2.d, secondRowModifier);
                composer.a0(-1949448851);
                // Only five items here, so this branch makes 17 loadingBox calls in all: 4 fixed,
                // then 7, 1 and 5.
                for (int item = 0; item < 5; item++) {
                    SeriesScreenKt.loadingBox(layout.SizeKt.g(layout.SizeKt.q(layout.PaddingKt.p(modifier, 14, 0.0F, 0.0F, 0.0F, 14), itemWidth), itemHeight), composer, 0);
                }
                composer.q(false);
                // These three close the second row, the column and the box. With the first-row
                // close at the earlier q(true), that makes four closes for the four e0 calls in
                // this branch.
                composer.q(true);
                composer.q(true);
                composer.q(true);
                return Od.A_2.a;
            }
        }
    }
}
