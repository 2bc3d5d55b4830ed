// Stand-in: Media3's AudioSink.Listener under the name R8 gave it (the listener told of a released AudioTrack in
// DefaultAudioSink's async release, which R8 merged into app.api.BackgroundTask); every such object is the real type.
package m5;

public interface l_2 extends androidx.media3.exoplayer.audio.AudioSink.Listener {
}
