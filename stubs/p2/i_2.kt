// Stand-in: Glance's TextStyle under the name the decompiled code uses (font size as Compose's packed TextUnit);
// holds the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p2

import androidx.compose.ui.unit.TextUnit
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

class i_2(color: ColorProvider, fontSize: Long, fontWeight: d_2, fontFamily: b_2? = null) {
    val real = TextStyle(color, TextUnit(fontSize), fontWeight.real, fontFamily = fontFamily?.real)
}
