/*
 * Scrolls the given repository back to its first item at offset zero, and does nothing when it is
 * null.
 */
package app.ui.compose

import app.lazy.LazyRepository

suspend fun RefreshRepositoryCoroutine(repo: LazyRepository?){
    repo?.scrollToItem(0, 0)
}
