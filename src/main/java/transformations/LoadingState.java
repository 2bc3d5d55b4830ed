package transformations;

/**
 * Listener that a picture view can be given for its loaded pictures (PictureView.setOnPictureLoadedListener).
 */
public interface LoadingState {
}
