/*
 * A primary-coloured surface with padded text that reports short presses and long presses
 * separately. When hidden, it emits nothing, so it takes no layout space.
 */
@file:JvmName("ActionButtonsKt")

package widgets

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A text button that also takes a long press; shown only while [visible], and inert unless [enabled].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ActionButton(
    text: String,
    enabled: Boolean = true,
    visible: Boolean = true,
    onLongPress: (() -> Unit)? = null,
    onPress: () -> Unit,
) {
    // Returning before Surface means a hidden button leaves no gap, while a disabled one is still
    // drawn.
    if (!visible) return
    // With onLongPress null, only short presses are handled; enabled false turns off both kinds of
    // press.
    Surface(
        modifier = Modifier.combinedClickable(enabled = enabled, onLongClick = onLongPress, onClick = onPress),
        color = MaterialTheme.colorScheme.primary,
        shape = MaterialTheme.shapes.small,
    ) {
        // onPrimary keeps the text readable against the primary surface colour.
        Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = MaterialTheme.colorScheme.onPrimary)
    }
}
