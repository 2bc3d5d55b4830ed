// Stand-in: kotlinx-collections-immutable's toImmutableList under another name the decompiled code uses (c); hands on
// to the real one through ne.g_2.
package n9;

public final class n_2 {
    private n_2() {
    }

    public static <E> ne.g_2<E> c(Iterable<? extends E> elements) {
        return ne.g_2.of(elements);
    }
}
