// Stand-in: colorpicker-compose's HsvColorPicker under the name the decompiled code uses; unwraps the project's names
// and hands the call on with its default flags.
@file:JvmName("AnimationImageKt")

package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.github.skydoves.colorpicker.compose.HsvColorPicker
import runtime.ComposerBridge

/**
 * HsvColorPicker(modifier, controller, wheelImageBitmap, drawOnPosSelected, drawDefaultWheelIndicator, onColorChanged,
 * initialColor); bits 2, 3 and 4 of [defaults] leave the wheel bitmap, the selection drawer and the default indicator
 * at the library's defaults (none, none, shown when there is no wheel bitmap).
 */
fun AnimationImage(
    modifier: Modifier, controller: j8.g_2, wheelImageBitmap: ImageBitmap?, drawOnPosSelected: Any?,
    drawDefaultWheelIndicator: Boolean, onColorChanged: kotlin.jvm.functions.Function1<Any?, Any?>, initialColor: W0.v_2?,
    composer: Composer, changed: Int, defaults: Int,
) {
    fun given(index: Int) = defaults and (1 shl index) == 0
    val realModifier = P0.ModifierWrapper.unwrap(modifier)
    val initial = initialColor?.let { Color(it.a.toULong()) }
    @Suppress("UNCHECKED_CAST")
    val onPos = drawOnPosSelected as (DrawScope.() -> Unit)?
    val bitmap = if (given(2)) wheelImageBitmap else null
    val indicator = if (given(4)) drawDefaultWheelIndicator else bitmap == null
    val content: @Composable () -> Unit = {
        HsvColorPicker(
            modifier = realModifier, controller = controller.real, wheelImageBitmap = bitmap,
            drawOnPosSelected = if (given(3)) onPos else null, drawDefaultWheelIndicator = indicator,
            onColorChanged = { onColorChanged.invoke(colors.ColorSelection(it)) }, initialColor = initial,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(ComposerBridge.unwrap(composer), changed)
}
