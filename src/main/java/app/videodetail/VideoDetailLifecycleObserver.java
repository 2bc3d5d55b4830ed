/*
 * Reacts to lifecycle events in one of two roles chosen by caseIndex, and the four constructor
 * objects are cast to different types in each role. In role 0 it runs the video detail player: it
 * pauses or keeps playback according to the stored PlayerState, releases the player surface, and
 * sets the screen's orientation lock once a video is loaded. In any other role it keeps a keyed
 * callback in a registry map while the owner is started, passes it any result held for its key,
 * and calls registry.e(key) on destroy.
 */
package app.videodetail;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.bible.model.VideoItem;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.views.VideoPlayer;

import I2.O_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.ui4.E4_2;

public final class VideoDetailLifecycleObserver implements LifecycleEventObserver {
    /**
     * Selects the role; the Object fields are cast per role, so objects of the other role's types
     * fail with ClassCastException.
     */
    public final int caseIndex;
    public final Object target;
    public final Object player;
    public final Object viewModel;
    public final Object state;

    public VideoDetailLifecycleObserver(Object target, Object player, Object viewModel, Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.player = player;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (caseIndex) {
            case 0:
                // ref.element is read at each event rather than captured once, so a player set or
                // replaced after construction is still seen; it may be null.
                final Ref.ObjectRef ref = (Ref.ObjectRef) this.target;
                final VideoDetailScreen vds = (VideoDetailScreen) this.player;
                final VideoDetailViewModel vm = (VideoDetailViewModel) this.viewModel;
                final PlayerState storedState = (PlayerState) this.state;
                Intrinsics.checkNotNullParameter(ref, "$player");
                Intrinsics.checkNotNullParameter(vds, "this$0");
                Intrinsics.checkNotNullParameter(vm, "$viewModel");
                Intrinsics.checkNotNullParameter(storedState, "$playerState");
                // Case numbers come from ScreenModeMappings indexed by the event's ordinal, not
                // from the ordinal itself; any number outside 1 to 7 throws
                // NoWhenBranchMatchedException.
                switch (ScreenModeMappings.$EnumSwitchMapping$0[event.ordinal()]) {

                    // Cases 1, 3 and 7 do nothing.
                    case 1:
                        return;
                    case 2:
                        final VideoPlayer videoPlayer = (VideoPlayer) ref.element;
                        if (videoPlayer == null) {
                            return;
                        }
                        videoPlayer.togglePlayback(false);
                        return;
                    case 3:
                        return;
                    case 4:
                        VideoItem currentVideo = vm.getUiState().video;
                        // Returns early when the lock is already set or the view model has no
                        // video yet, so the lock is only set once a video is loaded.
                        if (vds.orientationLocked) {
                            return;
                        }
                        if (currentVideo == null) {
                            return;
                        }
                        final MainActivity mainActivity = (MainActivity) vds.requireActivity();
                        // Outside picture-in-picture the lock is set; inside it the flag stays
                        // false, so a later event of this case can still set it.
                        if (!MainActivity.inPictureInPicture) {
                            vds.orientationLocked = true;
                            return;
                        }
                        return;
                    case 5:
                        // Full-screen states keep playing; the others pause.
                        switch (storedState.ordinal()) {
                            // Ordinals 0 and 2 are FullScreenPortrait and FullScreenLand in
                            // PlayerState's declaration order, so reordering that enum changes
                            // which states pause.
                            case 0:
                            case 2:
                                return;
                            default:
                                final VideoPlayer vp = (VideoPlayer) ref.element;
                                if (vp == null) {
                                    return;
                                }
                                vp.togglePlayback(false);
                                return;
                        }
                    case 6:
                        final VideoPlayer vp2 = (VideoPlayer) ref.element;
                        if (vp2 != null) {
                            // Hands the player its own surface view's holder through
                            // surfaceDestroyed; nothing happens while no player is set.
                            vp2.surfaceDestroyed(vp2.surfaceView.getHolder());
                        }
                        return;
                    case 7:
                        return;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }

            default:
                final d.j_2 registry = (d.j_2) this.target;
                final String key = (String) this.player;
                final g.b_2 callback = (g.b_2) this.viewModel;
                final O_2 request = (O_2) this.state;

                Intrinsics.checkNotNullParameter(registry, "this$0");
                Intrinsics.checkNotNullParameter(key, "$key");
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullParameter(request, "$contract");

                // The callback sits in registry.e under key only between ON_START and ON_STOP, so
                // held results are handed over only while the owner is started.
                final Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
                final Map callbacksMap = registry.e;

                if (startEvent == event) {
                    callbacksMap.put(key, new g.c_2(callback, request));

                    LinkedHashMap pendingResultsMap = registry.f;
                    if (pendingResultsMap.containsKey(key)) {
                        Object pendingResult = pendingResultsMap.get(key);
                        // The entry is removed before the callback runs, so each held result
                        // reaches the callback at most once even if the owner starts again.
                        pendingResultsMap.remove(key);
                        callback.f(pendingResult);
                    }

                    Bundle pendingBundle = registry.g_3;
                    // A non-null ActivityResult for key is removed from the bundle, then converted
                    // by request.e from its result code and data, and that value goes to the
                    // callback.
                    androidx.activity.result.ActivityResult activityResult = E4_2.b(key, pendingBundle);
                    if (activityResult != null) {
                        pendingBundle.remove(key);
                        Object parsedResult = request.e(activityResult.getResultCode(), activityResult.getData());
                        callback.f(parsedResult);
                    }
                    return;
                }

                if (Lifecycle.Event.ON_STOP == event) {
                    // On stop only the map entry is removed; registry.e(key) runs only on destroy,
                    // and every other event is ignored.
                    callbacksMap.remove(key);
                    return;
                }

                if (Lifecycle.Event.ON_DESTROY == event) {
                    registry.e(key);
                }
                return;
        }
    }
}
