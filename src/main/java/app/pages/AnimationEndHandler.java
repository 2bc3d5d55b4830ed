package app.pages;

import app.adapters.ErrorCallbacks;
import app.api.EpisodeLikeRequest;
import app.api.EpisodeUnlikeRequest;
import app.api.WatchwordRepository;
import app.bible.model.ApiConfig;
import app.bible.model.ProgramData;
import app.bible.model.UserStore;
import app.bible.model.VideoItem;
import app.cast.DownloadManager;
import app.cast.VideoDownloads;
import app.compose.screens.DialogDismissListener;
import app.compose.screens.NotificationDialogListener;

import android.animation.Animator;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;

import app.concurrent.deferred.DeferredObject;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

import java.util.ArrayList;

import m2.c_2;

/**
 * Animator listener for the detail screens, with the action picked by mode. Mode 0 handles
 * download, 1 toggles the video watchlist bookmark, and 2 toggles the like. Any other mode toggles
 * the program favourite bookmark.
 */
public final class AnimationEndHandler implements Animator.AnimatorListener {

    /**
     * Modes 0 to 2 need a VideoDetailFragment here, and every other mode needs a
     * ProgramDetailFragment. A mismatch throws ClassCastException in both callbacks.
     */
    public final LoadingFragment target;
    public final int mode;

