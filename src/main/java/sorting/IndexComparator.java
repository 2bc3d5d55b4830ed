package sorting;

import java.util.Comparator;

import app.bible.model.SearchResult;

/**
 * Sort order of the Android TV global search (kind 15): results by their search score, best first.
 */
public final class IndexComparator implements Comparator<SearchResult> {

    public final int kind;

    public IndexComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(SearchResult first, SearchResult second) {
        return Long.compare(second.score, first.score);
    }
}
