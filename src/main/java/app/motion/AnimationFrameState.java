/*
 * A DecoderInputBuffer with an added mutable frameTimeNanos field, zero until assigned.
 */
package app.motion;

import androidx.media3.decoder.DecoderInputBuffer;

public final class AnimationFrameState extends DecoderInputBuffer {
    public AnimationFrameState(int value) {
        super(value);
    }

    public long frameTimeNanos;
}
