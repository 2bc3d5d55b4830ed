/*
 * Handles a MediaPlayer finishing for one of two view models, chosen by kind: 0 means a
 * SearchViewModel and any other value an AudioNoteViewModel. Both branches publish a copy of the
 * state with playback set to PAUSING, stop and release the player, and clear the view model's
 * reference to it.
 */
package app.marks;

import android.media.MediaPlayer;

import androidx.lifecycle.ViewModel;
import app.player2.AudioNoteViewModel;
import app.player2.ControlUiState;
import kotlin.jvm.internal.Intrinsics;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {

    public final int kind;
    public final ViewModel owner;

    public CompletionListener(ViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (kind) {
            case 0: {
                final SearchViewModel viewModel = (SearchViewModel) this.owner;
                // Mask 3935 keeps every field except mediaState and progress, so those two become
                // PAUSING and 0.
                final CommentUiState commentUiState = CommentUiState.copy(viewModel.getState(), 0, null, null, PlaybackState2.PAUSING, null, 0, null, null, 0, null, 3935);
                viewModel.state.setValue(commentUiState);
                mediaPlayer.stop();
                mediaPlayer.release();
                // Cleared after release so that the view model no longer holds a released player.
                viewModel.mediaPlayer = null;
                break;
            }
            default: {
                final AudioNoteViewModel viewModel = (AudioNoteViewModel) this.owner;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                mediaPlayer.stop();
                mediaPlayer.release();
                final ControlUiState controlUiState = ControlUiState.copy(viewModel.getState(), false, false, false, null, null, PlaybackState2.PAUSING, null, 0, null, null, 1727);
                viewModel.state.setValue(controlUiState);
                viewModel.mediaPlayer = null;
            }
        }
    }
}
