/*
 * Runs one of thirteen unrelated no-argument actions, picked by kind, against a single payload
 * object that is cast to the type that branch expects, so a payload of another type fails with
 * ClassCastException. Most branches act only for side effects, such as finishing an activity,
 * logging out, pausing a player or publishing view-model state, and return the unit value. Kinds
 * 0, 1 and 11 instead return a new voice recogniser, a video id and a Boolean. Every branch except
 * 11 first rejects a null payload through a Kotlin parameter check.
 */
package androidtv.ui;

import app.profile.ProfileFragment;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import app.api.UserApiClient;

import async.CoroutineLauncher;
import async.DispatcherPool;

import app.cast.PlayerController;

import corelib.UnitValue;

import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.views.VideoPlayer;

import drawer.DrawerHolder;
import drawer.DrawerPosition;

import app.dravovex.VideoPlayerFragment;

import app.core.NullaryFunction;

import kotlin.jvm.internal.Intrinsics;
import jvmsupport.ObjectHolder;

import launcher.ResultLauncher;

import app.profile2.ProfileState;
import app.profile2.ProfileViewModel;

import app.programdetail.ProgramDetailState;
import app.programdetail.ProgramDetailViewModel;

import speech.VoiceRecognizer;

import app.tvscreen.TvScreenNode;

import app.video.VideoDetailState;
import app.video.VideoDetailViewModel;

import app.player2.AudioNoteViewModel;
import app.player2.ControlUiState;
import app.player2.LoadTitleJob;
import app.player2.VoiceDetailFragment;

public final class DispatchAction implements NullaryFunction {
    /**
     * Fixed at construction. Values outside 0 to 11 all select the VoiceDetailFragment branch, so
     * the payload's type must match that branch.
     */
    public final int kind;
    public final Object payload;

    public DispatchAction(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // app.core.NullaryFunction
    public final Object invoke() {
        // Only kind 11 uses this constant, and there the ternary reduces to whether the drawer's
        // current value is Expanded.
        boolean expanded = true;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj = this.payload;
        switch (this.kind) {
            case 0:
                boolean active = TVActivity.isActive;
                TVActivity activity = (TVActivity) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Application application = activity.getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                return new VoiceRecognizer(application);
            case 1:
                VideoPlayerFragment playerFragment = (VideoPlayerFragment) obj;
                Intrinsics.checkNotNullParameter(playerFragment, "this$0");
                return playerFragment.videoId;
            case 2:
                ProfileFragment profileFragment = (ProfileFragment) obj;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                profileFragment.viewModel.updateSyncFlag(true);
                return unit;
            case 3:
                ResultLauncher imagePicker = (ResultLauncher) obj;
                Intrinsics.checkNotNullParameter(imagePicker, "$imagePicker");
                imagePicker.launch("image/*");
                return unit;
            case 4:
                TvScreenNode screenNode = (TvScreenNode) obj;
                Intrinsics.checkNotNullParameter(screenNode, "this$0");
                ((TVActivity) screenNode.host).finish();
                return unit;
            case 5:
                String t = (String) obj;
                Intrinsics.checkNotNullParameter(t, "$t");
                // Prints the payload after "load more " to standard output; nothing is loaded in
                // this branch.
                System.out.println((Object) ("load more ".concat(t)));
                return unit;
            case 6:
                ProfileViewModel viewModel = (ProfileViewModel) obj;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                System.out.println((Object) "logout user profile");
                // Logout on the shared client runs before the state is replaced, so observers of
                // viewModel.state see the new state only after logout returns.
                UserApiClient.INSTANCE.logout();
                ProfileState currentState = ProfileState.copyState(viewModel.getCurrentState(), null, null, false, null, false, false, 62);
                viewModel.state.setValue(currentState);
                return unit;
            case 7:
                ProgramDetailViewModel programViewModel = (ProgramDetailViewModel) obj;
                Intrinsics.checkNotNullParameter(programViewModel, "$viewModel");
                programViewModel.state.setValue(ProgramDetailState.copy$default(programViewModel.getUiState(), null, false, null, false, 15));
                return unit;
            case 8:
                ObjectHolder player = (ObjectHolder) obj;
                Intrinsics.checkNotNullParameter(player, "$player");
                // Acts only when no cast session exists. With a session, or with an empty holder,
                // the branch just returns unit.
                if (PlayerController.instance.session == null) {
                    // The holder is read at invoke time, so a player put into it after this action
                    // was created is still seen.
                    VideoPlayer videoPlayer = (VideoPlayer) player.element;
                    if (videoPlayer != null) {
                        videoPlayer.togglePlayback(false);
                    }
                }
                return unit;
            case 9:
                TvScreenNode callbackNode = (TvScreenNode) obj;
                Intrinsics.checkNotNullParameter(callbackNode, "this$0");
                ((NullaryFunction) callbackNode.host).invoke();
                return unit;
            case 10:
                VideoDetailViewModel videoViewModel = (VideoDetailViewModel) obj;
                Intrinsics.checkNotNullParameter(videoViewModel, "$viewModel");
                videoViewModel.detailState.setValue(VideoDetailState.copy(videoViewModel.getDetailState(), null, false, false, false, false, 0, false, 63));
                return unit;
            case 11:
                // No null check here: a null payload throws NullPointerException on the field
                // access.
                return Boolean.valueOf(((DrawerHolder) obj).state.getCurrentValue() != DrawerPosition.Expanded ? false : expanded);
            default:
                VoiceDetailFragment detailFragment = (VoiceDetailFragment) obj;
                Intrinsics.checkNotNullParameter(detailFragment, "this$0");
                // editMode is read before any state change, so it decides for the whole branch
                // whether a title-loading job is launched.
                boolean editMode = detailFragment.editMode;
                AudioNoteViewModel noteViewModel = detailFragment.viewModel;
                // The first copy sets the first two flags true. The second copy, published after
                // the optional launch, sets them false and the third flag true.
                ControlUiState startState = ControlUiState.copy$default(noteViewModel.getState(), true, true, false, null, null, null, null, 0, null, null, 2044);
                noteViewModel.state.setValue(startState);
                if (!editMode) {
                    // The job runs in the view model's scope on the main dispatcher, so it is tied
                    // to that scope's lifetime.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(noteViewModel), DispatcherPool.main, 0, new LoadTitleJob(noteViewModel, null), 2);
                }
                ControlUiState endState = ControlUiState.copy$default(noteViewModel.getState(), false, false, true, null, null, null, null, 0, null, null, 2040);
                noteViewModel.state.setValue(endState);
                return unit;
        }
    }
}
