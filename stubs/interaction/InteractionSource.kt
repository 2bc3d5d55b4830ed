// Stand-in: Compose's MutableInteractionSourceImpl under a name the decompiled code uses (`new InteractionSource()`), and the class behind every MutableInteractionSource name; hands each call on to a real one.
package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

class InteractionSource(@JvmField val real: MutableInteractionSource) : MutableInteractionSource by real,
    app.interaction.InteractionSource, app.ui.interaction.InteractionSource, g0.k, runtime.ComposerBridge.Wrapping {

    constructor() : this(MutableInteractionSource())

    override fun unwrapped(): Any = real

    override fun equals(other: Any?): Boolean = other is InteractionSource && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
