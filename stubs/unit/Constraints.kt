// Stand-in: Compose's Constraints (a value class) under the name the decompiled code uses: the boxed form, holding the
// packed value in `packed`; its static helpers hand on to the real Constraints.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

import androidx.compose.ui.unit.Constraints as RealConstraints

class Constraints(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is Constraints && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = RealConstraints(packed).toString()

    companion object {
        /** The boxed real Constraints (as the library hands it to a layout block) under this name; anything else as it is. */
        @JvmStatic fun of(value: Any?): Any? = if (value is RealConstraints) Constraints(value.value) else value

        @JvmStatic fun minWidth(packed: Long): Int = RealConstraints(packed).minWidth
        @JvmStatic fun maxWidth(packed: Long): Int = RealConstraints(packed).maxWidth
        @JvmStatic fun minHeight(packed: Long): Int = RealConstraints(packed).minHeight
        @JvmStatic fun maxHeight(packed: Long): Int = RealConstraints(packed).maxHeight

        /**
         * Constraints.copy with defaults: bits of mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) mark the
         * values left at the ones of `packed`.
         */
        @JvmStatic fun copy(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, packed: Long): Long {
            val c = RealConstraints(packed)
            return c.copy(
                minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
                maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
                minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
                maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight).value
        }
    }
}
