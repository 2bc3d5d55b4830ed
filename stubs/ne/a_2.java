// Stand-in: kotlinx-collections-immutable's PersistentList under the obfuscated name the decompiled code uses (b = addAll); ne.g_2 wraps a real one.
package ne;

public interface a_2<E> extends kotlinx.collections.immutable.ImmutableList<E> {
    a_2<E> b(java.util.Collection<? extends E> elements);
}
