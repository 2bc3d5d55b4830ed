/*
 * Holds the video detail screen's state and keeps the player layout in a SavedStateHandle. The
 * constructor restores a saved PlayerState name into an otherwise empty VideoDetailState kept in
 * uiState. setFullScreen maps an orientation and a full-screen request onto a new layout, and
 * setPlayerState stores that layout both in uiState and under the "playerState" key, which
 * onCleared writes once more.
 */
package app.videodetail;

import D0.X_2;
import D0.l0_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.bible.model.Bookmark;
import app.favorites.BookmarksListener;

import java.util.Timer;

import kotlin.jvm.internal.Intrinsics;

public final class VideoDetailViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    /**
     * Read through getUiState and replaced whole with setValue; the updates here build each new
     * VideoDetailState with copy.
     */
    public final l0_2<VideoDetailState> uiState;
    public Timer refreshTimer;
    /**
     * VideoDetailPlayerListener.onResult compares this with each report's video id and ignores
     * reports for any other id.
     */
    public String currentVideoId;
    public final Bookmark streamInfo;
    public final BookmarksListener playerStateListener;

    public VideoDetailViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;

        String storedState = (String) savedStateHandle.get("playerState");
        PlayerState defaultPlayerState = PlayerState.NotFullScreenPortrait;

        if (storedState != null) {
            // Switches on String.hashCode and then confirms with equals, so a colliding string
            // still keeps NotFullScreenPortrait; a null or unknown name keeps that default too.
            switch (storedState.hashCode()) {
                case -1740752714:
                    if (storedState.equals("FullScreenPortrait")) {
                        defaultPlayerState = PlayerState.FullScreenPortrait;
                    }
                    break;
                case 255411369:
                    if (storedState.equals("NotFullScreenPortrait")) {
                        defaultPlayerState = PlayerState.NotFullScreenPortrait;
                    }
                    break;
                case 836883590:
                    if (storedState.equals("FullScreenLand")) {
                        defaultPlayerState = PlayerState.FullScreenLand;
                    }
                    break;
                case 1263456761:
                    if (storedState.equals("NotFullScreenLand")) {
                        defaultPlayerState = PlayerState.NotFullScreenLand;
                    }
                    break;
            }
        }

        VideoDetailState defaultState = new VideoDetailState(
                null,   // video
                false,  // isLoading
                false,  // bookmarked
                null,   // error
                null,   // user
                0,      // likeCount
                0,      // downloadProgress
                false,  // downloadFinished
                false,  // downloadStopped
                null,   // geoApiResult
                false,  // videoIsLiked
                false,  // contentInfoFuture
                false,  // contentInfoPast
                false,  // fullScreen
                false,  // autoplay
                defaultPlayerState
        );
        this.uiState = D0.d_2.R(defaultState, X_2.r0);
        this.currentVideoId = "";
        this.streamInfo = new Bookmark(-1, 1, "");
        this.playerStateListener = new BookmarksListener(this, 2);
    }

    @Override
    public final void onCleared() {
        // Saves the layout by enum name, the spelling the constructor parses, so renaming a
        // constant makes older saved values fall back to the default.
        String stateName = getUiState().playerState.name();
        this.savedStateHandle.set("playerState", stateName);
    }

    public final VideoDetailState getUiState() {
        return this.uiState.getValue();
    }

    /**
     * Orientation 1 only ever leads to a portrait state and 2 only to a landscape one, and any
     * other value changes nothing. Example: from NotFullScreenPortrait, orientation 2 gives
     * FullScreenLand, while orientation 1 with fullScreen true gives FullScreenPortrait.
     */
    public final void setFullScreen(int orientation, boolean fullScreen) {
        PlayerState current = getUiState().playerState;

        String message = "videoViewModel set fullScreen " + fullScreen + " orientation " + orientation + ", playerState " + current;
        System.out.println((Object) message);

        int ordinal = current.ordinal();

        switch (ordinal) {
            case 0: // FullScreenPortrait
                // In portrait, fullScreen only matters with orientation 1, where a request for the
                // other mode switches between the two portrait states.
                if (!fullScreen && orientation == 1) {
                    setPlayerState(PlayerState.NotFullScreenPortrait);
                    break;
                }
                // Orientation 2 always moves a portrait state to FullScreenLand, whatever
                // fullScreen says.
                if (orientation != 2) break;
                setPlayerState(PlayerState.FullScreenLand);
                break;
            case 1: // NotFullScreenPortrait
                if (fullScreen && orientation == 1) {
                    setPlayerState(PlayerState.FullScreenPortrait);
                    break;
                }
                if (orientation != 2) break;
                setPlayerState(PlayerState.FullScreenLand);
                break;
            case 2: // FullScreenLand
                // From either landscape state, orientation 1 always returns to
                // NotFullScreenPortrait, ignoring fullScreen.
                if (orientation == 1) {
                    setPlayerState(PlayerState.NotFullScreenPortrait);
                    break;
                }
                // With orientation 2, fullScreen false moves to NotFullScreenLand.
                if (fullScreen || orientation != 2) break;
                setPlayerState(PlayerState.NotFullScreenLand);
                break;
            case 3: // NotFullScreenLand
                if (orientation == 1) {
                    setPlayerState(PlayerState.NotFullScreenPortrait);
                    break;
                }
                // With orientation 2, fullScreen true moves to FullScreenLand; false keeps
                // NotFullScreenLand.
                if (!fullScreen || orientation != 2) break;
                setPlayerState(PlayerState.FullScreenLand);
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public final void setPlayerState(PlayerState newState) {
        String message = "videoViewModel set fullScreen set to " + newState;
        System.out.println((Object) message);

        // Mask 0x7FFF keeps every field except playerState, so the placeholder arguments before
        // newState are ignored.
        VideoDetailState updated = VideoDetailState.copy(
                getUiState(),
                null,
                false,
                false,
                null,
                null,
                0,
                0,
                false,
                false,
                null,
                false,
                false,
                false,
                false,
                false,
                newState,
                0x7FFF
        );
        this.uiState.setValue(updated);
        // Writing the name on every change keeps the saved value current, not only when onCleared
        // runs.
        this.savedStateHandle.set("playerState", newState.name());
    }
}
