// Stand-in: Compose's FocusOwnerImpl (the FocusManager) under the R8 name the decompiled code uses, and the wrapper
// behind every FocusManager name (U0.i_2, focus.FocusController, app.focus.FocusController): a(direction, force,
// refresh) = clearFocus, d(direction) = moveFocus, f = the root focus node; hands each call on to the real manager.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.focus

class b_2 private constructor(@JvmField val real: FocusManager) : FocusManager by real, U0.i_2,
    focus.FocusController, app.focus.FocusController, runtime.ComposerBridge.Wrapping {

    @JvmField val f: Any? = (real as? FocusOwner)?.rootState

    fun a(direction: Int, force: Boolean, refresh: Boolean) {
        real.clearFocus(force)
    }

    fun d(direction: Int): Boolean = real.moveFocus(FocusDirection(direction))

    override fun unwrapped(): Any = real

    companion object {
        @JvmStatic fun of(manager: FocusManager): b_2 = manager as? b_2 ?: b_2(manager)
    }
}
