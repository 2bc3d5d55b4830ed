// Stand-in: kotlinx-collections-immutable's toImmutableList under the names the decompiled code uses (R8 merged them); hands on to the real one through ne.g_2.
package app.ui5;

public final class ColorListHelper {
    private ColorListHelper() {
    }

    public static <E> ne.g_2<E> asItemList(Iterable<? extends E> elements) {
        return ne.g_2.of(elements);
    }

    public static <E> ne.g_2<E> c(Iterable<? extends E> elements) {
        return ne.g_2.of(elements);
    }

    public static <E> ne.g_2<E> toArrayList(Iterable<? extends E> elements) {
        return ne.g_2.of(elements);
    }

    public static <E> ne.g_2<E> toColorStops(Iterable<? extends E> elements) {
        return ne.g_2.of(elements);
    }

    public static <E> ne.g_2<E> toCommentList(Iterable<? extends E> elements) {
        return ne.g_2.of(elements);
    }

    public static <E> ne.g_2<E> toImmutableList(Iterable<? extends E> elements) {
        return ne.g_2.of(elements);
    }
}
