// Stand-in: Compose's AndroidPath (j_2: a = its android.graphics.Path, b = lineTo; W0.q_2.i() makes one) and
// AndroidPathEffect (k, made from an android.graphics.PathEffect) under the R8 names the decompiled code uses. Both
// real classes are closed to subclasses, so each name wraps the real object, which the drawing stand-ins unwrap.
package W0

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.toComposePathEffect

class j_2 : runtime.ComposerBridge.Wrapping {
    @JvmField val real = AndroidPath()

    @JvmField val a: android.graphics.Path = real.internalPath

    fun b(x: Float, y: Float) = real.lineTo(x, y)

    override fun unwrapped(): Any = real
}

class k(effect: android.graphics.PathEffect) : runtime.ComposerBridge.Wrapping {
    @JvmField val real = effect.toComposePathEffect()

    override fun unwrapped(): Any = real
}