    public AnimationEndHandler(LoadingFragment videoDetailFragment, int mode) {
        this.mode = mode;
        this.target = videoDetailFragment;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Each mode clears its own flag at start. Only onAnimationEnd sets it back to true for the
        // same mode.
        switch (mode) {
            case 0:
                ((VideoDetailFragment) target).downloadAnimationEnabled = false;
                return;
            case 1:
                ((VideoDetailFragment) target).likeAnimationEnabled = false;
                return;
            case 2:
                ((VideoDetailFragment) target).favoriteAnimationEnabled = false;
                return;
            default:
                ((ProgramDetailFragment) target).animateFavorite = false;
                return;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 0:
                VideoDetailFragment videoDetailFragment1 = (VideoDetailFragment) target;
                // A signed-out user (id -1) is stopped here only for unrestricted videos. A
                // signed-out user with a restricted video goes on to the paused check and then the
                // restricted dialog.
                if (UserStore.instance.getUserId() == -1 && !videoDetailFragment1.videoPlayer.restricted) {
                    new AlertDialog.Builder(videoDetailFragment1.t())
                            .setTitle(R.string.common_signin_button_text)
                            .setMessage(R.string.signin_to_add_to_download)
                            .setPositiveButton(R.string.ok, new DialogClickHandler(this, 0))
                            .setNegativeButton(R.string.btn_cancel, new DialogDismissListener(2))
                            .show();
                } else if (DownloadManager.INSTANCE.isPaused(videoDetailFragment1.contentId)) {
                    VideoItem video = videoDetailFragment1.video;
                    VideoDownloads.enqueueDownload(video);
                    videoDetailFragment1.loadContent();
                } else if (videoDetailFragment1.videoPlayer.restricted) {
                    new AlertDialog.Builder(videoDetailFragment1.t())
                            .setTitle(R.string.restricted_dialog_button)
                            .setMessage(R.string.restricted_dialog_content)
                            .setPositiveButton(R.string.btn_yes, new DialogClickHandler(this, 1))
                            .setNegativeButton(R.string.btn_cancel, new DialogDismissListener(3))
                            .show();
                } else {
                    String countryCode = videoDetailFragment1.currentUser != null ? videoDetailFragment1.currentUser.country : null;
                    String.valueOf(videoDetailFragment1.video.allowedCountryCodes);
                    videoDetailFragment1.video.allowedCountryCodes.contains(countryCode);
                    String baseUrl = ApiConfig.videohubBaseUrl;
                    // An empty country list means available everywhere. Otherwise the current
                    // user's country code must be in the list, and having no current user counts
                    // as not allowed.
                    if (!videoDetailFragment1.video.allowedCountryCodes.isEmpty() && (videoDetailFragment1.currentUser == null || !videoDetailFragment1.video.allowedCountryCodes.contains(videoDetailFragment1.currentUser.country))) {
                        ((MainActivity) videoDetailFragment1.r()).showAlertDialog(videoDetailFragment1.x(R.string.content_not_available_in_country), videoDetailFragment1.x(R.string.content_not_available_in_country_explanation));
                        // The flag is restored here because the return skips the shared reset
                        // below.
                        videoDetailFragment1.downloadAnimationEnabled = true;
                        return;
                    }
                    // Called with the POST_NOTIFICATIONS permission name only on API level 33 and
                    // above, where that permission exists.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        c_2.s(videoDetailFragment1.r(), new String[]{"android.permission.POST_NOTIFICATIONS"});
                    }
                    ArrayList editions = videoDetailFragment1.video.editions;
                    VideoItem video2 = videoDetailFragment1.video;
                    Context context = videoDetailFragment1.t();
                    VideoDownloads.checkAndStartDownload(video2, context);
                    videoDetailFragment1.bindDetails(null);
                }
                // Reached by every mode-0 path except the country rejection. It runs right after a
                // dialog is shown, not after the dialog is answered.
                videoDetailFragment1.downloadAnimationEnabled = true;
                return;
            case 1:
                VideoDetailFragment videoDetailFragment2 = (VideoDetailFragment) target;
                MainActivity mainActivity = (MainActivity) videoDetailFragment2.r();
                // With no activity attached, a signed-out user falls through to the bookmark
                // toggle below.
                if (UserStore.instance.getUserId() == -1 && mainActivity != null) {
                    int id = UserStore.instance.getUserId();
                    String baseUrl2 = ApiConfig.videohubBaseUrl;
                    new AlertDialog.Builder(mainActivity)
                            .setTitle(R.string.add_to_watch_list)
                            .setMessage(R.string.signin_to_add_to_watchlist)
                            .setPositiveButton(R.string.ok, new NotificationDialogListener(mainActivity, 1))
                            .show();
                    // Unchecks the box, since nothing was added.
                    videoDetailFragment2.watchlistCheck.setChecked(false);
                } else {
                    if (videoDetailFragment2.isWatchlisted) {
                        UserStore.instance.removeBookmark(videoDetailFragment2.watchlistItem);
                    } else {
                        // Video watchlist entries use id -1, type 1 and the contentId. Program
                        // favourites below use type 2 and an empty string.
                        UserStore.instance.addBookmark(-1, 1, videoDetailFragment2.contentId);
                    }
                }
                videoDetailFragment2.likeAnimationEnabled = true;
                return;
            case 2:
                UserStore userStore = UserStore.instance;
                VideoDetailFragment videoDetailFragment3 = (VideoDetailFragment) target;
                // The local like state decides whether to unlike or like. It is flipped right
                // after the request is launched, whatever the outcome.
                boolean liked = userStore.isLiked(videoDetailFragment3.contentId);
                pe.c0_2 scope = pe.c0_2.X;
                if (liked) {
                    WatchwordRepository repository = WatchwordRepository.INSTANCE;
                    int videoId = videoDetailFragment3.video.videoId;
                    DeferredObject deferred = new DeferredObject();
                    pe.G_2.y(scope, pe.O_2.c, 0, new EpisodeUnlikeRequest(videoId, deferred, null), 2);
                    // Unlike uses forwarder mode 0 and like uses mode 1. Both write the returned
                    // count into video.likeCount.
                    deferred.done(new ResultForwarder(this, 0));
                    deferred.fail(new ErrorCallbacks(0));
                    userStore.removeLike(videoDetailFragment3.contentId);
                } else {
                    WatchwordRepository repository = WatchwordRepository.INSTANCE;
                    int videoId = videoDetailFragment3.video.videoId;
                    DeferredObject deferred = new DeferredObject();
                    pe.G_2.y(scope, pe.O_2.c, 0, new EpisodeLikeRequest(videoId, deferred, null), 2);
                    deferred.done(new ResultForwarder(this, 1));
                    deferred.fail(new ErrorCallbacks(0));
                    userStore.addLike(videoDetailFragment3.contentId);
                }
                videoDetailFragment3.favoriteAnimationEnabled = true;
                return;
            default:
                ProgramDetailFragment programDetailFragment = (ProgramDetailFragment) target;
                MainActivity mainActivity2 = (MainActivity) programDetailFragment.r();
                if (UserStore.instance.getUserId() == -1 && mainActivity2 != null) {
                    new AlertDialog.Builder(programDetailFragment.t())
                            .setTitle(R.string.add_to_watch_list)
                            .setMessage(R.string.signin_to_add_to_watchlist)
                            .setPositiveButton(R.string.ok, new NotificationDialogListener(mainActivity2, 2))
                            .show();
                    programDetailFragment.favoriteCheckBox.setChecked(false);
                } else {
                    ProgramData program;
                    // The first episode is preferred over currentItem. If there are no episodes
                    // and currentItem is null, nothing is added.
                    if (programDetailFragment.episodes.size() > 0) {
                        program = (ProgramData) programDetailFragment.episodes.get(0);
                    } else {
                        program = programDetailFragment.currentItem;
                    }
                    if (programDetailFragment.isFavorite) {
                        // Removal is keyed by filter, while adding is keyed by the program's
                        // apiId.
                        UserStore.instance.removeBookmark(programDetailFragment.filter);
                    } else if (program != null) {
                        int id2 = program.apiId;
                        if (id2 != -1) {
                            String baseUrl3 = ApiConfig.videohubBaseUrl;
                        }
                        // The bookmark is added even when apiId is -1.
                        UserStore.instance.addBookmark(id2, 2, "");
                    }
                }
                programDetailFragment.animateFavorite = true;
                return;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (mode) {
            case 0:
                onDownloadAnimationCancel(animation);
                return;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        switch (mode) {
            case 0:
                onDownloadAnimationRepeat(animation);
                return;
        }
    }

    private void onDownloadAnimationCancel(Animator animation) {
    }

    private void onWatchlistAnimationCancel(Animator animation) {
    }

    private void onLikeAnimationCancel(Animator animation) {
    }

    private void onFavoriteAnimationCancel(Animator animation) {
    }

    private void onDownloadAnimationRepeat(Animator animation) {
    }

    private void onWatchlistAnimationRepeat(Animator animation) {
    }

    private void onLikeAnimationRepeat(Animator animation) {
    }

    private void onFavoriteAnimationRepeat(Animator animation) {
    }
}
