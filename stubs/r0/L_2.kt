// Stand-in: Compose's EffectsKt (LaunchedEffect, as Glance content calls it) under a name the decompiled code uses; hands on to the real one.
package r0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

object L_2 {
    /** LaunchedEffect(key1, block). */
    @Composable
    @JvmStatic
    fun d(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
        LaunchedEffect(key1, block)
    }
}
