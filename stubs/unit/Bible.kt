// Stand-in: Compose's IntOffset (a value class) under the name the decompiled code uses: the boxed form, its packed
// value in `packed`; unwrapValue gives the real IntOffset (as the visibility threshold of an IntOffset spring).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

class Bible(@JvmField val packed: Long) : runtime.ComposerBridge.Wrapping {
    override fun unwrapped(): Any = androidx.compose.ui.unit.IntOffset(packed)

    override fun equals(other: Any?): Boolean = other is Bible && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()
}
