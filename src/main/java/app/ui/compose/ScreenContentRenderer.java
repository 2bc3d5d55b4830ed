/*
 * Re-invokes one of eight composables with the arguments it captured. caseIndex picks the target,
 * subject and onAction hold its two object arguments, flag its boolean and changedFlags its change
 * bits. p only unboxes its changed argument and, in every case, passes D0.d_2.e0(changedFlags | 1)
 * on instead. Each case runs its captured object arguments through
 * Intrinsics.checkNotNullParameter before the call, except the DialogInfo in case 6.
 */
package app.ui.compose;

import Od.A_2;

import input.InputViewModel;

import model.DialogInfo;
import app.bible.model.Series;
import app.bible.model.VideoItem;

import screens.InputFieldKt;
import app.ui5.ToggleSwitchScreen;

import app.profile2.ProfileViewModel;

import app.dravovex.VideoPlayerFragment;

import app.ui4.NavBarKt;
import widgets.CheckItemKt;
import widgets.ConfirmDialogKt;
import widgets.InfoDialogKt;
import widgets.VideoItemKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentRenderer implements be.e_2 {
    /**
     * Targets: 0 ProfileNavItem, 1 CheckItem, 2 renderDescription on a VideoPlayerFragment, 3
     * ToggleSwitch, 4 VideoItem, 5 ConfirmDialog, 6 InfoDialog, and any other value InputField.
     */
    public final int caseIndex;
    /**
     * Its meaning depends on the case. In case 5 subject holds the success callback and onAction
     * the dismiss callback.
     */
    public final Object subject;
    public final Object onAction;
    public final boolean flag;
    /**
     * Bit 0 is always forced on before the value is passed through D0.d_2.e0, so changedFlags 6
     * becomes 7 first.
     */
    public final int changedFlags;

    public ScreenContentRenderer(Object subject, boolean flag, Object onAction, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.subject = subject;
        this.flag = flag;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    /**
     * caseIndex 7 has no case label, so p takes the default branch and calls InputField.
     */
    public ScreenContentRenderer(U0.q_2 focusRequester, InputViewModel viewModel, boolean flag, int changedFlags) {
        this.caseIndex = 7;
        this.subject = focusRequester;
        this.onAction = viewModel;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object p(Object composerArg, Object changed) {
        int i = this.caseIndex;
        D0.r_2 composer = (D0.r_2) composerArg;
        ((Integer) changed).intValue();
        switch (i) {
            case 0:
                {
                    ProfileViewModel userViewModel = (ProfileViewModel) this.subject;
                    Intrinsics.checkNotNullParameter(userViewModel, "$userViewModel");
                    app.core.NullaryFunction onPress = (app.core.NullaryFunction) this.onAction;
                    Intrinsics.checkNotNullParameter(onPress, "$onPress");
                    int updatedFlags = D0.d_2.e0(this.changedFlags | 1);
                    NavBarKt.ProfileNavItem(userViewModel, this.flag, onPress, composer, updatedFlags);
                    return A_2.a;
                }
            case 1:
                {
                    String name = (String) this.subject;
                    Intrinsics.checkNotNullParameter(name, "$name");
                    be.a_2 onCheck = (be.a_2) this.onAction;
                    Intrinsics.checkNotNullParameter(onCheck, "$onCheck");
                    int updatedFlags = D0.d_2.e0(this.changedFlags | 1);
                    CheckItemKt.CheckItem(name, this.flag, onCheck, composer, updatedFlags);
                    return A_2.a;
                }
            case 2:
                {
                    VideoPlayerFragment renderer = (VideoPlayerFragment) this.subject;
                    Intrinsics.checkNotNullParameter(renderer, "$tmp0_rcvr");
                    VideoItem video = (VideoItem) this.onAction;
                    Intrinsics.checkNotNullParameter(video, "$video");
                    int updatedFlags = D0.d_2.e0(this.changedFlags | 1);
                    // flag is passed before the video here, unlike the stored order of subject and
                    // onAction.
                    renderer.renderDescription(this.flag, video, composer, updatedFlags);
                    return A_2.a;
                }
            case 3:
                {
                    Series series = (Series) this.subject;
                    Intrinsics.checkNotNullParameter(series, "$series");
                    be.a_2 onClick = (be.a_2) this.onAction;
                    Intrinsics.checkNotNullParameter(onClick, "$onClick");
                    int updatedFlags = D0.d_2.e0(this.changedFlags | 1);
                    ToggleSwitchScreen.ToggleSwitch(series, this.flag, onClick, composer, updatedFlags);
                    return A_2.a;
                }
            case 4:
                {
                    VideoItem videoItem = (VideoItem) this.subject;
                    Intrinsics.checkNotNullParameter(videoItem, "$videoItem");
                    be.c_2 onItemClicked = (be.c_2) this.onAction;
                    Intrinsics.checkNotNullParameter(onItemClicked, "$onItemClicked");
                    int updatedFlags = D0.d_2.e0(this.changedFlags | 1);
                    VideoItemKt.VideoItem(videoItem, this.flag, onItemClicked, composer, updatedFlags);
                    return A_2.a;
                }
            case 5:
                {
                    be.a_2 onDismissRequest = (be.a_2) this.onAction;
                    Intrinsics.checkNotNullParameter(onDismissRequest, "$onDismissRequest");
                    be.a_2 onSuccessRequest = (be.a_2) this.subject;
                    Intrinsics.checkNotNullParameter(onSuccessRequest, "$onSuccessRequest");
                    int updatedFlags = D0.d_2.e0(this.changedFlags | 1);
                    // ConfirmDialog receives the dismiss callback before the success callback,
                    // matching the constructor's parameter order.
                    ConfirmDialogKt.ConfirmDialog(this.flag, onDismissRequest, onSuccessRequest, composer, updatedFlags);
                    return A_2.a;
                }
            case 6:
                {
                    be.a_2 onDismissRequest = (be.a_2) this.onAction;
                    Intrinsics.checkNotNullParameter(onDismissRequest, "$onDismissRequest");
                    int updatedFlags = D0.d_2.e0(this.changedFlags | 1);
                    InfoDialogKt.InfoDialog(this.flag, (DialogInfo) this.subject, onDismissRequest, composer, updatedFlags);
                    return A_2.a;
                }
            default:
                {
                    U0.q_2 focusRequester = (U0.q_2) this.subject;
                    Intrinsics.checkNotNullParameter(focusRequester, "$focusRequester");
                    InputViewModel viewModel = (InputViewModel) this.onAction;
                    Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                    int updatedFlags = D0.d_2.e0(this.changedFlags | 1);
                    // InputField receives focusRequester.real rather than the requester object
                    // itself.
                    InputFieldKt.InputField(focusRequester.real, viewModel, this.flag, composer, updatedFlags);
                    return A_2.a;
                }
        }
    }

    /**
     * subject takes the success callback, which case 5 reads back as onSuccessRequest.
     */
    public ScreenContentRenderer(boolean flag, be.a_2 onDismissRequest, be.a_2 onSuccessRequest, int changedFlags) {
        this.caseIndex = 5;
        this.flag = flag;
        this.onAction = onDismissRequest;
        this.subject = onSuccessRequest;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds the InfoDialog case. dialogInfo is cast but not passed through Intrinsics.checkNotNullParameter before use.
     */
    public ScreenContentRenderer(boolean flag, DialogInfo dialogInfo, be.a_2 onDismissRequest, int changedFlags) {
        this.caseIndex = 6;
        this.flag = flag;
        this.subject = dialogInfo;
        this.onAction = onDismissRequest;
        this.changedFlags = changedFlags;
    }
}
