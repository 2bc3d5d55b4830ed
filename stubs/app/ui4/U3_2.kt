// Stand-in: Compose's awaitEachGesture (ForEachGestureKt, R8's name) as the decompiled code calls it with
// detectTransformGestures's block (e0.j1_2); hands the block's panZoomLock and onGesture on to the real
// detectTransformGestures, the offsets (centroid, pan) as app.geometry.PanDelta.
package app.ui4

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.geometry.PanDelta
import e0.j1_2

object U3_2 {
    suspend fun d(scope: PointerInputScope, block: j1_2) {
        scope.detectTransformGestures(block.panZoomLock) { centroid, pan, zoom, rotation ->
            block.onGesture.invoke(
                PanDelta(W0.offset(centroid.x, centroid.y)), PanDelta(W0.offset(pan.x, pan.y)), zoom, rotation,
            )
        }
    }
}
