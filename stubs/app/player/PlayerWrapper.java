// Stand-in: Media3's SimpleExoPlayer under a name the decompiled code uses; impl is the real ExoPlayer behind a PlayerImpl.
package app.player;

public final class PlayerWrapper {
    public final PlayerImpl impl;

    public PlayerWrapper(PlayerBuilder builder) {
        this.impl = new PlayerImpl(builder.real.build());
    }

    /**
     * The real player is fully built by the time the constructor returns, so there is nothing to wait for.
     */
    public final void awaitConstruction() {
    }

    public final int getPlaybackState() {
        return impl.getPlaybackState();
    }

    public final void release() {
        impl.release();
    }
}
