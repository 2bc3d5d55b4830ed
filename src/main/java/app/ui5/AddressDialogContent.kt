package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors

/**
 * The card the address dialogs show: a title, lines of text (a question is followed by its suggested value, shown
 * bold) and up to two buttons.
 */
@Composable
internal fun AddressDialogCard(
    title: String?,
    lines: List<Pair<String, String?>>,
    dismissLabel: String?,
    onDismiss: (() -> Unit)?,
    confirmLabel: String?,
    onConfirm: (() -> Unit)?,
) {
    val colors = LocalAppColors.current
    Surface(shape = androidx.compose.foundation.shape.RoundedCornerShape(16.dp), color = colors.card, contentColor = colors.textPrimary) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (title != null) {
                Text(title, fontWeight = FontWeight.Bold, color = colors.textPrimary)
            }
            for ((text, value) in lines) {
                Text(text, color = colors.textSecondary)
                if (!value.isNullOrEmpty()) {
                    Text(value, fontWeight = FontWeight.Bold, color = colors.textPrimary)
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                if (dismissLabel != null && onDismiss != null) {
                    TextButton(onClick = onDismiss) { Text(dismissLabel, color = colors.accent) }
                }
                if (confirmLabel != null && onConfirm != null) {
                    TextButton(onClick = onConfirm) { Text(confirmLabel, color = colors.accent) }
                }
            }
        }
    }
}

/** Runs a composable block with the composer a decompiled lambda was called with. */
internal fun composeWith(composer: Any?, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(runtime.ComposerBridge.unwrap(composer as Composer), 0)
}

/** "zip city" of an address, leaving out what is missing. */
internal fun cityLine(zipCode: String?, city: String?): String =
    listOfNotNull(zipCode?.takeIf { it.isNotEmpty() }, city?.takeIf { it.isNotEmpty() }).joinToString(" ")
