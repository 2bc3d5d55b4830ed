// Target of ResultDispatcher kind 1, which nothing in this program constructs; written from that call alone: no behaviour is known.
package app.ui.actions;

import app.bible.model.PlaybackProgress;

/** Kind 1 stores a loaded PlaybackProgress in progressHolder.progress; nothing else of this target is known. */
public final class Bible {

    public final ProgressHolder progressHolder = new ProgressHolder();

    public static final class ProgressHolder {
        public PlaybackProgress progress;
    }
}
