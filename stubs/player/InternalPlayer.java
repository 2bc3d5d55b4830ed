// Stand-in: Media3's ExoPlayerImpl.ComponentListener (player = the ExoPlayerImpl it belongs to) under a name the
// decompiled code uses; a plain holder.
package player;

public class InternalPlayer {
    public PlayerImpl player;
}
