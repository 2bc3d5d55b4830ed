package app.player2;

import D0.X_2;
import D0.d_2;
import D0.l0_2;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import androidx.lifecycle.ViewModel;
import app.bible.model.Chapter;
import app.bible.model.Verse;
import app.marks.PlaybackState2;
import java.util.ArrayList;
import java.util.List;

/**
 * View model of the voice-note screen (VoiceDetailFragment). The fragment hands in the note's
 * verse ids (labels), its mark and its recording; the chapter search fills item and entries.
 * Playback of the recording runs on mediaPlayer with countDownTimer advancing the progress.
 */
public final class AudioNoteViewModel extends ViewModel {
    public final l0_2 state = d_2.R(new ControlUiState(false, false, false, "", "", null, PlaybackState2.PAUSING, null, 0,
            "0", null), X_2.r0);
    /** Ids of the verses the note belongs to. */
    public List<String> labels = new ArrayList<>();
    public String markId;
    public String outputPath;
    public String fileName;
    /** The chapter the note's verses are in, and all of its verses. */
    public Chapter item;
    public List<Verse> entries = new ArrayList<>();
    public MediaPlayer mediaPlayer;
    public CountDownTimer countDownTimer;

    public final ControlUiState getState() {
        return (ControlUiState) this.state.getValue();
    }

    /** Stops the recording's playback and its countdown; the progress starts again at 0. */
    public final void stopPlayback() {
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.stop();
            player.release();
        }
        this.mediaPlayer = null;
        this.state.setValue(ControlUiState.copy(getState(), false, false, false, null, null, PlaybackState2.PAUSING,
                null, 0, null, null, 1727));
    }
}
