// Stand-in: Compose's KeyboardActions under a name the decompiled code uses (new b0_2(onDone, onNext, mask)); wraps the real one.
package o0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/** KeyboardActions is final in Compose, so the project's actions wrap the real ones. */
class b0_2(@JvmField val real: KeyboardActions) : runtime.ComposerBridge.Wrapping {

    /**
     * KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend) `$default`, with the two actions that the code
     * sets: bit 0 of [mask] = onDone defaulted, bit 2 = onNext (every other action is left at its default, null).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(onDone: Function1<*, *>?, onNext: Function1<*, *>?, mask: Int) : this(
        KeyboardActions(
            onDone = if (mask and 1 != 0) null else action(onDone as Function1<Any?, Any?>?),
            onNext = if (mask and 4 != 0) null else action(onNext as Function1<Any?, Any?>?)
        )
    )

    override fun unwrapped(): Any = real

    override fun equals(other: Any?): Boolean = other is b0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    private companion object {
        fun action(block: Function1<Any?, Any?>?): (KeyboardActionScope.() -> Unit)? =
            block?.let { { it.invoke(this) } }
    }
}
