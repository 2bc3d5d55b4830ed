// Stand-in: Media3's AudioSink.AudioTrackConfig (the released track's configuration) under a name the decompiled code
// uses; a plain value.
package wrapper;

public class MediaSourceInfo {
}
