package app.refresh;

import de.lorvetia.mobile.android.lorvetia_mobile.views.VideoPlayer;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * The release callback of the live-stream player view (coroutines.ScreenContent hands it to AndroidView as onRelease,
 * kind 1): when the view leaves the composition, the player that the view's factory put in the ref stops playing and
 * the ref lets go of it. Written from that call; no other kind is made anywhere.
 */
public final class ScreenName implements app.core.UnaryFunction {
    public final Ref.ObjectRef player;
    public final int kind;

    public ScreenName(Object player, int kind) {
        this.player = (Ref.ObjectRef) player;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        VideoPlayer videoPlayer = (VideoPlayer) this.player.element;
        if (videoPlayer != null) {
            videoPlayer.togglePlayback(false);
            this.player.element = null;
        }
        return Unit.INSTANCE;
    }
}
