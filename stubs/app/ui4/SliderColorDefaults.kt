// Stand-in: material3's SliderDefaults under a name the decompiled code uses (colors(thumbColor, activeTrackColor, inactiveTrackColor)); hands each call on to the real one.
package app.ui4

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object SliderColorDefaults {
    @Composable
    fun colors(thumbColor: Color, activeTrackColor: Color, inactiveTrackColor: Color): SliderColors =
        SliderDefaults.colors(thumbColor = thumbColor, activeTrackColor = activeTrackColor, inactiveTrackColor = inactiveTrackColor)
}
