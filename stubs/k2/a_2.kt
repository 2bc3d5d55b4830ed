// Stand-in: Glance's Alignment under the name the decompiled code uses; c = its companion, whose R8-named getters
// stand for: a = Center, b = CenterEnd, c = CenterStart, d = CenterVertically, g = TopEnd, h = TopStart.
package k2

import androidx.glance.layout.Alignment

class a_2 private constructor() {
    companion object c {
        fun a(): Alignment = Alignment.Center
        fun b(): Alignment = Alignment.CenterEnd
        fun c(): Alignment = Alignment.CenterStart
        fun d(): Alignment.Vertical = Alignment.CenterVertically
        fun g(): Alignment = Alignment.TopEnd
        fun h(): Alignment = Alignment.TopStart
    }
}
