package app.ui4

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * One button of a row of options of which one is chosen (settings): the chosen one is filled in the theme's primary
 * colour, the others show [color] (transparent when unspecified) inside an outline [borderWidth] wide.
 */
@Composable
fun OptionButton(
    selected: Boolean,
    onClick: () -> Unit,
    color: Color = Color.Unspecified,
    borderWidth: Dp = 1.dp,
    content: @Composable () -> Unit,
) {
    val primary = MaterialTheme.colorScheme.primary
    val container = when {
        selected -> primary
        color == Color.Unspecified -> Color.Transparent
        else -> color
    }
    OutlinedButton(
        onClick = onClick,
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = container,
            contentColor = if (selected) MaterialTheme.colorScheme.onPrimary else primary,
        ),
        border = BorderStroke(borderWidth, primary),
    ) {
        content()
    }
}
