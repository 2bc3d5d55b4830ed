package app.ui4

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.lorvetia.mobile.android.lorvetia_mobile.R

/**
 * The request to rate the app while [enabled]: [onLater] asks again later, [onNever] never again (MainActivity's
 * navigation actions 13 and 14, which close it and save the rating counter).
 */
@Composable
fun MainControls(enabled: Boolean, onLater: () -> Unit, onNever: () -> Unit) {
    if (!enabled) return
    AlertDialog(
        onDismissRequest = onLater,
        confirmButton = { TextButton(onClick = onLater) { Text(stringResource(R.string.rate_app_later)) } },
        dismissButton = { TextButton(onClick = onNever) { Text(stringResource(R.string.rate_app_never)) } },
        title = { Text(stringResource(R.string.rate_app_title)) },
        text = { Text(stringResource(R.string.rate_app_text)) },
    )
}
