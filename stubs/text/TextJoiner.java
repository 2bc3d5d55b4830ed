// Stand-in: Kotlin's kotlin.collections.CollectionsKt.joinTo (R8 outline around it) under a name the decompiled code uses; hands each call on to the real one.
package text;

public final class TextJoiner {
    private TextJoiner() {
    }

    /** joinTo(items, builder, separator, postfix = separator): each item followed by the separator, as the callers then append the last part. */
    public static StringBuilder join(Iterable items, String separator) {
        return kotlin.collections.CollectionsKt.joinTo(items, new StringBuilder(), separator, "", separator, -1, "...", null);
    }

    /** The same outline over one string: the string followed by the separator, as the callers then append the last part. */
    public static StringBuilder join(String first, String separator) {
        return new StringBuilder(first).append(separator);
    }

    /** joinTo(items, builder, separator, postfix = separator): each item followed by the separator, as the callers then append the last part. */
    public static StringBuilder prefixed(Iterable items, String separator) {
        return kotlin.collections.CollectionsKt.joinTo(items, new StringBuilder(), separator, "", separator, -1, "...", null);
    }
}
