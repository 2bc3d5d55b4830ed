/*
 * Supplies slot content for the reader panel's buttons, with caseIndex picking one of five bodies
 * at construction. Case 1 draws an accent-colored button whose content is a new PanelContent with
 * caseIndex 0. That body lays out a row holding an icon button (NavArrowIcon case 0) and the share
 * label. Case 2 picks its icon from viewModel.getUiState().mediaState. Case 3 and the default body
 * draw icon buttons with NavArrowIcon cases 1 and 2. Click handlers are read back through
 * composer.O() and replaced only when the view model or context they capture has changed.
 */
package app.bible;

import Ca.v0;

import D0.X_2;
import D0.a1_2;
import D0.p0_2;

import W0.W_2;

import android.content.Context;

import de.lorvetia.mobile.android.lorvetia_mobile.R;

import h0.i0_2;
import h0.m0_2;
import h0.n0_2;
import h0.o0_2;

import app.ui4.ColorTextComposables;

import app.ui5.c4_2;
import app.ui5.k3_2;
import app.ui5.y3_2;

import app.bible.model.DispatchingCallback;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.CardDefaults;
import app.theme.RecordDimens;

import app.bible.reader.BiblethekViewModel;
import app.bible.reader.VerseViewModelLambda;
import kotlin.jvm.internal.Intrinsics;

public final class PanelContent implements be.f_2 {
    /**
     * Fixed at construction. Case 0 casts its scope argument to h0 o0_2, and every other case
     * casts it to AnimatedVisibilityScope. A caseIndex must therefore be paired with a slot that
     * passes the matching scope type, or the cast fails.
     */
    public final int caseIndex;
    public final BiblethekViewModel viewModel;
    public final Context context;

