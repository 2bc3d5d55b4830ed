package app.motion;

import o3.f_2;

public final class AnimationFrameState extends f_2 {
    public AnimationFrameState(int value) {
        super(value);
    }

    /**
     * The constructor never sets this field, so it starts at 0.
     */
    public long frameTimeNanos;
}
