package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors

/**
 * A focusable, clickable card for TV and keyboard use: [content] on a rounded surface that shows an accent border
 * while focused (or [selected]), tells [onFocusChanged] when its focus changes and calls [onClick] when clicked.
 * [option] is true only for the API status screen's rows and buttons and the sign-in error's button; what it changes
 * can't be told from its callers, so it changes nothing.
 */
@Composable
fun FocusableButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onFocusChanged: (Boolean) -> Unit = {},
    selected: Boolean = false,
    @Suppress("UNUSED_PARAMETER") option: Boolean = false,
    content: @Composable () -> Unit,
) {
    var focused by remember { mutableStateOf(false) }
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(8.dp)
    val highlighted = focused || selected
    Box(
        modifier = modifier
            .onFocusChanged {
                if (focused != it.isFocused) {
                    focused = it.isFocused
                    onFocusChanged(it.isFocused)
                }
            }
            .background(if (focused) colors.surfaceVariant else colors.surface, shape)
            .border(2.dp, if (highlighted) colors.accent else Color.Transparent, shape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}
