// Stand-in helper: material3's Snackbar called for the decompiled code's name (z0.Z1_2.a); decodes R8's default mask
// and the packed colours, unwraps the project's wrappers and hands the call on.
package z0

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import foundation.Bridge

/**
 * Snackbar(modifier, action, dismissAction, actionOnNewLine, shape, containerColor, contentColor, actionContentColor,
 * dismissActionContentColor, content); bit i of [mask] = argument i (0 is modifier) left at its default.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("snackbar")
fun snackbar(
    modifier: Modifier?, action: Any?, dismissAction: Any?, actionOnNewLine: Boolean, shape: Any?,
    containerColor: Long, contentColor: Long, actionContentColor: Long, dismissActionContentColor: Long, content: Any,
    mask: Int,
) {
    fun d(bit: Int) = mask and (1 shl bit) != 0
    Snackbar(
        modifier = if (d(0) || modifier == null) Modifier else modifier,
        action = if (d(1)) null else action as (@Composable () -> Unit)?,
        dismissAction = if (d(2)) null else dismissAction as (@Composable () -> Unit)?,
        actionOnNewLine = !d(3) && actionOnNewLine,
        shape = if (d(4) || shape == null) SnackbarDefaults.shape else Bridge.real(shape) as Shape,
        containerColor = if (d(5)) SnackbarDefaults.color else Color(containerColor.toULong()),
        contentColor = if (d(6)) SnackbarDefaults.contentColor else Color(contentColor.toULong()),
        actionContentColor = if (d(7)) SnackbarDefaults.actionContentColor else Color(actionContentColor.toULong()),
        dismissActionContentColor = if (d(8)) SnackbarDefaults.dismissActionContentColor
            else Color(dismissActionContentColor.toULong()),
        content = content as @Composable () -> Unit,
    )
}
