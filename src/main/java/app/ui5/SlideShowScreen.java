package app.ui5;

import app.actions.ActionHandler2;
import app.collections2.HomeViewModel;
import app.settings.ActionHandler;
import app.category.VideoItemClickAction;
import app.permission.PromoDialogContent;
import app.permission.ViewModelContentWrapper;
import app.permission.CleanupEffect;
import app.permission.AnimatedPermissionContent;
import app.permission.SlideShowLambdas;
import app.ui.compose.ScreenContentLambda;
import app.ui.compose.KeyEventHandler;
import app.bible.model.VideoItem;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screens for the slideshow strip and its detail background, written directly against the Compose
 * runtime, so every start call must be matched by a close in the same order.
 */
public abstract class SlideShowScreen {
    /**
     * Draws the current video's name, age restriction, category and description, a focusable card,
     * and one indicator per video. Bit 0 of $default marks viewModel as defaulted and bit 1 marks
     * onVideoClick.
     */
    public static final void SlideShowContent(HomeViewModel viewModel, be.c_2 onVideoClick, D0.r_2 $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        $composer.c0(-1808760207);
        int $dirty;
        // Bits 0x6 of $dirty describe viewModel: 4 means changed and 2 means unchanged. Forcing 6
        // when the parameter is defaulted skips the comparison.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(viewModel) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Bits 0x30 describe onVideoClick the same way: 32 means changed and 16 means unchanged.
        int defaultClickHandler = $default & 2;
        be.c_2 onVideoClick2 = onVideoClick;
        if (defaultClickHandler != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onVideoClick) ? 32 : 16;
        }
        // The previous output is reused only when onVideoClick is unchanged (16), viewModel's bits
        // hold 2, and bit 0 is clear: 16 + 2 = 18. A changed viewModel (4) never matches.
        if (($dirty & 0x13) == 18 && $composer.E()) {
            $composer.T();
        } else {
            // The default handler is built only after the skip test, so a skipped pass never
            // allocates one.
            if (defaultClickHandler != 0) {
                onVideoClick2 = new ActionHandler(8);
            }
            // Remembered once per slot and starting false. The same state object goes to both the
            // focus handler and the card content, so they see each other's writes.
            $composer.a0(-1981554022);
            Object it$iv = $composer.O();
            D0.X_2 obj = D0.m_2.a;
            if (it$iv == obj) {
                it$iv = D0.d_2.R(Boolean.FALSE, D0.X_2.r0);
                $composer.k0(it$iv);
            }
            D0.d0_2 isTransitioning = (D0.d0_2) it$iv;
            $composer.q(false);
            me.b_2 videos = viewModel.getVideos();
            // When no video comes back for currentIndex, nothing is drawn. The rerun callback is
            // still registered, so the function runs again when state changes.
            VideoItem currentVideo = (VideoItem) Pd.l_2.C(viewModel.getSlideShowState().currentIndex, videos);
            if (currentVideo == null) {
                D0.v0 recompose$iv = $composer.u();
                if (recompose$iv != null) {
                    // The rerun gets the original $changed and $default, not $dirty, so the bits
                    // are recomputed on the next call.
                    recompose$iv.d = new ViewModelContentWrapper(viewModel, onVideoClick2, $changed, $default, 0);
                }
                return;
            }
            if ($composer.O() == obj) {
                a0.a_2.j(D0.d_2.C($composer), $composer);
            }
            $composer.a0(-1981546795);
            Object it$iv2 = $composer.O();
            if (it$iv2 == obj) {
                it$iv2 = new U0.q_2();
                $composer.k0(it$iv2);
            }
            U0.q_2 focusRequester = (U0.q_2) it$iv2;
            $composer.q(false);
            P0.o_2 modifier = P0.o_2.b;
            // The same height of 208 is reused for the inner column below.
            float height = 208;
            P0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.g(modifier, height), 1.0F);
            m1.K_2 measurePolicy = h0.q_2.e(P0.b_2.X, false);
            int compoundKeyHash$iv$iv = $composer.P;
            D0.p0_2 localMap$iv$iv = $composer.n();
            P0.r_2 modifier$iv$iv = P0.a_2.d($composer, boxModifier);
            o1.i_2 constructor = o1.j_2.b;
            // Every node emitted below needs this applier type. The check is done once and reused
            // before each node.
            boolean validApplier = $composer.a instanceof D0.e_2;
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            // Each node follows the same order: start, create or reuse, then measure policy,
            // locals, compound key hash, and modifier. The hash is written only for a new node or
            // when the stored one differs.
            $composer.e0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.n0();
            }
            o1.h functionSetter$iv = o1.j_2.g;
            D0.d_2.a0($composer, functionSetter$iv, measurePolicy);
            o1.h functionSetter$iv5 = o1.j_2.f;
            D0.d_2.a0($composer, functionSetter$iv5, localMap$iv$iv);
            o1.h functionSetter$iv4 = o1.j_2.j;
            if ($composer.O || !Intrinsics.areEqual($composer.O(), compoundKeyHash$iv$iv)) {
                a0.a_2.u(compoundKeyHash$iv$iv, $composer, compoundKeyHash$iv$iv, functionSetter$iv4);
            }
            o1.h functionSetter$iv3 = o1.j_2.d;
            D0.d_2.a0($composer, functionSetter$iv3, modifier$iv$iv);
            P0.r_2 columnSize = androidx.compose.foundation.layout.d_2.q(
                    androidx.compose.foundation.layout.d_2.g(modifier, height), 500);
            float horizontalPadding = 60;
            P0.r_2 paddedColumn = androidx.compose.foundation.layout.a_2.p(columnSize, horizontalPadding, 0.0F,
                    horizontalPadding, 0.0F, 10);
            $composer.a0(-776862150);
            // 4 here means viewModel changed this pass. The remembered key handler is then rebuilt
            // around the new model; otherwise the cached one is kept.
            int viewModelChanged = $dirty & 0xe;
            boolean typing$iv = viewModelChanged == 4;
            it$iv2 = $composer.O();
            if (typing$iv || it$iv2 == obj) {
                it$iv2 = new KeyEventHandler(viewModel, 1);
                $composer.k0(it$iv2);
            }
            be.c_2 keyHandler = (be.c_2) it$iv2;
            $composer.q(false);
            P0.r_2 keyModifier = androidx.compose.ui.input.key.a_2.a(paddedColumn, keyHandler);
            h0.x_2 measurePolicy2 = h0.v_2.a(h0.l_2.c, P0.b_2.y0, $composer, 0);
            int compoundKeyHash$iv$iv2 = $composer.P;
            D0.p0_2 localMap$iv$iv2 = $composer.n();
            P0.r_2 modifier$iv$iv2 = P0.a_2.d($composer, keyModifier);
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.n0();
            }
            D0.d_2.a0($composer, functionSetter$iv, measurePolicy2);
            D0.d_2.a0($composer, functionSetter$iv5, localMap$iv$iv2);
            if ($composer.O || !Intrinsics.areEqual($composer.O(), compoundKeyHash$iv$iv2)) {
                a0.a_2.u(compoundKeyHash$iv$iv2, $composer, compoundKeyHash$iv$iv2, functionSetter$iv4);
            }
            D0.d_2.a0($composer, functionSetter$iv3, modifier$iv$iv2);
            Ca.v0.b(currentVideo.title, null, new ActionHandler(10), null, "slideshow_name", null,
                    SlideShowLambdas.nameContent, $composer, 1597824, 42);
            P0.h verticalAlignment = P0.b_2.w0;
            h0.d_2 arrangement = h0.l_2.a;
            h0.n0_2 columnMeasurePolicy = h0.m0_2.b(arrangement, verticalAlignment, $composer, 48);
            int compoundKeyHash$iv$iv3 = $composer.P;
            D0.p0_2 localMap$iv$iv3 = $composer.n();
            P0.r_2 modifier$iv$iv3 = P0.a_2.d($composer, modifier);
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.n0();
            }
            D0.d_2.a0($composer, functionSetter$iv, columnMeasurePolicy);
            D0.d_2.a0($composer, functionSetter$iv5, localMap$iv$iv3);
            if ($composer.O || !Intrinsics.areEqual($composer.O(), compoundKeyHash$iv$iv3)) {
                a0.a_2.u(compoundKeyHash$iv$iv3, $composer, compoundKeyHash$iv$iv3, functionSetter$iv4);
            }
            D0.d_2.a0($composer, functionSetter$iv3, modifier$iv$iv3);
            Ca.v0.b(currentVideo.formatFsk(), null, null, null, "slideshow_ageRestriction", null,
                    SlideShowLambdas.ageRestrictionContent, $composer, 1597440, 46);
            Ca.v0.b(currentVideo.category, null, new ActionHandler(11), null, "slideshow_category", null,
                    SlideShowLambdas.categoryContent, $composer, 1597824, 42);
            // Closes the node holding age restriction and category, so the description is emitted
            // one level up.
            $composer.q(true);
            Ca.v0.b(currentVideo.description, null, new ActionHandler(12), null, "slideshow_description", null,
                    SlideShowLambdas.descriptionContent, $composer, 1597824, 42);
            P0.r_2 focusModifier = androidx.compose.ui.focus.a_2.b(
                    androidx.compose.foundation.layout.a_2.p(modifier, 16, 0.0F, 0.0F, 0.0F, 14), focusRequester);
            $composer.a0(2132902031);
            typing$iv = viewModelChanged == 4;
            it$iv2 = $composer.O();
            if (typing$iv || it$iv2 == obj) {
                // Keyed only on viewModel. isTransitioning is itself remembered, so the handler
                // keeps pointing at the same state.
                it$iv2 = new ActionHandler2(isTransitioning, viewModel, 8);
                $composer.k0(it$iv2);
            }
            be.c_2 focusChanged = (be.c_2) it$iv2;
            $composer.q(false);
            P0.r_2 cardModifier = androidx.compose.ui.focus.a_2.c(focusModifier, focusChanged);
            $composer.a0(2132894953);
            // The click action is rebuilt when onVideoClick changed (32) or currentVideo differs,
            // so a click always passes the video shown now.
            boolean changed1 = ($dirty & 0x70) == 32;
            boolean invalid = $composer.g(currentVideo) | changed1;
            it$iv2 = $composer.O();
            if (invalid || it$iv2 == obj) {
                it$iv2 = new VideoItemClickAction(onVideoClick2, currentVideo, 3);
                $composer.k0(it$iv2);
            }
            be.a_2 onClick = (be.a_2) it$iv2;
            $composer.q(false);
            app.ui4.FocusableButtonKt.FocusableButton(
                    cardModifier,
                    onClick,
                    null,
                    false,
                    false,
                    L0.d_2.d(
                            -273003649, new PromoDialogContent(isTransitioning, 0),
                            $composer
                    ),
                    $composer,
                    221184, 12
            );
            // Closes the column opened with the key handler. The indicator box below is a sibling
            // inside the outer box.
            $composer.q(true);
            // The end padding reuses the column's horizontal padding of 60.
            P0.r_2 detailModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0.0F, 0.0F, horizontalPadding, 0.0F, 11);
            m1.K_2 detailBoxMeasurePolicy = h0.q_2.e(P0.b_2.u0, false);
            int compoundKeyHash$iv$iv4 = $composer.P;
            D0.p0_2 localMap$iv$iv4 = $composer.n();
            P0.r_2 modifier$iv$iv4 = P0.a_2.d($composer, detailModifier);
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.n0();
            }
            D0.d_2.a0($composer, functionSetter$iv, detailBoxMeasurePolicy);
            D0.d_2.a0($composer, functionSetter$iv5, localMap$iv$iv4);
            if ($composer.O || !Intrinsics.areEqual($composer.O(), compoundKeyHash$iv$iv4)) {
                a0.a_2.u(compoundKeyHash$iv$iv4, $composer, compoundKeyHash$iv$iv4, functionSetter$iv4);
            }
            D0.d_2.a0($composer, functionSetter$iv3, modifier$iv$iv4);
            h0.n0_2 detailRowMeasurePolicy = h0.m0_2.b(arrangement, P0.b_2.v0, $composer, 0);
            int compoundKeyHash$iv$iv5 = $composer.P;
            D0.p0_2 localMap$iv$iv5 = $composer.n();
            P0.r_2 modifier$iv$iv5 = P0.a_2.d($composer, modifier);
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.n0();
            }
            D0.d_2.a0($composer, functionSetter$iv, detailRowMeasurePolicy);
            D0.d_2.a0($composer, functionSetter$iv5, localMap$iv$iv5);
            if ($composer.O || !Intrinsics.areEqual($composer.O(), compoundKeyHash$iv$iv5)) {
                a0.a_2.u(compoundKeyHash$iv$iv5, $composer, compoundKeyHash$iv$iv5, functionSetter$iv4);
            }
            D0.d_2.a0($composer, functionSetter$iv3, modifier$iv$iv5);
            $composer.a0(-830080198);
            // One indicator per video; the current one is drawn at full color, the rest at half alpha
            Iterator iterator = videos.iterator();
            while (iterator.hasNext()) {
                long indicatorColor;
                // indexOf returns the first equal item, so duplicate videos all report the first
                // copy's index. If currentIndex points at a later copy, no indicator is drawn at
                // full color.
                if (videos.indexOf((VideoItem) iterator.next()) == viewModel.getSlideShowState().currentIndex) {
                    // The two branches use distinct group keys, so switching an indicator between
                    // full and half alpha replaces its group instead of reusing it.
                    $composer.a0(-921861000);
                    indicatorColor = ((V4.q_2) $composer.l(V4.s_2.a)).c();
                } else {
                    $composer.a0(-921769147);
                    indicatorColor = W0.v_2.b(
                            0.5F,
                            ((V4.q_2) $composer.l(V4.s_2.a)).c()
                    );
                }
                $composer.q(false);
                Ca.v0.b(new W0.v_2(indicatorColor), null, new ActionHandler(13), null, "slider_indicator_color", null,
                        SlideShowLambdas.indicatorContent, $composer, 1597824, 42);
            }
            // Closes, innermost first: the indicator group, the inner row, the detail box, and the
            // outer box.
            $composer.q(false);
            $composer.q(true);
            $composer.q(true);
            $composer.q(true);
        }
        D0.v0 recompose$iv2 = $composer.u();
        if (recompose$iv2 != null) {
            recompose$iv2.d = new ViewModelContentWrapper(viewModel, onVideoClick2, $changed, $default, 1);
        }
    }

    /**
     * Shows the detail background when detailVisible is true and runs an effect that receives the
     * flag and slideShowFocusRequester. Bit 2 of $default marks the focus requester as defaulted.
     */
    public static final void DetailBackground(HomeViewModel homeViewModel, be.c_2 onVideoClick, U0.q_2 slideShowFocusRequester, D0.r_2 $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(slideShowFocusRequester, "slideShowFocusRequester");
        $composer.c0(-2111274548);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.g(homeViewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int defaultClickHandler = $default & 2;
        be.c_2 onVideoClick2 = onVideoClick;
        if (defaultClickHandler != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onVideoClick) ? 32 : 16;
        }
        // Bits 0x180 describe slideShowFocusRequester: 256 means changed and 128 means unchanged.
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(slideShowFocusRequester) ? 256 : 128;
        }
        // 146 = 128 + 16 + 2. All three parameters must be reported unchanged for the previous
        // output to be reused.
        if (($dirty & 0x93) == 146 && $composer.E()) {
            $composer.T();
        } else {
            if (defaultClickHandler != 0) {
                onVideoClick2 = new ActionHandler(14);
            }
            // Unboxed right away, so a null in detailVisible throws NullPointerException.
            Boolean showPermissionDialog = (Boolean) homeViewModel.detailVisible.getValue();
            boolean booleanValue = showPermissionDialog;
            $composer.a0(1131233526);
            // The effect is rebuilt when the focus requester changed (256) or the flag differs
            // from the stored one.
            boolean typing$iv2 = ($dirty & 0x380) == 256 | $composer.h(booleanValue);
            Object it$iv = $composer.O();
            if (typing$iv2 || it$iv == D0.m_2.a) {
                it$iv = new CleanupEffect(booleanValue, slideShowFocusRequester, null);
                $composer.k0(it$iv);
            }
            be.e_2 effect = (be.e_2) it$iv;
            $composer.q(false);
            D0.d_2.f($composer, effect, showPermissionDialog);
            Ca.v0.b(
                    showPermissionDialog,
                    null,
                    new ActionHandler(9),
                    null,
                    "test_background_detail",
                    null,
                    L0.d_2.d(
                            238072783, new AnimatedPermissionContent(slideShowFocusRequester, homeViewModel, onVideoClick2, 0),
                            $composer
                    ),
                    $composer,
                    1597824, 42
            );
        }
        D0.v0 recompose$iv = $composer.u();
        if (recompose$iv != null) {
            recompose$iv.d = new ScreenContentLambda(homeViewModel, onVideoClick2, slideShowFocusRequester, $changed, $default);
        }
    }

    /**
     * For empty text, i(offset) is returned without any line lookup. Otherwise a(offset) is used
     * when offset shares its line with the previous or next offset, and i(offset) when it is alone
     * on its line.
     */
    public static final androidx.compose.ui.text.style.ResolvedTextDirection findWordBoundaryOffset(x1.E_2 textLayoutResult, int offset) {
        int boundaryOffsetInLine = textLayoutResult.a.a.length();
        if (boundaryOffsetInLine == 0) {
            return textLayoutResult.i(offset);
        }
        int currentLine = textLayoutResult.e(offset);
        // An offset that shares its line with a neighbouring offset uses a(); otherwise i()
        if ((offset != 0 && currentLine == textLayoutResult.e(offset - 1)) || (offset != textLayoutResult.a.a.X.length()
                && currentLine == textLayoutResult.e(offset + 1))
        ) {
            return textLayoutResult.a(offset);
        }
        return textLayoutResult.i(offset);
    }
}
