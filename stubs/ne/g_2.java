// Stand-in: kotlinx-collections-immutable's persistent list (SmallPersistentVector; Y = the empty one) under the obfuscated name the decompiled
// code uses. It wraps a real ImmutableList and stands for every name the code gives that type, so one list can be cast to each.
package ne;

import java.util.Collection;
import kotlinx.collections.immutable.ExtensionsKt;

public final class g_2<E> extends java.util.AbstractList<E> implements persistent.ColorStopList<E>, me.b_2<E>, me.CommentList<E>, lists.CommentList<E>, collections.CommentList<E>, app.comments.CommentList<E>, immutable.CommentList<E>, app.text.CommentList<E>, app.persistent.CommentList<E>, collections.ImmutableSubList<E>, collections.ImmutableList<E>, ne.a_2<E>, app.lists.VerseList<E>, lib.immutable.CommentList<E> {
    public static final g_2 Y = new g_2<>(ExtensionsKt.persistentListOf());

    public final kotlinx.collections.immutable.ImmutableList<E> delegate;

    private g_2(kotlinx.collections.immutable.ImmutableList<E> delegate) {
        this.delegate = delegate;
    }

    /** toImmutableList, answered under every name of the type. */
    @SuppressWarnings("unchecked")
    public static <E> g_2<E> of(Iterable<? extends E> elements) {
        if (elements instanceof g_2) {
            return (g_2<E>) elements;
        }
        return new g_2<>(((kotlinx.collections.immutable.ImmutableList<E>) ExtensionsKt.toImmutableList(elements)));
    }

    @Override
    public E get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public g_2<E> subList(int fromIndex, int toIndex) {
        return new g_2<>(delegate.subList(fromIndex, toIndex));
    }

    @Override
    public g_2<E> b(Collection<? extends E> elements) {
        return new g_2<>(ExtensionsKt.toPersistentList(delegate).addAll(elements));
    }
}
