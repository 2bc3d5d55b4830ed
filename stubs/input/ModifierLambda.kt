// Stand-in: the composed body of a text field's magnifier (R8-merged lambda, kind 6): the real magnifier modifier,
// centred where the centre block says, its size handed to the size block (as a packed DpSize).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package input

import androidx.compose.foundation.magnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

class ModifierLambda(@JvmField val kind: Int, @JvmField val center: app.core.NullaryFunction,
                     @JvmField val onSize: app.core.UnaryFunction) : app.core.TernaryFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any =
        P0.ModifierWrapper.of(Modifier.magnifier(
            sourceCenter = { Offset(center.invoke() as Long) },
            onSizeChanged = { onSize.invoke(it.packedValue) }))
}
