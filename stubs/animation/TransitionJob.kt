// Stand-in: the frame loop that Compose's Transition.animateTo launches (R8 lambda, a library internal): on every
// frame of the composition's frame clock it moves the transition on, until the scope is cancelled.
package animation

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation

class TransitionJob(@JvmField val transition: Transition, continuation: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val loop: suspend () -> Unit = {
            while (true) {
                withFrameNanos { transition.onFrame(it) }
            }
        }
        return (loop as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
