// Stand-in: Compose's PaddingValuesImpl under a second name the decompiled code uses (`new ArrowIconHolder(start, top, end, bottom)`), also the type it gives material3's ButtonDefaults.ContentPadding; hands each call on to the real one through h0.i0_2.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults

class ArrowIconHolder(real: PaddingValues) : h0.i0_2(real) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(androidx.compose.ui.unit.Dp(start), androidx.compose.ui.unit.Dp(top),
            androidx.compose.ui.unit.Dp(end), androidx.compose.ui.unit.Dp(bottom)))

    companion object {
        /** material3's ButtonDefaults.ContentPadding. */
        @JvmField val BUTTON_CONTENT_PADDING = ArrowIconHolder(ButtonDefaults.ContentPadding)
    }
}
