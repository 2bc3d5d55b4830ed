// Stand-in: Glance's FontFamily under the name the decompiled code uses: b_2(name) = FontFamily(name); b = its
// companion, a() = FontFamily.Serif.
package p2

import androidx.glance.text.FontFamily

class b_2 private constructor(val real: FontFamily) {
    constructor(family: String) : this(FontFamily(family))

    companion object b {
        fun a(): b_2 = b_2(FontFamily.Serif)
    }
}
