package app.marks

import androidx.compose.runtime.mutableStateOf

/**
 * The navigation drawer that ContentSection's header 1 draws over the screen: its [entries] in the list and its
 * [footerEntries] below it, each a title and the action that opens it, and whether it is [open].
 */
class DrawerMenu(
    @JvmField val entries: List<Pair<String, () -> Unit>>,
    @JvmField val footerEntries: List<Pair<String, () -> Unit>>,
) {
    @JvmField val open = mutableStateOf(false)

    fun close() {
        open.value = false
    }
}
