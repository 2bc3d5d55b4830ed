// Stand-in: Compose's AndroidPath under a name the decompiled code uses: `a` is its Android path, b = lineTo;
// W0.q_2.i() makes one. The real class is closed to subclasses, so this wraps the real AndroidPath over `a`, which the
// draw calls and path stand-ins unwrap.
package W0

import androidx.compose.ui.graphics.AndroidPath

class j_2(@JvmField val a: android.graphics.Path) : runtime.ComposerBridge.Wrapping {
    constructor() : this(android.graphics.Path())

    @JvmField val real = AndroidPath(a)

    fun b(x: Float, y: Float) = real.lineTo(x, y)

    override fun unwrapped(): Any = real
}
