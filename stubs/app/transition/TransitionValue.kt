// Stand-in: Compose's Scale (its transform origin, packed as the pivot fractions' float bits, x high, y low) under a
// name the merged lambda uses; read from the real transition's data.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.transition

class TransitionValue(@JvmField val color: Long) {
    companion object {
        /** The transform origin of [transition]'s scale, or null when it has no scale. */
        @JvmStatic
        fun of(transition: Any?): TransitionValue? {
            val data = when (transition) {
                is I_2 -> transition.real.data
                is J_2 -> transition.real.data
                is androidx.compose.animation.EnterTransition -> transition.data
                is androidx.compose.animation.ExitTransition -> transition.data
                else -> null
            }
            val origin = data?.scale?.transformOrigin ?: return null
            val x = origin.pivotFractionX.toRawBits().toLong()
            val y = origin.pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL
            return TransitionValue((x shl 32) or y)
        }
    }
}
