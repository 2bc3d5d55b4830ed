// Stand-in: kotlinx-collections-immutable's ImmutableList under a name the decompiled code uses (its sub-lists are ImmutableSubList); ne.g_2 wraps a real one.
package collections;

public interface ImmutableList<E> extends kotlinx.collections.immutable.ImmutableList<E> {
    @Override
    ImmutableSubList<E> subList(int fromIndex, int toIndex);
}
