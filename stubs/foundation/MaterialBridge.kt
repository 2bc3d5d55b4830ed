// Stand-in helper: material3's defaults and components with value-class arguments (ButtonDefaults, CheckboxDefaults, RadioButtonDefaults colors; HorizontalDivider), called for the decompiled code's names with packed colours and R8's default masks; hands each call on to the real one.
package foundation

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** A packed colour, or Color.Unspecified (material3's "use the default") when [default] is set. */
fun color(packed: Long, default: Boolean): Color = if (default) Color.Unspecified else Color(packed.toULong())

/** ButtonDefaults.buttonColors(containerColor, contentColor). */
@Composable
@JvmName("buttonColors")
fun buttonColors(containerColor: Long, contentColor: Long): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))

/** ButtonColors.contentColor, packed. */
@JvmName("contentColor")
fun contentColor(colors: ButtonColors): Long = colors.contentColor.value.toLong()

/** CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor); bit i of [mask] = argument i defaulted. */
@Composable
@JvmName("checkboxColors")
fun checkboxColors(checkedColor: Long, uncheckedColor: Long, checkmarkColor: Long, mask: Int): CheckboxColors =
    CheckboxDefaults.colors(
        checkedColor = color(checkedColor, mask and 1 != 0),
        uncheckedColor = color(uncheckedColor, mask and 2 != 0),
        checkmarkColor = color(checkmarkColor, mask and 4 != 0)
    )

/** RadioButtonDefaults.colors(selectedColor, unselectedColor); bit i of [mask] = argument i defaulted. */
@Composable
@JvmName("radioButtonColors")
fun radioButtonColors(selectedColor: Long, unselectedColor: Long, mask: Int): RadioButtonColors =
    RadioButtonDefaults.colors(
        selectedColor = color(selectedColor, mask and 1 != 0),
        unselectedColor = color(unselectedColor, mask and 2 != 0)
    )

/** HorizontalDivider(modifier, thickness, color); bit i of [mask] = argument i defaulted. */
@Composable
@JvmName("horizontalDivider")
fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, mask: Int) {
    HorizontalDivider(
        if (mask and 1 != 0 || modifier == null) Modifier else modifier,
        if (mask and 2 != 0) DividerDefaults.Thickness else Dp(thickness),
        if (mask and 4 != 0) DividerDefaults.color else Color(color.toULong())
    )
}

/** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor) (the other colours left at their defaults). */
@Composable
@JvmName("switchColors")
fun switchColors(checkedThumbColor: Long, checkedTrackColor: Long): androidx.compose.material3.SwitchColors =
    androidx.compose.material3.SwitchDefaults.colors(
        checkedThumbColor = Color(checkedThumbColor.toULong()), checkedTrackColor = Color(checkedTrackColor.toULong())
    )

/**
 * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
 * containerColor, contentColor, contentWindowInsets, content); bit i of [mask] = argument i defaulted. The
 * content gets the padding as h0.i0_2.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("scaffold")
fun scaffold(
    modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
    containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any, mask: Int,
) {
    fun d(bit: Int) = mask and (1 shl bit) != 0
    fun slot(f: Any?): @Composable () -> Unit = if (f == null) ({}) else ({ (f as Function2<Any?, Int, Any?>)(androidx.compose.runtime.currentComposer, 0) })
    val container = if (d(6)) androidx.compose.material3.MaterialTheme.colorScheme.background else Color(containerColor.toULong())
    val body = content as Function3<Any?, Any?, Int, Any?>
    androidx.compose.material3.Scaffold(
        modifier = if (d(0) || modifier == null) Modifier else modifier,
        topBar = slot(if (d(1)) null else topBar),
        bottomBar = slot(if (d(2)) null else bottomBar),
        snackbarHost = slot(if (d(3)) null else snackbarHost),
        floatingActionButton = slot(if (d(4)) null else floatingActionButton),
        floatingActionButtonPosition = if (d(5)) androidx.compose.material3.FabPosition.End else when (fabPosition) {
            0 -> androidx.compose.material3.FabPosition.Start
            1 -> androidx.compose.material3.FabPosition.Center
            3 -> androidx.compose.material3.FabPosition.EndOverlay
            else -> androidx.compose.material3.FabPosition.End
        },
        containerColor = container,
        contentColor = if (d(7)) androidx.compose.material3.contentColorFor(container) else Color(contentColor.toULong()),
        contentWindowInsets = if (d(8) || contentWindowInsets == null) androidx.compose.material3.ScaffoldDefaults.contentWindowInsets
        else Bridge.real(contentWindowInsets) as androidx.compose.foundation.layout.WindowInsets,
    ) { padding -> body(h0.i0_2.of(padding), androidx.compose.runtime.currentComposer, 0) }
}

/**
 * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
 * tonalElevation, scrimColor, dragHandle, windowInsets, properties, content); bit i of [mask] = argument i
 * defaulted. The content gets the column scope as foundation.ColumnScopeBridge.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("modalBottomSheet")
fun modalBottomSheet(
    onDismissRequest: Any, modifier: Modifier?, sheetState: Any?, sheetMaxWidth: Float, shape: Any?,
    containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
    windowInsets: Any?, properties: Any?, content: Any, mask: Int,
) {
    fun d(bit: Int) = mask and (1 shl bit) != 0
    val dismiss = onDismissRequest as Function0<Any?>
    val body = content as Function3<Any?, Any?, Int, Any?>
    val container = if (d(5)) androidx.compose.material3.BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
    val handle = dragHandle as Function2<Any?, Int, Any?>?
    androidx.compose.material3.ModalBottomSheet(
        onDismissRequest = { dismiss() },
        modifier = if (d(1) || modifier == null) Modifier else modifier,
        sheetState = (if (d(2)) null else Bridge.real(sheetState) as androidx.compose.material3.SheetState?)
            ?: androidx.compose.material3.rememberModalBottomSheetState(),
        sheetMaxWidth = if (d(3)) androidx.compose.material3.BottomSheetDefaults.SheetMaxWidth else Dp(sheetMaxWidth),
        shape = if (d(4) || shape == null) androidx.compose.material3.BottomSheetDefaults.ExpandedShape else Bridge.real(shape) as androidx.compose.ui.graphics.Shape,
        containerColor = container,
        contentColor = if (d(6)) androidx.compose.material3.contentColorFor(container) else Color(contentColor.toULong()),
        tonalElevation = if (d(7)) 0f.let { Dp(it) } else Dp(tonalElevation),
        scrimColor = if (d(8)) androidx.compose.material3.BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
        dragHandle = if (d(9)) ({ androidx.compose.material3.BottomSheetDefaults.DragHandle() })
        else handle?.let { h -> { h(androidx.compose.runtime.currentComposer, 0) } },
        contentWindowInsets = if (d(10) || windowInsets == null) ({ androidx.compose.material3.BottomSheetDefaults.windowInsets })
        else ({ Bridge.real(windowInsets) as androidx.compose.foundation.layout.WindowInsets }),
        properties = if (d(11) || properties == null) androidx.compose.material3.ModalBottomSheetDefaults.properties
        else Bridge.real(properties) as androidx.compose.material3.ModalBottomSheetProperties,
    ) { body(ColumnScopeBridge.of(this), androidx.compose.runtime.currentComposer, 0) }
}
