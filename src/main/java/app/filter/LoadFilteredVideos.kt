package app.filter

import app.collect.TargetCollector
import app.library.MediaLibrary
import app.library.observeItems
import app.stream.ItemsCollector
import app.ui.ItemsTarget
import kotlin.reflect.KClass

/**
 * Suspends while collecting the items flow and returns only when that flow completes or the caller
 * is cancelled.
 */
suspend fun loadFilteredVideos(
    library: MediaLibrary,
    type: KClass<*>,
    target: ItemsTarget
) {
    val items = library.store.observeItems()
    val collector = TargetCollector(target, 4)

    // Only entries whose content is an instance of the given type reach the target.
    items.collect(ItemsCollector(FilteringCollector(collector, type, 0), 3))
}
