// Stand-in: kotlinx-collections-immutable's ExtensionsKt under a name the decompiled code uses (toImmutable = toImmutableList); hands on to the real one through ne.g_2.
package immutable;

public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static <E> ne.g_2<E> toImmutable(Iterable<? extends E> elements) {
        return ne.g_2.of(elements);
    }
}
