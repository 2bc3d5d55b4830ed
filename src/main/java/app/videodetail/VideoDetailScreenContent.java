/*
 * Composable body of the video detail column. It chooses a vertical arrangement and a background
 * colour from the player state and lays out a scrollable column. When a video item exists, it
 * places the player and an animated info section in that column. An error in the UI state adds a
 * no-description text, and a divider whose visibility comes from the visible field follows at the
 * end.
 */
package app.videodetail;

import D0.X_2;
import D0.p0_2;

import app.lambda.D0_2;

import app.ui4.ColorTextComposables;
import app.ui4.DividerComposable;
import app.ui4.ModeUtils;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.bible.model.VideoItem;

import screens.VideoInfoContent;

import app.theme.AppColors;
import app.theme.AppTheme;

public final class VideoDetailScreenContent implements Function2 {
    public final PlayerState playerState;
    public final boolean visible;
    public final VideoItem videoItem;
    public final VideoDetailViewModel viewModel;
    public final VideoDetailScreen screen;
    public final int screenIndex;

    public VideoDetailScreenContent(PlayerState playerState, boolean z, VideoItem videoItem, VideoDetailViewModel videoDetailViewModel, VideoDetailScreen videoDetailScreen, int i2) {
        this.playerState = playerState;
        this.visible = z;
        this.videoItem = videoItem;
        this.viewModel = videoDetailViewModel;
        this.screen = videoDetailScreen;
        this.screenIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.r_2 composer = (D0.r_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            // The arrangement is remembered and recomputed only when playerState changes:
            // FullScreenPortrait gets h0.l_2.e, and every other state gets h0.l_2.c.
            composer.a0(2107215871);
            PlayerState playerState = this.playerState;
            boolean changed = composer.g(playerState);
            Object rememberedValue = composer.O();
            X_2 empty = D0.m_2.a;
            PlayerState fullScreenPortrait = PlayerState.FullScreenPortrait;
            if (changed || rememberedValue == empty) {
                rememberedValue = playerState == fullScreenPortrait ? h0.l_2.e : h0.l_2.c;
                composer.k0(rememberedValue);
            }
            h0.j_2 verticalArrangement = (h0.j_2) rememberedValue;
            composer.q(false);
            composer.a0(1134358174);
            AppColors appColors = (AppColors) composer.l(AppTheme.primaryColors);
            composer.q(false);
            long surface = appColors.getSurface();
            // The background is remembered the same way: FullScreenPortrait uses W0.v_2.b, and
            // other states use the theme surface. The surface read above only reaches the stored
            // value when playerState changes or the slot is empty.
            composer.a0(2107222922);
            boolean changed2 = composer.g(playerState);
            Object rememberedValue2 = composer.O();
            if (changed2 || rememberedValue2 == empty) {
                long background = playerState == fullScreenPortrait ? W0.v_2.b : surface;
                rememberedValue2 = new W0.v_2(background);
                composer.k0(rememberedValue2);
            }
            // The colour is unwrapped as a long from its remembered W0.v_2 box.
            long j2 = ((W0.v_2) rememberedValue2).a;
            composer.q(false);
            // The scroll is applied to a modifier that already carries the background.
            D0_2 scrollState = ModeUtils.rememberDefault(composer);
            P0.r_2 m = ModeUtils.applyScroll(androidx.compose.foundation.a_2.b(P0.o_2.b, j2, W0.q_2.a), scrollState);
            // The measure policy combines the remembered arrangement with P0.b_2.y0.
            h0.x_2 measurePolicy = h0.v_2.a(verticalArrangement, P0.b_2.y0, composer, 0);
            int v = composer.P;
            p0_2 localScope = composer.n();
            P0.r_2 compModifier = P0.a_2.d(composer, m);
            o1.k.g0.getClass();
            o1.i_2 nodeFactory = o1.j_2.b;
            if (!(composer.a instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, o1.j_2.g, measurePolicy);
            D0.d_2.a0(composer, o1.j_2.f, localScope);
            o1.h compSetter = o1.j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(v))) {
                a0.a_2.u(v, composer, v, compSetter);
            }
            D0.d_2.a0(composer, o1.j_2.d, compModifier);
            h0.y_2 columnScope = h0.y_2.a;
            composer.a0(2114335293);
            VideoItem videoItem = this.videoItem;
            VideoDetailViewModel viewModel = this.viewModel;
            // The player and the info appear only with a video item. The info section is visible
            // only in NotFullScreenPortrait or NotFullScreenLand, so FullScreenPortrait and any
            // other state hide it.
            if (videoItem != null) {
                VideoDetailScreen screen = this.screen;
                // The index passed to VideoPlayer is the screenIndex captured at construction.
                screen.VideoPlayer(viewModel, this.screenIndex, composer, 0, 0);
                E.d_2.b(columnScope, playerState == PlayerState.NotFullScreenPortrait || playerState == PlayerState.NotFullScreenLand, null,
                        androidx.compose.animation.b_2.d(null, 3),
                        androidx.compose.animation.b_2.i(null, 15).a(androidx.compose.animation.b_2.e(null, 3)), null,
                        L0.d_2.d(-516481859, new VideoInfoContent(screen, videoItem, viewModel, 5), composer), composer, 1600518, 18);
            }
            composer.q(false);
            composer.a0(2114353281);
            // Checked separately from the item, so the no-description text can appear together
            // with a loaded player.
            if (viewModel.getUiState().error != null) {
                ColorTextComposables.drawStyledText(null, R.string.no_description, null, 0L, null, false, false, null, 0, 0, composer, 0, 1021);
            }
            composer.q(false);
            composer.q(true);
            // The divider is emitted after the q(true) call that follows the column's children.
            DividerComposable.drawDivider(this.visible, 0.0f, 0, 0L, composer, 0, 14);
        }
        return Unit.INSTANCE;
    }
}
