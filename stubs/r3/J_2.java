// Stand-in: Media3's AudioSink.AudioTrackConfig (a final class) under the name R8 gave it; wraps the real one.
package r3;

import androidx.media3.exoplayer.audio.AudioSink;

public final class J_2 {
    public final AudioSink.AudioTrackConfig real;

    public J_2(AudioSink.AudioTrackConfig real) {
        this.real = real;
    }
}