    public PanelContent(BiblethekViewModel viewModel, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        P0.o_2 modifier = P0.o_2.b;
        X_2 emptySlot = D0.m_2.a;
        Od.A_2 unit = Od.A_2.a;
        Context context = this.context;
        BiblethekViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0: {
                o0_2 scope = (o0_2) scopeArg;
                D0.r_2 composer = (D0.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // For changed flags 0x10, 0x10 & 0x11 is 16, so the body may skip through
                // composer.T(). Flags 0x11 give 17 and always draw.
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.T();
                } else {
                    // The row's measure policy, scope and composed modifier follow the same
                    // read-then-apply sequence around composer.e0() as the arrow boxes in
                    // NavArrowIcon.
                    n0_2 measurePolicy = m0_2.b(h0.l_2.e, P0.b_2.v0, composer, 6);
                    int compositeKeyHash = composer.P;
                    p0_2 scope2 = composer.n();
                    P0.r_2 composedModifier = P0.a_2.d(composer, modifier);
                    o1.k.g0.getClass();
                    o1.i_2 constructor = o1.j_2.b;
                    if (!(composer.a instanceof D0.e_2)) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    D0.d_2.a0(composer, o1.j_2.g, measurePolicy);
                    D0.d_2.a0(composer, o1.j_2.f, scope2);
                    o1.h setCompositeKeyHash = o1.j_2.j;
                    if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                        a0.a_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    D0.d_2.a0(composer, o1.j_2.d, composedModifier);
                    // The share button's modifier is sized to 20, then padded with 4 as the third
                    // padding value.
                    P0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.m(modifier,
                            20), 0.0F, 0.0F, 4, 0.0F, 11);
                    composer.a0(-1039356225);
                    // Reuse the remembered click handler unless its captured values changed
                    boolean changedViewModel = composer.g(viewModel) | composer.i(context);
                    Object action = composer.O();
                    if (changedViewModel || action == emptySlot) {
                        // ContextActionCallback takes 1 here for the inner share button. Case 1
                        // builds the same class with 0 for the outer button.
                        action = new ContextActionCallback(viewModel, context, 1);
                        composer.k0(action);
                    }
                    be.a_2 onClick = (be.a_2) action;
                    composer.q(false);
                    // The button content is NavArrowIcon case 0, wrapped by L0.d_2.d under its own
                    // key. It is placed before the label text drawn next.
                    z0.p0_2.g(onClick, paddedModifier, false, null, null, L0.d_2.d(-986927941, new NavArrowIcon(context, 0), composer), composer, 196656,
                            28);
                    String s = k3_2.c(R.string.action_share, composer);
                    composer.a0(1134358174);
                    AppColors colors = (AppColors) composer.l(AppTheme.primaryColors);
                    composer.q(false);
                    // The label is the same R.string.action_share that NavArrowIcon case 0 uses as
                    // the icon description, here read through k3_2.c and drawn in onAccent.
                    ColorTextComposables.ColorText(null, 0, s, colors.getOnAccent(), null, false, false, null, 0, 0, composer, 0, 1011);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                D0.r_2 composer = (D0.r_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                composer.a0(288607249);
                // This is the same check-and-replace sequence as case 0, building
                // ContextActionCallback with 0.
                boolean changedViewModel = composer.g(viewModel) | composer.i(context);
                Object action = composer.O();
                if (changedViewModel || action == emptySlot) {
                    action = new ContextActionCallback(viewModel, context, 0);
                    composer.k0(action);
                }
                be.a_2 onClick = (be.a_2) action;
                composer.q(false);
                i0_2 enter = z0.A_2.a;
                composer.a0(1134358174);
                a1_2 colorsLocal = AppTheme.primaryColors;
                AppColors colors = (AppColors) composer.l(colorsLocal);
                composer.q(false);
                // The container color is the theme accent and the content color is onAccent. They
                // come from two separate lookups of AppTheme.primaryColors.
                long containerColor = colors.getAccentColor();
                composer.a0(1134358174);
                AppColors colors2 = (AppColors) composer.l(colorsLocal);
                composer.q(false);
                // The content lambda is PanelContent case 0, so the whole share row is drawn
                // inside this button.
                z0.p0_2.k(onClick, null, false, null, z0.A_2.a(containerColor, colors2.getOnAccent(), composer), null, null, null, null,
                        L0.d_2.d(-1941927716, new PanelContent(viewModel, context, 0), composer), composer, 805306368, 494);
                return unit;
            }
            case 2: {
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                D0.r_2 composer = (D0.r_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                c1.e_2 icon;
                // When mediaState is PLAYING, the icon comes from ub.c_2.a() on every call. Any
                // other state uses the cached icon below.
                if (viewModel.getUiState().mediaState == app.bible.reader.MediaState.PLAYING) {
                    icon = ub.c_2.a();
                } else {
                    // Build the play icon once and cache it
                    icon = c4_2.a;
                    if (icon == null) {
                        // The builder takes a 24 by 24 size and the name
                        // "Filled.PlayCircleFilled". The path is assembled with Ie.r_2, and its
                        // command list pathBuilder.X is added with a solid fill.
                        c1.d_2 builder = new c1.d_2("Filled.PlayCircleFilled", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int defaultFillType = c1.F_2.a;
                        W_2 solidColor = new W_2(W0.v_2.b);
                        Ie.r_2 pathBuilder = new Ie.r_2(4);
                        pathBuilder.q(12.0F, 2.0F);
                        pathBuilder.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.s(4.48F, 10.0F, 10.0F, 10.0F);
                        pathBuilder.s(10.0F, -4.48F, 10.0F, -10.0F);
                        pathBuilder.r(17.52F, 2.0F, 12.0F, 2.0F);
                        pathBuilder.g();
                        pathBuilder.q(10.0F, 16.5F);
                        pathBuilder.w(-9.0F);
                        pathBuilder.p(6.0F, 4.5F);
                        pathBuilder.p(-6.0F, 4.5F);
                        pathBuilder.g();
                        c1.d_2.a(builder, pathBuilder.X, solidColor);
                        icon = builder.b();
                        // c4_2.a keeps the built image, so only the first non-playing composition
                        // builds it.
                        c4_2.a = icon;
                    }
                }
                // v0.b receives the chosen icon, a DispatchingCallback with 25 and the label
                // "icon". Its content is PanelHeader case 0 with the same view model and context.
                // A change of mediaState changes the icon passed here on the next composition.
                v0.b(icon, null, new DispatchingCallback(25), null, "icon", null, L0.d_2.d(1439689392, new PanelHeader(viewModel, context, 0), composer),
                        composer, 1597824, 42);
                return unit;
            }
            case 3: {
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                D0.r_2 composer = (D0.r_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                composer.a0(-1506541695);
                RecordDimens dimens = (RecordDimens) composer.l(CardDefaults.defaultStyle);
                composer.q(false);
                // The button modifier passes the RecordDimens icon size through y3_2.c together
                // with 4, n0.f_2.a, true and 24.
                P0.r_2 buttonModifier = y3_2.c(androidx.compose.foundation.layout.d_2.m(modifier, dimens.iconButtonSize), 4, n0.f_2.a, true, 24);
                composer.a0(1866651814);
                // Only the view model is checked, because the handler built below captures nothing
                // else.
                boolean changedViewModel = composer.g(viewModel);
                Object action = composer.O();
                if (changedViewModel || action == emptySlot) {
                    // Case 3 and the default body differ only in the VerseViewModelLambda number
                    // (21 here, 22 there), the slot keys and the NavArrowIcon case (1 here, 2
                    // there).
                    action = new VerseViewModelLambda(viewModel, 21);
                    composer.k0(action);
                }
                be.a_2 onClick = (be.a_2) action;
                composer.q(false);
                z0.p0_2.g(onClick, buttonModifier, false, null, null, L0.d_2.d(255915034, new NavArrowIcon(context, 1), composer), composer, 196608, 28);
                return unit;
            }
            default: {
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                D0.r_2 composer = (D0.r_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                composer.a0(-1506541695);
                RecordDimens dimens = (RecordDimens) composer.l(CardDefaults.defaultStyle);
                composer.q(false);
                // The default body mirrors case 3, so changes to the modifier or the handler logic
                // must be made in both.
                P0.r_2 buttonModifier = y3_2.c(androidx.compose.foundation.layout.d_2.m(modifier, dimens.iconButtonSize), 4, n0.f_2.a, true, 24);
                composer.a0(1866693410);
                boolean changedViewModel = composer.g(viewModel);
                Object action = composer.O();
                if (changedViewModel || action == emptySlot) {
                    action = new VerseViewModelLambda(viewModel, 22);
                    composer.k0(action);
                }
                be.a_2 onClick = (be.a_2) action;
                composer.q(false);
                z0.p0_2.g(onClick, buttonModifier, false, null, null, L0.d_2.d(-10741885, new NavArrowIcon(context, 2), composer), composer, 196608, 28);
                return unit;
            }
        }
    }
}
