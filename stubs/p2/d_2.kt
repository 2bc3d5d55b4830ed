// Stand-in: Glance's FontWeight under the name the decompiled code uses; b = its companion: a = Normal, b = Medium,
// c = Bold.
package p2

import androidx.glance.text.FontWeight

class d_2 private constructor(val real: FontWeight) {
    companion object b {
        fun a(): d_2 = d_2(FontWeight.Normal)
        fun b(): d_2 = d_2(FontWeight.Medium)
        fun c(): d_2 = d_2(FontWeight.Bold)
    }
}
