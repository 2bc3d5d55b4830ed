// Stand-in: Compose's AndroidPath under a name the decompiled code uses: `a` is its Android path; unwrapValue gives the
// real AndroidPath over it, which the draw calls and path stand-ins hand on.
package W0

import androidx.compose.ui.graphics.AndroidPath

class j_2(@JvmField val a: android.graphics.Path) : runtime.ComposerBridge.Wrapping {
    private val real = AndroidPath(a)

    override fun unwrapped(): Any = real
}
