// Stand-in: Compose's ScrollState under a name the decompiled code uses (i = Saver, f = animateScrollTo), and the class behind every ScrollState name; wraps the real one, which the scroll stand-ins hand on.
package app.lambda

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.saveable.Saver

/** ScrollState is final in Compose, so the project's scroll states wrap the real ones. */
class D0_2(@JvmField val real: ScrollState) : ScrollableState by real, ImageUploadState, scroll.ScrollState,
    runtime.ComposerBridge.Wrapping {

    constructor(initial: Int) : this(ScrollState(initial))

    /** animateScrollTo(value). */
    suspend fun f(value: Int) = real.animateScrollTo(value)

    override fun unwrapped(): Any = real

    override fun equals(other: Any?): Boolean = other is D0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** ScrollState.Saver, for the wrapper. */
        @Suppress("UNCHECKED_CAST")
        private val realSaver = ScrollState.Saver as Saver<ScrollState, Any>

        @JvmField val i: Saver<D0_2, *> = Saver<D0_2, Any>(
            save = { with(realSaver) { save(it.real) } },
            restore = { value -> realSaver.restore(value)?.let { D0_2(it) } }
        )

        /** The library's ScrollState behind [state]. */
        @JvmStatic fun real(state: Any?): ScrollState = if (state is D0_2) state.real else state as ScrollState
    }
}
