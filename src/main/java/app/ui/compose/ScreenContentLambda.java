/*
 * One class replays five different screen composables, chosen by the final variant field. The
 * three Object fields primary, secondary and callback hold different types per variant, and each
 * constructor stores its arguments in the slots that its branch of invoke reads back. flags and
 * extraFlags usually become the changed value and the trailing int of the target call, but the
 * last branch swaps their roles. A wrong type in a slot surfaces only as ClassCastException when
 * invoke runs.
 */
package app.ui.compose;

import Od.Unit;

import U0.FocusRequester;

import app.collections2.HomeViewModel;

import app.dravovex.VideoPlayerFragment;

import app.graphql.Video;

import app.profile2.ProfileViewModel;

import app.series.SeriesScreenKt;

import app.series2.SeriesViewModel;

import app.ui4.KeyboardComposablesKt;
import app.ui4.SettingsScreens;

import app.ui5.SlideShowScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


/** Restartable composable lambda shared by several screens; {@code variant} selects the screen. */
public final class ScreenContentLambda implements Function2 {
    /**
     * 0 selects the key button, 1 the video item, 2 the settings screen and 3 the detail
     * background; any other value selects the series screen.
     */
    public final int variant;
    public final Object secondary;
    public final Object callback;
    public final Object primary;
    public final int flags;
    public final int extraFlags;

    /**
     * Fixes variant 1: the fragment goes in secondary, the Video in callback and the text in
     * primary, matching the casts in case 1.
     */
    public ScreenContentLambda(VideoPlayerFragment fragment, Video video, String text, int flags, int extraFlags) {
        this.variant = 1;
        this.secondary = fragment;
        this.callback = video;
        this.primary = text;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    D0.r_2 composer = (D0.r_2) obj;
                    ((Integer) obj2).intValue();
                    // Case 0 expects text in primary, a FocusRequester in secondary and a
                    // Function1 in callback; only the text and the callback are null-checked.
                    String text = (String) primary;
                    Intrinsics.checkNotNullParameter(text, "$text");
                    Function1 onClick = (Function1) callback;
                    Intrinsics.checkNotNullParameter(onClick, "$onClick");
                    // Bit 0 of flags is set before D0.d_2.e0, so flags 0 becomes 1; extraFlags is
                    // passed through as the last argument.
                    int updatedChanged = D0.d_2.e0(flags | 1);
                    KeyboardComposablesKt.KeyButton(text, (androidx.compose.ui.focus.FocusRequester) secondary, onClick, composer, updatedChanged,
                            extraFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    D0.r_2 composer = (D0.r_2) obj;
                    ((Integer) obj2).intValue();
                    VideoPlayerFragment fragment = (VideoPlayerFragment) secondary;
                    Intrinsics.checkNotNullParameter(fragment, "$tmp0_rcvr");
                    Video video = (Video) callback;
                    Intrinsics.checkNotNullParameter(video, "$video");
                    int updatedChanged = D0.d_2.e0(flags | 1);
                    // primary is cast to String without a null check, so unlike case 0 this call
                    // may receive null text.
                    fragment.renderVideoItem(video, (String) primary, composer, updatedChanged, extraFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    D0.r_2 composer = (D0.r_2) obj;
                    ((Integer) obj2).intValue();
                    ProfileViewModel profileViewModel = (ProfileViewModel) secondary;
                    Intrinsics.checkNotNullParameter(profileViewModel, "$userViewModel");
                    int updatedChanged = D0.d_2.e0(flags | 1);
                    // Here primary must be a be.a_2 and callback a be.c_2, although the general
                    // constructor types callback as Function1; only the view model is
                    // null-checked.
                    SettingsScreens.SettingsScreen((be.a_2) primary, profileViewModel, (be.c_2) callback, composer,
                            updatedChanged, extraFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    D0.r_2 composer = (D0.r_2) obj;
                    ((Integer) obj2).intValue();
                    HomeViewModel homeViewModel = (HomeViewModel) primary;
                    Intrinsics.checkNotNullParameter(homeViewModel, "$viewModel");
                    FocusRequester focusRequester = (FocusRequester) secondary;
                    Intrinsics.checkNotNullParameter(focusRequester, "$slideShowFocusRequester");
                    int updatedChanged = D0.d_2.e0(flags | 1);
                    // The value in secondary is read as U0.FocusRequester and must also be a
                    // U0.q_2 for this cast to succeed.
                    SlideShowScreen.DetailBackground(homeViewModel, (be.c_2) callback, (U0.q_2) focusRequester, composer,
                            updatedChanged, extraFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    D0.r_2 composer = (D0.r_2) obj;
                    ((Integer) obj2).intValue();
                    SeriesViewModel seriesViewModel = (SeriesViewModel) primary;
                    Intrinsics.checkNotNullParameter(seriesViewModel, "$viewModel");
                    Function1 onNavTo = (Function1) callback;
                    Intrinsics.checkNotNullParameter(onNavTo, "$onNavTo");
                    Function0 onBack = (Function0) secondary;
                    Intrinsics.checkNotNullParameter(onBack, "$onBack");
                    // Roles flip in this branch: extraFlags gets bit 0 and becomes the changed
                    // value, while flags is passed as an ordinary int; with flags 3 and extraFlags
                    // 8, seriesScreen receives 3 and the result of D0.d_2.e0(9).
                    int updatedChanged = D0.d_2.e0(extraFlags | 1);
                    // The composer must be a D0.ComposerImpl here, and no trailing value is passed
                    // after the changed value.
                    SeriesScreenKt.seriesScreen(seriesViewModel, flags, onNavTo, onBack, (D0.ComposerImpl) composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes variant 3 and puts the view model in primary and the FocusRequester in secondary, the
     * reverse of the layout case 0 expects.
     */
    public ScreenContentLambda(HomeViewModel homeViewModel, Function1 callback, FocusRequester focusRequester, int flags,
            int extraFlags) {
        this.variant = 3;
        this.primary = homeViewModel;
        this.callback = callback;
        this.secondary = focusRequester;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Fixes variant 4, which reaches the default branch; flags keeps the plain int argument and
     * extraFlags the changed value, matching the swapped use there.
     */
    public ScreenContentLambda(SeriesViewModel seriesViewModel, int flags, Function1 onNavTo, Function0 onBack,
            int extraFlags) {
        this.variant = 4;
        this.primary = seriesViewModel;
        this.flags = flags;
        this.callback = onNavTo;
        this.secondary = onBack;
        this.extraFlags = extraFlags;
    }

    /**
     * General constructor, with the variant last; it is the only way to build variants 0 and 2,
     * and the caller must put each value in the slot that branch casts.
     */
    public ScreenContentLambda(Object primary, Object secondary, Function1 callback, int flags, int extraFlags,
            int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
