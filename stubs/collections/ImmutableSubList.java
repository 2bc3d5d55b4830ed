// Stand-in: kotlinx-collections-immutable's ImmutableList under a name the decompiled code uses; ne.g_2 wraps a real one.
package collections;

public interface ImmutableSubList<E> extends kotlinx.collections.immutable.ImmutableList<E> {
}
