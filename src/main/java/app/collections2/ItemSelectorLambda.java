/*
 * One two-argument lambda class whose kind field selects the behaviour: most kinds build a key
 * from the second argument, kind 1 returns Unit, and kind 5 compares ranked entries.
 */
package app.collections2;

import Od.Unit;
import kotlin.jvm.functions.Function2;
import app.bible.model.Playlist;
import app.bible.model.Series;
import app.bible.model.MediathekCategory;
import app.bible.model.VideoItem;
import app.bible.model.RankedEntry;
import app.bible.model.ColorTag;
import app.bible.model.Verse;

public final class ItemSelectorLambda implements app.core.BinaryFunction {

    public final int kind;

    public ItemSelectorLambda(final int kind) {
        this.kind = kind;
    }

    @Override


    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {
            // Any kind outside 0 to 7 is treated like kind 6 and expects a Verse as the second
            // argument.
            default:
                return ((Verse) o2).id;
            case 0:
                // The key joins name, apiId and the first argument with no separator: name Psalms,
                // apiId 7 and argument 3 give Psalms73.
                final int intValue2 = (int)o;
                final Playlist playlist = (Playlist)o2;
                return playlist.name + playlist.apiId + intValue2;
            case 1:
                return Unit.INSTANCE;
            case 2:
                // The last-chance row holds the VideoItems of WatchwordRepository.loadMedia.
                return "lastChance" + ((VideoItem) o2).videoId;
            case 3:
                return "series" +((Series)  o2).apiId;
            case 4:
                // The genre row holds the MediathekCategory items of WatchwordRepository.loadTagNames.
                return "genre" + ((MediathekCategory) o2).apiId;
            case 5:
                // Descending order by rank
                return ((RankedEntry) o2).rank - ((RankedEntry) o).rank;
            case 6:
                return ((Verse) o2).id;
            case 7:
                return ((ColorTag) o2).id;

        }

    }
}
