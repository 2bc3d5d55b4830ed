// Stand-in: material3's BottomSheetScaffoldState under a name the decompiled code uses (a = bottomSheetState, with
// b() = expand and d() = partialExpand; b = snackbarHostState); BottomSheetScaffoldState is final, so this wraps it.
package z0

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState

@OptIn(ExperimentalMaterial3Api::class)
class y_2(@JvmField val real: BottomSheetScaffoldState) : runtime.ComposerBridge.Wrapping {
    @JvmField val a: Sheet = Sheet(real.bottomSheetState)
    @JvmField val b: SnackbarHostState = real.snackbarHostState

    override fun unwrapped(): Any = real

    override fun equals(other: Any?): Boolean = other is y_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    /** The sheet's state under R8's member names. */
    class Sheet(@JvmField val real: SheetState) {
        suspend fun b() = real.expand()
        suspend fun d() = real.partialExpand()
    }
}
