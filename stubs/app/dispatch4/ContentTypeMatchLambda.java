// Stand-in: Media3's MediaCodecAudioRenderer.AudioSinkListener (owner = the renderer) under a name the decompiled code
// uses: an AudioSink listener (m5.l_2) whose callbacks are the renderer's, so they stay abstract here.
package app.dispatch4;

public abstract class ContentTypeMatchLambda implements m5.l_2 {
    public Object owner;
}
