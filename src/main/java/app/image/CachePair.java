package app.image;

/**
 * Pairs a {@link BitmapCache} with a {@link BitmapStore}.
 *
 * @property cache the bitmap cache
 * @property writer the bitmap store
 */
    public final class CachePair {

    public final BitmapCache cache;
    public final BitmapStore writer;

    /**
     * Both references are stored as given; neither is checked.
     */
    public CachePair(BitmapCache cache, BitmapStore writer) {
        this.cache = cache;
        this.writer = writer;
    }
}
