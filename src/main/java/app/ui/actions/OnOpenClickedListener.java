package app.ui.actions;

/**
 * What MediaControlsView is given to open the full player: the open button's handler reads the video item, activity and
 * context the listener carries (VideoItemClickHandler) and opens the video's detail page.
 */
public interface OnOpenClickedListener {
}
