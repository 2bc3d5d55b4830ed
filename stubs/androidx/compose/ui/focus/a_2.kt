// Stand-in: R8's merged focus-modifier statics of Compose under the name the decompiled code uses:
// a = focusProperties, b = focusRequester, c = onFocusChanged, d = onFocusEvent; hands each call on to the real
// modifier function, unwrapping the project's FocusRequester and wrapping what the library gives its callbacks.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import P0.ModifierWrapper

class a_2 private constructor() {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(modifier: Modifier, block: Any): ModifierWrapper =
            ModifierWrapper.of(ModifierWrapper.unwrap(modifier).focusProperties {
                (block as Function1<Any?, Any?>).invoke(U0.FocusPropertiesWrapper.of(this))
            })

        @JvmStatic
        fun b(modifier: Modifier, requester: Any): ModifierWrapper =
            ModifierWrapper.of(ModifierWrapper.unwrap(modifier).focusRequester(U0.q_2.real(requester)))

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun c(modifier: Modifier, onChanged: Any): ModifierWrapper =
            ModifierWrapper.of(ModifierWrapper.unwrap(modifier).onFocusChanged {
                (onChanged as Function1<Any?, Any?>).invoke(U0.FocusStateWrapper.of(it))
            })

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun d(modifier: Modifier, onEvent: Any): ModifierWrapper =
            ModifierWrapper.of(ModifierWrapper.unwrap(modifier).onFocusEvent {
                (onEvent as Function1<Any?, Any?>).invoke(U0.FocusStateWrapper.of(it))
            })
    }
}
