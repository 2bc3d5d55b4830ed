// Stand-in: Media3's BinarySearchSeeker.TimestampSearchResult under a name the decompiled code uses; built by the real one's factories.
package app.seek;

import androidx.media3.extractor.BinarySearchSeeker;

public final class SearchResult {
    public static final SearchResult NONE = new SearchResult(BinarySearchSeeker.TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT);
    public final BinarySearchSeeker.TimestampSearchResult real;

    public SearchResult(BinarySearchSeeker.TimestampSearchResult real) {
        this.real = real;
    }

    /**
     * type is a TimestampSearchResult.TYPE_*: -1 overestimated, -2 underestimated, 0 target found (at position), other
     * no timestamp.
     */
    public SearchResult(long timestamp, long position, int type) {
        this(type == BinarySearchSeeker.TimestampSearchResult.TYPE_POSITION_OVERESTIMATED
                ? BinarySearchSeeker.TimestampSearchResult.overestimatedResult(timestamp, position)
                : type == BinarySearchSeeker.TimestampSearchResult.TYPE_POSITION_UNDERESTIMATED
                ? BinarySearchSeeker.TimestampSearchResult.underestimatedResult(timestamp, position)
                : type == BinarySearchSeeker.TimestampSearchResult.TYPE_TARGET_TIMESTAMP_FOUND
                ? BinarySearchSeeker.TimestampSearchResult.targetFoundResult(position)
                : BinarySearchSeeker.TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT);
    }
}
