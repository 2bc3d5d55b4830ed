// Stand-in: Compose's KeyboardOptions under a name the decompiled code uses (new c0_2(keyboardType, imeAction, mask), a(keyboardType), g = Default); wraps the real one.
package o0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/** KeyboardOptions is final in Compose, so the project's options wrap the real ones. */
class c0_2(@JvmField val real: KeyboardOptions) : runtime.ComposerBridge.Wrapping {

    /** KeyboardOptions(keyboardType, imeAction) `$default`: bit 2 of [mask] = keyboardType defaulted, bit 3 = imeAction. */
    constructor(keyboardType: Int, imeAction: Int, mask: Int) : this(
        KeyboardOptions(
            keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardType(keyboardType),
            imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeAction(imeAction)
        )
    )

    override fun unwrapped(): Any = real

    override fun equals(other: Any?): Boolean = other is c0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** KeyboardOptions.Default. */
        @JvmField val g = c0_2(KeyboardOptions.Default)

        /** KeyboardOptions(keyboardType). */
        @JvmStatic fun a(keyboardType: Int): c0_2 = c0_2(KeyboardOptions(keyboardType = keyboardType(keyboardType)))

        private fun keyboardType(value: Int): KeyboardType = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }

        private fun imeAction(value: Int): ImeAction = when (value) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }
    }
}
