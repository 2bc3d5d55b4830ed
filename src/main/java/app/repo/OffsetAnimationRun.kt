/*
 * Runs as a pointer-input block that passes its pointer scope and a j1_2 wrapping a
 * ZoomPanTransform to U3_2.d. The transform receives scale before the current scale, then each x
 * or y holder before its current-translation holder, and the final argument 1.
 */
package app.repo

import D0.h0_2
import e0.j1_2
import androidx.compose.ui.input.pointer.PointerInputScope as C_2
import app.ui4.U3_2
import kotlin.coroutines.Continuation

class OffsetAnimationRun(private val scale: Float, private val _currentScale: Float, private val x: h0_2, private val _currentTranslationX: h0_2, private val y: h0_2, private val _currentTranslationY: h0_2) : suspend (C_2) -> Unit {
    /** The form ImageGridContent makes: a suspend lambda's constructor ends with its completion, unused here. */
    constructor(scale: Float, _currentScale: Float, x: h0_2, _currentTranslationX: h0_2, y: h0_2, _currentTranslationY: h0_2, completion: Continuation<*>?) :
        this(scale, _currentScale, x, _currentTranslationX, y, _currentTranslationY)

    override suspend fun invoke(pointerScope: C_2) {

        // ScaleAnimationRun makes the same call with each pair of arguments swapped and 0 as the
        // final argument.
        U3_2.d(
                pointerScope,
                j1_2(false,
                    ZoomPanTransform(
                        scale,
                        _currentScale,
                        x,
                        _currentTranslationX,
                        y,
                        _currentTranslationY,
                        1),
                    null))

    }
}
