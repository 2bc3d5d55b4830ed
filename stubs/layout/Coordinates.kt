// Stand-in: Compose's LayoutCoordinates under a name the decompiled code uses (size() = the packed IntSize, width in the
// high word); wraps the real coordinates a layout callback receives and hands every call on to them.
package layout

import androidx.compose.ui.layout.LayoutCoordinates

class Coordinates(@JvmField val real: LayoutCoordinates) : LayoutCoordinates by real, runtime.ComposerBridge.Wrapping {
    /** The size, packed as IntSize packs it. */
    fun size(): Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xFFFFFFFFL)

    override fun unwrapped(): Any = real
}
