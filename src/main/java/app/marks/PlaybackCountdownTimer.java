/*
 * Counts down a playback duration in one-second ticks for the view model chosen by kind: 0 for a
 * SearchViewModel, anything else for an AudioNoteViewModel. Each tick raises the state's progress
 * by one. On finish, the state is marked PAUSING. For the search view model, progress also returns
 * to 0 and its player, if there is one, is stopped, released and dropped.
 */
package app.marks;

import android.media.MediaPlayer;
import android.os.CountDownTimer;

import androidx.lifecycle.ViewModel;
import app.bible.model.ApiConfig;
import app.player2.AudioNoteViewModel;
import app.player2.ControlUiState;

public final class PlaybackCountdownTimer extends CountDownTimer {

    public final int kind;
    public final ViewModel owner;

    public PlaybackCountdownTimer(long millisInFuture, ViewModel owner, int kind) {
        // The interval is fixed at 1000 ms, so onTick calls are about a second apart and progress
        // counts the ticks.
        super(millisInFuture, 1000L);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 0: {
                final SearchViewModel viewModel = (SearchViewModel) this.owner;
                final CommentUiState commentUiState = CommentUiState.copy(viewModel.getState(), 0, null, null, PlaybackState2.PAUSING, null, 0, null, null, 0, null, 3935);
                viewModel.state.setValue(commentUiState);
                final MediaPlayer mediaPlayer = viewModel.mediaPlayer;
                // The player may already be null, for example after CompletionListener has
                // released it and cleared the reference.
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                }
                viewModel.mediaPlayer = null;
                break;
            }
            default: {
                // Unlike the search branch, this branch leaves the view model's media player
                // untouched.
                final AudioNoteViewModel viewModel = (AudioNoteViewModel) this.owner;
                final ControlUiState controlUiState = ControlUiState.copy(viewModel.getState(), false, false, false, null, null, PlaybackState2.PAUSING, null, 0, null, null, 1727);
                viewModel.state.setValue(controlUiState);
                break;
            }
        }
    }

    @Override
    public final void onTick(long j) {
        final int kind = this.kind;
        final ViewModel owner = this.owner;
        switch (kind) {
            case 0: {
                final SearchViewModel viewModel = (SearchViewModel) owner;
                // Mask 3967 keeps every field except progress, so only progress changes, to the
                // previous value plus one.
                final CommentUiState commentUiState = CommentUiState.copy(viewModel.getState(), 0, null, null, null, null, viewModel.getState().progress + 1, null, null, 0, null, 3967);
                viewModel.state.setValue(commentUiState);
                final int progress = viewModel.getState().progress;
                final String videohubBaseUrl = ApiConfig.videohubBaseUrl;
                break;
            }
            default: {
                final AudioNoteViewModel viewModel = (AudioNoteViewModel) owner;
                final ControlUiState controlUiState = ControlUiState.copy(viewModel.getState(), false, false, false, null, null, null, null, viewModel.getState().progress + 1, null, null, 1791);
                viewModel.state.setValue(controlUiState);
                final int progress = viewModel.getState().progress;
                final String videohubBaseUrl = ApiConfig.videohubBaseUrl;
            }
        }
    }
}
