// Stand-in: Media3's MediaCodecAudioRenderer.AudioSinkListener (owner = the renderer) under a name the decompiled code
// uses; a plain holder.
package app.dispatch4;

public class ContentTypeMatchLambda {
    public Object owner;
}
