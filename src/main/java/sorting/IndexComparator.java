package sorting;

import java.util.Comparator;

import app.bible.model.Banner;
import app.bible.model.NewsItem;
import app.bible.model.ProgramData;
import app.bible.model.SearchResult;
import app.bible.model.VelbeLioItem;

/**
 * The app's list orders; kind selects one. 15: Android TV global search results by their search score, best first.
 * 22 and 28: programme items (a day's programme, a channel schedule) by their start, earliest first. 25: news items by
 * date, newest first. 4: a channel's programme by start, earliest first. 20 and 23: events by their start time, earliest
 * first. 21: banners by their start, earliest first. 26 and 27: a programme's episodes by season and by episode number;
 * sorting by 27 and then by 26 gives season order with the episodes in order within each season.
 */
public final class IndexComparator implements Comparator<Object> {

    public final int kind;

    public IndexComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 4:
            case 22:
            case 28:
                return ((ProgramData) first).programStart.compareTo(((ProgramData) second).programStart);
            case 25:
                return ((NewsItem) second).date.compareTo(((NewsItem) first).date);
            case 20:
            case 23:
                return ((VelbeLioItem) first).startTime.compareTo(((VelbeLioItem) second).startTime);
            case 21:
                return ((Banner) first).start.compareTo(((Banner) second).start);
            case 26:
                return Integer.compare(((ProgramData) first).seasonNumber, ((ProgramData) second).seasonNumber);
            case 27:
                return Integer.compare(((ProgramData) first).episodeNumber, ((ProgramData) second).episodeNumber);
            default:
                return Long.compare(((SearchResult) second).score, ((SearchResult) first).score);
        }
    }
}
