// Stand-in: Guava's ImmutableList under a name the decompiled code uses.
package app.collections;

public interface FixedList<E> extends java.util.List<E> {
}
