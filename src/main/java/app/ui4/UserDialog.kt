package app.ui4

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.bible.model.User
import de.lorvetia.mobile.android.lorvetia_mobile.R

/**
 * The dialog of the toolbar's sign-in button while [visible]: the signed-in [user]'s name and e-mail, or the request to
 * sign in when there is none; closing it runs [onDismiss].
 */
@Composable
fun UserDialog(visible: Boolean, user: User?, onDismiss: () -> Unit) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
        title = { Text(user?.name ?: stringResource(R.string.dialog_login_title)) },
        text = { Text(user?.email ?: stringResource(R.string.dialog_login_text)) },
    )
}
