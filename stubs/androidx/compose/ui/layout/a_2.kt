// Stand-in: R8's merged layout-modifier facade of Compose under the name the decompiled code uses: b = layout,
// d = onGloballyPositioned (the callback gets m1.t_2 coordinates), e = onSizeChanged (the callback gets the boxed
// K1.j_2); hands each call on to the real modifier function and gives the project's Modifier back.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import P0.ModifierWrapper

class a_2 private constructor() {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun b(modifier: Modifier, measure: Any): ModifierWrapper =
            ModifierWrapper.of(ModifierWrapper.unwrap(modifier).layout { measurable, constraints ->
                (measure as Function3<Any?, Any?, Any?, Any?>).invoke(this, measurable, constraints) as MeasureResult
            })

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun d(modifier: Modifier, onPositioned: Any): ModifierWrapper =
            ModifierWrapper.of(ModifierWrapper.unwrap(modifier).onGloballyPositioned {
                (onPositioned as Function1<Any?, Any?>).invoke(m1.CoordinatesWrapper.of(it))
            })

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun e(modifier: Modifier, onSizeChanged: Any): ModifierWrapper =
            ModifierWrapper.of(ModifierWrapper.unwrap(modifier).onSizeChanged {
                (onSizeChanged as Function1<Any?, Any?>).invoke(K1.j_2(it.packedValue))
            })
    }
}
