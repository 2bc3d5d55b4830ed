/*
 * Feeds a list diff with the sizes of an old and a new list and with comparisons between their
 * items. type selects the element class: 0 is VelbeLioItem, 1 VideoItem, 2 NewsItem, 3
 * ProgramData, 4 SearchResult, and any other value String. Both comparisons use that class's
 * equals, so two items count as the same item only when they are also equal in content.
 */
package app.adapters;

import java.util.ArrayList;
import java.util.List;

import app.bible.model.VelbeLioItem;
import app.bible.model.NewsItem;
import app.bible.model.ProgramData;
import app.bible.model.SearchResult;
import app.bible.model.VideoItem;
import recycler.DiffUtilHelper;

public final class ItemDiffCallback extends DiffUtilHelper {
    public final int type;
    public final List oldItems;
    public final List newItems;

    /**
     * Both lists are stored by reference: the first argument is the old list and the second the
     * new one.
     */
    public ItemDiffCallback(ArrayList arrayList, ArrayList arrayList2, int i) {
        this.type = i;
        this.oldItems = arrayList;
        this.newItems = arrayList2;
    }

    @Override
    public final int getOldListSize() {
        return this.oldItems.size();
    }

    @Override
    public final int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        // i indexes the old list and i2 the new one; an element whose class differs from the one
        // type names throws ClassCastException.
        switch (this.type) {
            case 0:
                return ((VelbeLioItem) this.oldItems.get(i)).equals((VelbeLioItem) this.newItems.get(i2));
            case 1:
                return ((VideoItem) this.oldItems.get(i)).equals((VideoItem) this.newItems.get(i2));
            case 2:
                return ((NewsItem) this.oldItems.get(i)).equals((NewsItem) this.newItems.get(i2));
            case 3:
                return ((ProgramData) this.oldItems.get(i)).equals((ProgramData) this.newItems.get(i2));
            case 4:
                return ((SearchResult) this.oldItems.get(i)).equals((SearchResult) this.newItems.get(i2));
            default:
                return ((String) this.oldItems.get(i)).equals((String) this.newItems.get(i2));
        }
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        // Uses the same equals as areItemsTheSame, but only the old element is cast here.
        switch (this.type) {
            case 0:
                return ((VelbeLioItem) this.oldItems.get(i)).equals(this.newItems.get(i2));
            case 1:
                return ((VideoItem) this.oldItems.get(i)).equals(this.newItems.get(i2));
            case 2:
                return ((NewsItem) this.oldItems.get(i)).equals(this.newItems.get(i2));
            case 3:
                return ((ProgramData) this.oldItems.get(i)).equals(this.newItems.get(i2));
            case 4:
                return ((SearchResult) this.oldItems.get(i)).equals(this.newItems.get(i2));
            default:
                return ((String) this.oldItems.get(i)).equals(this.newItems.get(i2));
        }
    }
}
