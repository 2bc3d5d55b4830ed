package app.ui5

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import de.lorvetia.mobile.android.lorvetia_mobile.R

/**
 * The info popup of the info form (FormPopups.InfoPopup), written from its call site: while [visible], the consent
 * information that the form's consent link opens (the link text as title, the consent text) and OK, which closes it.
 */
@Composable
fun InfoPopup(visible: MutableState<Boolean>) {
    if (!visible.value) return
    AlertDialog(
        onDismissRequest = { visible.value = false },
        confirmButton = { TextButton(onClick = { visible.value = false }) { Text(stringResource(android.R.string.ok)) } },
        title = { Text(stringResource(R.string.info_consent_link)) },
        text = { Text(stringResource(R.string.info_consent_text)) },
    )
}
