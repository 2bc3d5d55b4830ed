// Stand-in: Compose's focus types under the names the decompiled code uses, each handing its calls on to the real one:
// FocusRequester (U0.q_2, its subclass focus.FocusRequester and its interface app.focus.FocusRequester: b() = requestFocus,
// static b = Default, c = Cancel), FocusDirection (U0.b_2, boxed int `a`; a(x, y) = equals), FocusState (U0.t_2,
// app.ui.focus.FocusEvent: b = isFocused, a = hasFocus) and FocusProperties (U0.l_2: c = enter). The real
// FocusRequester and FocusDirection are closed to subclasses, so these hold the real object in `real`; the focus
// modifiers (androidx.compose.ui.focus.a_2) unwrap them and wrap what the library hands the project's callbacks.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package U0

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState

open class q_2(@JvmField val real: FocusRequester) : runtime.ComposerBridge.Wrapping, app.focus.FocusRequester, U0.FocusRequester {

    constructor() : this(FocusRequester())

    /** requestFocus. */
    override fun b() {
        real.requestFocus()
    }

    fun requestFocus() {
        real.requestFocus()
    }

    override fun unwrapped(): Any = real

    override fun equals(other: Any?): Boolean = other is q_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val b = q_2(FocusRequester.Default)
        @JvmField val c = q_2(FocusRequester.Cancel)

        /** The real FocusRequester behind a project one (or a real one). */
        @JvmStatic fun real(requester: Any?): FocusRequester =
            if (requester is q_2) requester.real else requester as FocusRequester
    }
}

class b_2(@JvmField val a: Int) {

    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a

    override fun hashCode(): Int = a

    companion object {
        @JvmStatic fun a(x: Int, y: Int): Boolean = FocusDirection(x) == FocusDirection(y)
    }
}

class FocusStateWrapper private constructor(@JvmField val real: FocusState) : FocusState by real, t_2,
    app.ui.focus.FocusEvent {

    override fun b(): Boolean = real.isFocused

    override fun a(): Boolean = real.hasFocus

    override fun hasFocus(): Boolean = real.hasFocus

    companion object {
        @JvmStatic fun of(state: FocusState): FocusStateWrapper = state as? FocusStateWrapper ?: FocusStateWrapper(state)
    }
}

class FocusPropertiesWrapper private constructor(@JvmField val real: FocusProperties) : FocusProperties by real, l_2 {

    /** enter = { direction -> block(U0.b_2(direction)) }, the block giving a U0.q_2. */
    @Suppress("UNCHECKED_CAST")
    override fun c(block: Any) {
        real.enter = { direction -> q_2.real((block as Function1<Any?, Any?>).invoke(b_2(direction.value))) }
    }

    companion object {
        @JvmStatic fun of(properties: FocusProperties): FocusPropertiesWrapper = FocusPropertiesWrapper(properties)
    }
}
