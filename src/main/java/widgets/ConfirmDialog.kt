@file:JvmName("ConfirmDialogKt")

package widgets

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** While [show], a dialog asking to confirm: OK calls [onSuccessRequest], cancel or dismissing calls [onDismissRequest]. */
@Composable
fun ConfirmDialog(show: Boolean, onDismissRequest: () -> Unit, onSuccessRequest: () -> Unit) {
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onSuccessRequest) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismissRequest) { Text(stringResource(android.R.string.cancel)) } },
    )
}
