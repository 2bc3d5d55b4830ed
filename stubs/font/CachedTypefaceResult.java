// Stand-in: Compose's AsyncTypefaceCache.AsyncTypefaceResult (internal): a cached load result, null when the font failed.
package font;

public final class CachedTypefaceResult {
    public final Object result;

    public CachedTypefaceResult(Object result) {
        this.result = result;
    }
}
