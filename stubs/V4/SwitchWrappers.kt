// Stand-in: TV material3's SwitchColors under a name the decompiled code uses (d_2; its Switch is V4.j_2); TV Compose
// is not served, so the colours go into a material3 SwitchColors.
package V4

import androidx.compose.material3.SwitchColors
import androidx.compose.ui.graphics.Color

/**
 * The switch colours as packed longs: a/b/c checked thumb, track and border, d/e/f the same unchecked, g/h/i the
 * disabled checked ones and j/k/l the disabled unchecked ones. The thumb icons take the track colour.
 */
class d_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
    @JvmField val i: Long, @JvmField val j: Long, @JvmField val k: Long, @JvmField val l: Long,
) {
    private fun color(value: Long) = Color(value.toULong())

    fun real(): SwitchColors = SwitchColors(
        color(a), color(b), color(c), color(b), color(d), color(e), color(f), color(e),
        color(g), color(h), color(i), color(h), color(j), color(k), color(l), color(k),
    )
}
