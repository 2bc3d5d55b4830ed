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
