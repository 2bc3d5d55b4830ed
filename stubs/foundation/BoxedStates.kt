// Stand-in helper: the states of Compose's animateColorAsState and animateDpAsState as the decompiled code reads them,
// each value in its boxed form of the value class (W0.v_2 for a Color, K1.e_2 or unit.Padding for a Dp); reads go to the real state,
// so Compose observes them.
@file:JvmName("BoxedStates")

package foundation

import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import runtime.StateBridge

/** The animated colour's state with each value as W0.v_2. */
fun colors(state: StateBridge<Color>): StateBridge<W0.v_2> = StateBridge.of(derivedStateOf { W0.v_2(state.value.value.toLong()) })

/** The animated dp's state with each value as K1.e_2. */
fun dps(state: StateBridge<Dp>): StateBridge<K1.e_2> = StateBridge.of(derivedStateOf { K1.e_2(state.value.value) })

/** The animated dp's state with each value as unit.Padding. */
fun paddings(state: StateBridge<Dp>): StateBridge<unit.Padding> = StateBridge.of(derivedStateOf { unit.Padding(state.value.value) })
