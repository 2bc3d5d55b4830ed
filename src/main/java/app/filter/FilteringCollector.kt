/*
 * Narrows each flow value to the parts whose content is an instance of type and emits that list to
 * the wrapped collector; mode picks how the value is read.
 */
package app.filter

import app.media.MediaItem
import app.media.MediaPage
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KClass

class FilteringCollector(
    val collector: FlowCollector<List<*>>,
    val type: KClass<*>,
    val mode: Int
) : FlowCollector<Any?> {

    // Mode 0 receives a list of items, any other mode a page of entries.
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val filtered = (value as List<MediaItem>).filter { type.isInstance(it.content) }
                collector.emit(filtered)
            }
            else -> {
                // Emits the matching entries, not a page, and emits empty results too.
                val filtered = (value as MediaPage).entries.filter { type.isInstance(it.item.content) }
                collector.emit(filtered)
            }
        }
    }
}
