@file:JvmName("InfoDialogKt")

package widgets

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import model.DialogInfo

/** While [show], a dialog with [dialogInfo]'s title and text and an OK button that dismisses it. */
@Composable
fun InfoDialog(show: Boolean, dialogInfo: DialogInfo, onDismissRequest: () -> Unit) {
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onDismissRequest) { Text(stringResource(android.R.string.ok)) } },
        title = { Text(dialogInfo.title) },
        text = { Text(dialogInfo.text) },
    )
}
