/*
 * Runs as a pointer-input block that passes its pointer scope and a j1_2 wrapping a
 * ZoomPanTransform to U3_2.d. The transform receives the current scale before scale, then each
 * current-translation holder before its x or y holder, and the final argument 0.
 */
package app.repo

import D0.h0_2
import e0.j1_2
import androidx.compose.ui.input.pointer.PointerInputScope as C_2
import app.ui4.U3_2
import kotlin.coroutines.Continuation

class ScaleAnimationRun(private val _currentScale: Float, private val scale: Float, private val _currentTranslationX: h0_2, private val x: h0_2, private val _currentTranslationY: h0_2, private val y: h0_2) : suspend (C_2) -> Unit {
    /** The form ImageGridContent makes: a suspend lambda's constructor ends with its completion, unused here. */
    constructor(_currentScale: Float, scale: Float, _currentTranslationX: h0_2, x: h0_2, _currentTranslationY: h0_2, y: h0_2, completion: Continuation<*>?) :
        this(_currentScale, scale, _currentTranslationX, x, _currentTranslationY, y)

    override suspend fun invoke(pointerScope: C_2) {
        // OffsetAnimationRun makes the same call with each pair of arguments swapped and 1 as the
        // final argument.
        U3_2.d(
            pointerScope,
            j1_2(
                false,
                ZoomPanTransform(
                    _currentScale,
                    scale,
                    _currentTranslationX,
                    x,
                    _currentTranslationY,
                    y,
                    0),
                null))

    }
}
