/*
 * Builds a string from the playlist name followed by the item's identifier: a VideoItem's crn for
 * kind 0, or a Series' apiId otherwise. For example, the name "Psalms" with apiId 12 gives
 * "Psalms12".
 */
package app.collections2;

import app.bible.model.Playlist;
import app.bible.model.Series;
import app.bible.model.VideoItem;

import app.core.BinaryFunction;

public final class TitleFormatter implements BinaryFunction {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Playlist item;

    public /* synthetic */ TitleFormatter(Playlist playlist, int i) {
        this.kind = i;
        this.item = playlist;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        ((Number) obj).intValue();
        switch (i2) {
            case 0:
                // If the kind does not match the list's item type, this cast throws
                // ClassCastException.
                VideoItem video = (VideoItem) obj2;
                return this.item.name + video.crn;
            default:
                Series series = (Series) obj2;
                return this.item.name + series.apiId;
        }
    }
}
