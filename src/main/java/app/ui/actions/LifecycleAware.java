package app.ui.actions;

/**
 * Listener of a VideoPlayer's controls: told when they are shown or hidden.
 */
public interface LifecycleAware {
    void onControlVisibilityChanged(boolean visible);
}
