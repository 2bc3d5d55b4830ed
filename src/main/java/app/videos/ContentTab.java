package app.videos;

// The content tabs
public final class ContentTab extends LoadingState {
    /**
     * TabChip compares the selection against these two instances, so each new tab needs its own
     * chip branch.
     * The names don't fit the chips' labels: TabChip labels videoTab's chip "Programme" and programTab's
     * "On demand" (the search's video results' title), so videoTab stands for the programmes.
     */
    public static final ContentTab videoTab = new ContentTab();
    public static final ContentTab programTab = new ContentTab();
}
