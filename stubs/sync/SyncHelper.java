// Stand-in: Media3's renderer EventDispatcher (handler = the listener's thread, playerRef = the listener, i.e. the
// player's component listener) under a name the decompiled code uses; a plain holder.
package sync;

public class SyncHelper {
    public Object handler;
    public Object playerRef;
}
