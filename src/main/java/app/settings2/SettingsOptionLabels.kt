package app.settings2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily

/**
 * The labels of the option buttons on the reader settings panel (SettingsScreen.SettingsContent),
 * one composable per button. The rows set, in order: the font (serif when on, as the verse lists
 * draw it), the line spacing (0, 1, 2), the background colour (-1 the theme's default, 0 white,
 * 1, 2; each button is filled with its colour), the verse position, the animation and the videos.
 */
object SettingsOptionLabels {
    @JvmField val firstToggleOn: @Composable () -> Unit = { Text("Aa", fontFamily = FontFamily.Serif) }
    @JvmField val firstToggleOff: @Composable () -> Unit = { Text("Aa", fontFamily = FontFamily.SansSerif) }

    @JvmField val modeZero: @Composable () -> Unit = { Text("Narrow") }
    @JvmField val modeOne: @Composable () -> Unit = { Text("Normal") }
    @JvmField val modeTwo: @Composable () -> Unit = { Text("Wide") }

    @JvmField val colorDefault: @Composable () -> Unit = { Text("Auto") }
    @JvmField val colorWhite: @Composable () -> Unit = { Text("Aa") }
    @JvmField val colorOne: @Composable () -> Unit = { Text("Aa") }
    @JvmField val colorTwo: @Composable () -> Unit = { Text("Aa") }

    @JvmField val secondToggleOn: @Composable () -> Unit = { Text("On") }
    @JvmField val secondToggleOff: @Composable () -> Unit = { Text("Off") }
    @JvmField val thirdToggleOn: @Composable () -> Unit = { Text("On") }
    @JvmField val thirdToggleOff: @Composable () -> Unit = { Text("Off") }
    @JvmField val fourthToggleOn: @Composable () -> Unit = { Text("On") }
    @JvmField val fourthToggleOff: @Composable () -> Unit = { Text("Off") }
}
