// Stand-in: the Cast framework's RemoteMediaClient.Callback under a name the decompiled code uses.
package castmedia;

public abstract class MediaClientCallback extends com.google.android.gms.cast.framework.media.RemoteMediaClient.Callback {
}
