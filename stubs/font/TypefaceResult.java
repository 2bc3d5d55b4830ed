// Stand-in: Compose's TypefaceResult (internal) as the decompiled font-resolving copy uses it: a resolved typeface,
// final (ImmutableTypefaceResult) or still loading (AsyncTypefaceResult).
package font;

public interface TypefaceResult {
    Object getValue();

    boolean isCacheable();
}
