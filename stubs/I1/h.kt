// Stand-in: Compose's TextDecoration under the R8 name the decompiled code uses: b = None, c = Underline. The real class
// is final, so this holds it in `real` (runtime.ComposerBridge.unwrapValue gives it back).
package I1

import androidx.compose.ui.text.style.TextDecoration

class h private constructor(@JvmField val real: TextDecoration) : runtime.ComposerBridge.Wrapping {

    override fun unwrapped(): Any = real

    override fun equals(other: Any?): Boolean = other is h && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val b = h(TextDecoration.None)
        @JvmField val c = h(TextDecoration.Underline)
    }
}
