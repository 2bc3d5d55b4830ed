// Stand-in: the ListenerSet.Event lambdas of Media3's ExoPlayerImpl (R8-merged) under a name the decompiled code uses; kind 5 tells a listener new audio attributes.
package app.listener;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import app.media.AudioAttributes;

public final class ClickListener implements ListenerSet.Event<Player.Listener> {
    public final Object value;
    public final int kind;

    public ClickListener(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void invoke(Player.Listener listener) {
        if (kind == 5) {
            listener.onAudioAttributesChanged(((AudioAttributes) value).real);
        }
    }
}
