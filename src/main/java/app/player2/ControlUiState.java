/*
 * Holds one immutable snapshot of the voice-note screen, so each change replaces the whole object
 * instead of altering a field. Jobs build the next snapshot through copy, passing new values plus
 * a keep-mask, and write it into the view model's state holder. The comment can change only
 * through the full constructor, which the comment load and save jobs use. equals, hashCode and
 * toString cover all eleven fields, so two snapshots with identical values compare equal.
 */
package app.player2;

import app.bible.model.Comment;
import app.marks.PlaybackState2;

/**
 * State of the voice-note screen (AudioNoteViewModel.state): the scroll and audio-only flags, the
 * note's title, file and comment, the playback of the recording at outputPath with its progress
 * and duration, and the note's verses as comments.
 */
public final class ControlUiState {
    public final boolean autoScroll;
    public final boolean scrollRequested;
    public final boolean audioOnly;
    public final String title;
    public final String file;
    /**
     * Not settable through copy, so a new comment needs the full constructor, as CompleteNoteJob
     * and ProcessNoteJob use it.
     */
    public final Comment comment;
    public final PlaybackState2 playbackState;
    public final String outputPath;
    /**
     * Starts at 0 in the view model's initial state, and stopPlayback sets it back to 0.
     */
    public final int progress;
    /**
     * Held as text, not a number; the initial state holds "0".
     */
    public final String duration;
    public final me.b_2 comments;

    public ControlUiState(boolean autoScroll, boolean scrollRequested, boolean audioOnly, String title, String file,
            Comment comment, PlaybackState2 playbackState, String outputPath, int progress, String duration,
            me.b_2 comments) {
        this.autoScroll = autoScroll;
        this.scrollRequested = scrollRequested;
        this.audioOnly = audioOnly;
        this.title = title;
        this.file = file;
        this.comment = comment;
        this.playbackState = playbackState;
        this.outputPath = outputPath;
        this.progress = progress;
        this.duration = duration;
        this.comments = comments;
    }

    /**
     * The callers' copy: values for every field but comment, which is kept, and a mask in which a
     * set bit n keeps field n of state (0-2 the flags, 3 title, 4 file, 6 playbackState,
     * 7 outputPath, 8 progress, 9 duration, 10 comments).
     */
    public static ControlUiState copy(ControlUiState state, boolean autoScroll, boolean scrollRequested,
            boolean audioOnly, String title, String file, PlaybackState2 playbackState, String outputPath,
            int progress, String duration, me.b_2 comments, int mask) {
        // Each field tests its own bit, and bit 5 (32) is skipped because comment is always kept.
        // In stopPlayback's 1727 = 1024+512+128+32+16+8+4+2+1, bits 6 and 8 are clear, so only
        // playbackState and progress take the passed PAUSING and 0. With 2045 only bit 1 is clear,
        // so only scrollRequested takes the passed value.
        return new ControlUiState(
                (mask & 1) != 0 ? state.autoScroll : autoScroll,
                (mask & 2) != 0 ? state.scrollRequested : scrollRequested,
                (mask & 4) != 0 ? state.audioOnly : audioOnly,
                (mask & 8) != 0 ? state.title : title,
                (mask & 16) != 0 ? state.file : file,
                state.comment,
                (mask & 64) != 0 ? state.playbackState : playbackState,
                (mask & 128) != 0 ? state.outputPath : outputPath,
                (mask & 256) != 0 ? state.progress : progress,
                (mask & 512) != 0 ? state.duration : duration,
                (mask & 1024) != 0 ? state.comments : comments);
    }

    /** The same copy under the name that other callers use. */
    public static ControlUiState copy$default(ControlUiState state, boolean autoScroll, boolean scrollRequested,
            boolean audioOnly, String title, String file, PlaybackState2 playbackState, String outputPath,
            int progress, String duration, me.b_2 comments, int mask) {
        // Forwards every argument unchanged, so both names give the mask the same meaning.
        return copy(state, autoScroll, scrollRequested, audioOnly, title, file, playbackState, outputPath, progress,
                duration, comments, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlUiState)) {
            return false;
        }
        ControlUiState that = (ControlUiState) other;
        // playbackState is compared by reference; the other object fields use Objects.equals,
        // which also counts two nulls as equal.
        return autoScroll == that.autoScroll && scrollRequested == that.scrollRequested && audioOnly == that.audioOnly
                && java.util.Objects.equals(title, that.title) && java.util.Objects.equals(file, that.file)
                && java.util.Objects.equals(comment, that.comment) && playbackState == that.playbackState
                && java.util.Objects.equals(outputPath, that.outputPath) && progress == that.progress
                && java.util.Objects.equals(duration, that.duration) && java.util.Objects.equals(comments, that.comments);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal snapshots always give equal
        // hashes.
        return java.util.Objects.hash(autoScroll, scrollRequested, audioOnly, title, file, comment, playbackState,
                outputPath, progress, duration, comments);
    }

    @Override
    public String toString() {
        return "ControlUiState(autoScroll=" + autoScroll + ", scrollRequested=" + scrollRequested + ", audioOnly="
                + audioOnly + ", title=" + title + ", file=" + file + ", comment=" + comment + ", playbackState="
                + playbackState + ", outputPath=" + outputPath + ", progress=" + progress + ", duration=" + duration
                + ", comments=" + comments + ")";
    }
}
