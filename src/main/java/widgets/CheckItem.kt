@file:JvmName("CheckItemKt")

package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A row with a check box and [name]; a tap on the row or the box calls [onCheck]. */
@Composable
fun CheckItem(name: String, checked: Boolean, onCheck: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onCheck), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = { onCheck() })
        Text(name)
    }
}
