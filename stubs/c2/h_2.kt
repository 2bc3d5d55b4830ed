// Stand-in: Glance's CompositionLocals under the name the decompiled code uses: b() = LocalContext, e() = LocalState.
package c2

import android.content.Context
import androidx.compose.runtime.CompositionLocal
import androidx.glance.LocalContext
import androidx.glance.LocalState

object h_2 {
    fun b(): CompositionLocal<Context> = LocalContext

    fun e(): CompositionLocal<Any?> = LocalState
}
