/*
 * Renders one state of an AnimatedContent keyed by a VideoItem. With an item, it lays out a
 * full-width column holding the fragment's video detail and description. Without one, it shows the
 * centered no_broadcasts text in the primary text color. The fragment receiver supplies both
 * render calls and, through its view model, the currentSeconds value.
 */
package app.dravovex;

import D0.p0_2;

import app.bible.model.VideoItem;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui4.ColorTextComposables;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedVideoContent implements be.g_2 {

    /**
     * isLive, isFocused, changed and title go to renderVideoDetail unchanged; isFocused also goes
     * to renderDescription.
     */
    public final boolean isLive;

    public final boolean isFocused;

    public final int changed;

    public final String title;

    public final VideoPlayerFragment receiver;

    public AnimatedVideoContent(VideoPlayerFragment videoPlayerFragment, boolean isLive, boolean isFocused, int changed, String title) {
        this.receiver = videoPlayerFragment;
        this.isLive = isLive;
        this.isFocused = isFocused;
        this.changed = changed;
        this.title = title;
    }

    @Override
    public final Object m(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
        a0.l_2 animatedContentScope = (a0.l_2) scopeArg;
        VideoItem videoItem = (VideoItem) itemArg;
        D0.r_2 composer = (D0.r_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        P0.o_2 modifier = P0.o_2.b;
        // The two branches open different a0 group keys, and each ends with q(false) calls
        // matching its own a0 calls.
        if (videoItem != null) {
            composer.a0(307157260);
            // Read from getUiState() while rendering, so each render passes the value held at that
            // moment.
            int currentSeconds = this.receiver.getViewModel().getUiState().currentSeconds;
            P0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            h0.x_2 columnPolicy = h0.v_2.a(h0.l_2.c, P0.b_2.y0, composer, 0);
            int keyHash = composer.P;
            p0_2 locals = composer.n();
            P0.r_2 columnModifier = P0.a_2.d(composer, fullWidth);
            o1.k.g0.getClass();
            o1.i_2 nodeFactory = o1.j_2.b;
            // Without a D0.e_2 applier, D0.d_2.M() runs and throw null ends the method before any
            // node is started.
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
            D0.d_2.a0(composer, o1.j_2.g, columnPolicy);
            D0.d_2.a0(composer, o1.j_2.f, locals);
            o1.h setKeyHash = o1.j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                a0.a_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            D0.d_2.a0(composer, o1.j_2.d, columnModifier);
            // The detail call gets the changed value shifted right by 3 and masked with 14, while
            // the description gets bits 16, 32 and 64 unshifted (mask 112). Example: changed 118
            // gives 118 >> 3 = 14, then & 14 = 14, and 118 & 112 = 112.
            int shiftedFlags = changedFlags >> 3;
            this.receiver.renderVideoDetail(videoItem, currentSeconds, this.isLive, this.isFocused, this.changed, this.title, composer, shiftedFlags & 14, 0);
            this.receiver.renderDescription(this.isFocused, videoItem, composer, changedFlags & 112);
            // Matches the column's e0() and must come before the branch's closing q(false).
            composer.q(true);
            composer.q(false);
        } else {
            // No video item: show the empty-state text
            composer.a0(307461370);
            composer.a0(1134358174);
            AppColors colors = (AppColors) composer.l(AppTheme.LocalColors);
            composer.q(false);
            long textColor = colors.primaryText();
            P0.r_2 padded = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 16, 1);
            ColorTextComposables.drawCenteredText(padded, R.string.no_broadcasts, null, textColor, false, false, 0, 0, 0L, composer, 6, 500);
            composer.q(false);
        }
        return Od.A_2.a;
    }
}
