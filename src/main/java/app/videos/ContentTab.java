package app.videos;

// The content tabs
public final class ContentTab extends LoadingState {
    /**
     * TabChip compares the selection against these two instances, so each new tab needs its own
     * chip branch.
     */
    public static final ContentTab videoTab = new ContentTab();
    public static final ContentTab programTab = new ContentTab();
}
