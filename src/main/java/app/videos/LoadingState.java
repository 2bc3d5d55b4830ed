package app.videos;

/**
 * Base of the videos screen's tab selection (ContentTab's two tabs), the value the tab row keeps
 * in its state and the tab chips compare against; the tab row names it VideoTab.
 */
public abstract class LoadingState extends VideoTab {
}
