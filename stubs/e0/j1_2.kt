// Stand-in: the gesture block of Compose's detectTransformGestures (a lambda the library keeps to itself) under a name
// the decompiled code uses: its panZoomLock and onGesture (centroid, pan, zoom, rotation), which app.ui4.U3_2 hands on
// to the real detector.
package e0

import kotlin.coroutines.Continuation

class j1_2(
    @JvmField val panZoomLock: Boolean,
    @JvmField val onGesture: Function4<Any?, Any?, Any?, Any?, *>,
    completion: Continuation<*>?,
)
