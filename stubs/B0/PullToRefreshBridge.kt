// Stand-in helper: material3's PullToRefreshBox and PullToRefreshDefaults.Elevation for B0.n_2, with R8's default mask; hands each call on to the real one.
@file:JvmName("PullToRefreshBridge")
package B0

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** PullToRefreshDefaults.Elevation, in dp. */
@OptIn(ExperimentalMaterial3Api::class)
fun elevation(): Float = PullToRefreshDefaults.Elevation.value

/**
 * PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content); bit i of
 * [mask] = argument i defaulted. The content gets the box scope as androidx.compose.foundation.layout.b_2.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("box")
fun box(
    isRefreshing: Boolean, onRefresh: Any, modifier: Modifier?, state: Any?, contentAlignment: Any?, indicator: Any?,
    content: Any, mask: Int,
) {
    fun d(bit: Int) = mask and (1 shl bit) != 0
    val refresh = onRefresh as Function0<Any?>
    val body = content as Function3<Any?, Any?, Int, Any?>
    val realState = (if (d(3)) null else foundation.Bridge.real(state) as PullToRefreshState?)
        ?: androidx.compose.material3.pulltorefresh.rememberPullToRefreshState()
    val ind = if (d(5)) null else indicator as Function3<Any?, Any?, Int, Any?>?
    androidx.compose.material3.pulltorefresh.PullToRefreshBox(
        isRefreshing, { refresh() }, if (d(2) || modifier == null) Modifier else modifier, realState,
        if (d(4) || contentAlignment == null) Alignment.TopStart else foundation.Bridge.alignment(contentAlignment) as Alignment,
        if (ind == null) ({ PullToRefreshDefaults.Indicator(modifier = Modifier.align(Alignment.TopCenter), isRefreshing = isRefreshing, state = realState) })
        else ({ ind(androidx.compose.foundation.layout.b_2.of(this), androidx.compose.runtime.currentComposer, 0) }),
    ) { body(androidx.compose.foundation.layout.b_2.of(this), androidx.compose.runtime.currentComposer, 0) }
}
