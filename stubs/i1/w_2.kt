// Stand-in: Compose's SuspendingPointerInputFilterKt (pointerInput) under a name the decompiled code uses
// (a = Modifier.pointerInput(key1, block)); hands the call on to the real one.
package i1

import P0.ModifierWrapper
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object w_2 {
    /** The block is a suspend lambda over the pointer input scope (a kotlin Function2 with its continuation). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, key1: Any?, block: Function2<*, *, *>): ModifierWrapper =
        ModifierWrapper.of(modifier.pointerInput(key1, block as suspend PointerInputScope.() -> Unit))
}
