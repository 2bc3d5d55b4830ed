package marks;

/**
 * Kind of mark comment that the marks search filters on (FilterState.types): text comments, or
 * image and audio media.
 */
public enum SearchType {
    TEXT,
    IMAGE,
    AUDIO
}
