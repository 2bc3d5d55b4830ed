package app.videos;

/**
 * The videos screen's selected tab as the tab row takes it (VideoTabRow's selectedTab); its values
 * are ContentTab's two tabs, which are LoadingState and so VideoTab as well.
 */
public abstract class VideoTab {
}
