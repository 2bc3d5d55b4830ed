// Stand-in: Media3's Player under a name the decompiled code uses; a ForwardingPlayer over the real one.
package i3;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/**
 * c() is getPlaybackParameters and a(params) setPlaybackParameters; every other call goes to the real player.
 */
public class P_2 extends ForwardingPlayer {
    public P_2(Player player) {
        super(player);
    }

    public final L_2 c() {
        return new L_2(getPlaybackParameters());
    }

    public final void a(L_2 parameters) {
        setPlaybackParameters(parameters.real);
    }
}
