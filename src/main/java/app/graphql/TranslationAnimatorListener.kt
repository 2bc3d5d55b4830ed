/*
 * Copies each animation frame's value onto the vertical translation of a MainActivity view chosen
 * by mode: modes 0 and 2 move subtitleView, while mode 1 and every other mode move titleView.
 */
package app.graphql

import android.animation.ValueAnimator
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity

internal class TranslationAnimatorListener(
    private val activity: MainActivity,
    private val mode: Int
) :
    ValueAnimator.AnimatorUpdateListener {
    /**
     * The animator must produce Float values or the cast throws, and a null view throws at the !!
     * assertion.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> activity.run {
                val value = animation.animatedValue as Float
                subtitleView!!.translationY = value
            }

            1 -> activity.run {
                val value = animation.animatedValue as Float
                titleView!!.translationY = value
            }

            2 -> activity.run {
                val value = animation.animatedValue as Float
                subtitleView!!.translationY = value
            }

            else -> activity.run {
                val value = animation.animatedValue as Float
                titleView!!.translationY = value
            }
        }
    }
}
