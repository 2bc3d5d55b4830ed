// Stand-in: kotlinx-collections-immutable's toImmutableList() extension under the names the decompiled code uses; hands on to the real one through ne.g_2.
package app.ui5

fun <T> Iterable<T>.toCommentList(): ne.g_2<T> = ne.g_2.of(this)

fun <T> Iterable<T>.toImmutableList(): ne.g_2<T> = ne.g_2.of(this)
