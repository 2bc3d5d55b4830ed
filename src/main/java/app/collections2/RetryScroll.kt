package app.collections2

import app.lazy.LazyListController
import kotlinx.coroutines.delay

class RetryScroll(
    private val controller: LazyListController
) {
    suspend fun invoke() {
        // Waits 100 ms, then scrolls to the first item at offset 0.
        delay(100)
        controller.scrollToItem(0, 0)
    }
}
