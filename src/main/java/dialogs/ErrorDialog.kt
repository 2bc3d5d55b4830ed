package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme.LocalAppColors

/**
 * The app's error dialog: the message [messageRes] with an OK button that calls [onConfirm]; dismissing it (back,
 * outside) calls [onDismiss].
 */
@Composable
fun ErrorDialog(onDismiss: () -> Unit, messageRes: Int, onConfirm: () -> Unit = onDismiss) {
    val colors = LocalAppColors.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok), color = colors.accent) }
        },
        text = { Text(stringResource(messageRes), color = colors.textPrimary) },
        containerColor = colors.card,
    )
}
