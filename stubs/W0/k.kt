// Stand-in: Compose's AndroidPathEffect (k, made from an android.graphics.PathEffect) under the R8 name the decompiled
// code uses. The real class is closed to subclasses, so the name wraps the real object, which the drawing stand-ins
// unwrap. (AndroidPath is W0.j_2.)
package W0

import androidx.compose.ui.graphics.toComposePathEffect

class k(effect: android.graphics.PathEffect) : runtime.ComposerBridge.Wrapping {
    @JvmField val real = effect.toComposePathEffect()

    override fun unwrapped(): Any = real
}
