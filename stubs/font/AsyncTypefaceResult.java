// Stand-in: Compose's TypefaceResult.Async (internal): the typeface of a font list whose async fonts still load; its
// value is the loader's current typeface, and it is never cached.
package font;

public final class AsyncTypefaceResult implements TypefaceResult {
    public final AsyncFontListLoader loader;

    public AsyncTypefaceResult(AsyncFontListLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object getValue() {
        return loader.value;
    }

    @Override
    public boolean isCacheable() {
        return false;
    }
}
