package sorting;

import java.util.Comparator;

import app.bible.model.NewsItem;
import app.bible.model.ProgramData;
import app.bible.model.SearchResult;

/**
 * The app's list orders; kind selects one. 15: Android TV global search results by their search score, best first.
 * 22 and 28: programme items (a day's programme, a channel schedule) by their start, earliest first. 25: news items by
 * date, newest first.
 */
public final class IndexComparator implements Comparator<Object> {

    public final int kind;

    public IndexComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 22:
            case 28:
                return ((ProgramData) first).programStart.compareTo(((ProgramData) second).programStart);
            case 25:
                return ((NewsItem) second).date.compareTo(((NewsItem) first).date);
            default:
                return Long.compare(((SearchResult) second).score, ((SearchResult) first).score);
        }
    }
}
