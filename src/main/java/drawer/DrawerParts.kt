package drawer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.marks.DrawerMenu
import runtime.ComposerBridge

/** The parts of the navigation drawer (ContentSection's header 1) as it calls them, with its composer and changed flags. */
object DrawerParts {

    /** The head of the drawer: a close button that runs [onClose]. */
    @JvmStatic
    fun header(onClose: () -> Unit, composer: Any?, changed: Int) {
        val content: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onClose) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(ComposerBridge.unwrap(composer as Composer), 1)
    }

    /** The foot of the drawer: its footer entries. */
    @JvmStatic
    fun footer(drawer: DrawerMenu, composer: Any?, changed: Int) {
        val content: @Composable () -> Unit = { entries(drawer, drawer.footerEntries) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(ComposerBridge.unwrap(composer as Composer), 1)
    }

    /** One row per entry; a click runs the entry's action and closes the drawer. */
    @Composable
    fun entries(drawer: DrawerMenu, entries: List<Pair<String, () -> Unit>>) {
        for ((title, action) in entries) {
            Text(
                title,
                Modifier.fillMaxWidth().clickable {
                    action()
                    drawer.close()
                }.padding(horizontal = 16.dp, vertical = 12.dp)
            )
        }
    }
}
