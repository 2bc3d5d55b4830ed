@file:JvmName("InfoDialogKt")

package widgets

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import model.DialogInfo

/** While [show], a dialog with [info]'s title and text; OK or dismissing calls [onDismissRequest]. */
@Composable
fun InfoDialog(show: Boolean, info: DialogInfo, onDismissRequest: () -> Unit) {
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onDismissRequest) { Text(stringResource(android.R.string.ok)) } },
        title = { Text(info.title) },
        text = { Text(info.text) },
    )
}
