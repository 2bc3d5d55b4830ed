// Stand-in helper: material3's Surface, DropdownMenu and DropdownMenuItem called for the decompiled code's names (z0.e2_2.a, z0.e_2.a, z0.e_2.b);
// decodes R8's default mask and the packed value-class arguments, unwraps the project's wrappers and hands the call on.
package z0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties
import foundation.Bridge

/**
 * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); bit i of [mask] =
 * argument i (0 is modifier) left at its default.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("surface")
fun surface(
    modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    border: Any?, content: Any, mask: Int,
) {
    fun d(bit: Int) = mask and (1 shl bit) != 0
    val c = if (d(2)) MaterialTheme.colorScheme.surface else Color(color.toULong())
    Surface(
        modifier = if (d(0) || modifier == null) Modifier else modifier,
        shape = if (d(1) || shape == null) RectangleShape else Bridge.real(shape) as Shape,
        color = c,
        contentColor = if (d(3)) contentColorFor(c) else Color(contentColor.toULong()),
        tonalElevation = if (d(4)) Dp(0f) else Dp(tonalElevation),
        shadowElevation = if (d(5)) Dp(0f) else Dp(shadowElevation),
        border = if (d(6)) null else Bridge.real(border) as BorderStroke?,
        content = content as @Composable () -> Unit,
    )
}

/**
 * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
 * tonalElevation, shadowElevation, border, content); bit i of [mask] = argument i (0 is expanded) left at its default.
 * The offset is a packed DpOffset (x in the high 32 bits, y in the low, as float bits); the content gets the project's
 * ColumnScope (foundation.Scoped).
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("dropdownMenu")
fun dropdownMenu(
    expanded: Boolean, onDismissRequest: Any, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
    shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any,
    mask: Int,
) {
    fun d(bit: Int) = mask and (1 shl bit) != 0
    val dismiss = onDismissRequest as Function0<Any?>
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { dismiss.invoke() },
        modifier = if (d(2) || modifier == null) Modifier else modifier,
        offset = if (d(3)) DpOffset(Dp(0f), Dp(0f))
            else DpOffset(Dp(Float.fromBits((offset shr 32).toInt())), Dp(Float.fromBits(offset.toInt()))),
        scrollState = if (d(4) || scrollState == null) rememberScrollState() else Bridge.real(scrollState) as ScrollState,
        properties = if (d(5) || properties == null) PopupProperties(focusable = true) else Bridge.real(properties) as PopupProperties,
        shape = if (d(6) || shape == null) MenuDefaults.shape else Bridge.real(shape) as Shape,
        containerColor = if (d(7)) MenuDefaults.containerColor else Color(containerColor.toULong()),
        tonalElevation = if (d(8)) MenuDefaults.TonalElevation else Dp(tonalElevation),
        shadowElevation = if (d(9)) MenuDefaults.ShadowElevation else Dp(shadowElevation),
        border = if (d(10)) null else Bridge.real(border) as BorderStroke?,
        content = foundation.Scoped.column(content) as @Composable ColumnScope.() -> Unit,
    )
}

/**
 * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
 * interactionSource); bit i of [mask] = argument i (0 is text) left at its default.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("dropdownMenuItem")
fun dropdownMenuItem(
    text: Any, onClick: Any, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
    colors: Any?, contentPadding: Any?, interactionSource: Any?, mask: Int,
) {
    fun d(bit: Int) = mask and (1 shl bit) != 0
    val click = onClick as Function0<Any?>
    DropdownMenuItem(
        text = text as @Composable () -> Unit,
        onClick = { click.invoke() },
        modifier = if (d(2) || modifier == null) Modifier else modifier,
        leadingIcon = if (d(3)) null else leadingIcon as (@Composable () -> Unit)?,
        trailingIcon = if (d(4)) null else trailingIcon as (@Composable () -> Unit)?,
        enabled = d(5) || enabled,
        colors = if (d(6) || colors == null) MenuDefaults.itemColors() else Bridge.real(colors) as MenuItemColors,
        contentPadding = if (d(7) || contentPadding == null) MenuDefaults.DropdownMenuItemContentPadding
            else Bridge.real(contentPadding) as PaddingValues,
        interactionSource = if (d(8)) null else Bridge.real(interactionSource) as MutableInteractionSource?,
    )
}
