// Stand-in: Compose's IntOffset (a value class; x in the high, y in the low 32 bits) under a name the decompiled code
// uses: the boxed form an offset lambda returns; unwrapValue gives the real IntOffset.
package app.unit

class IntOffset(@JvmField val packed: Long) : runtime.ComposerBridge.Wrapping {
    override fun unwrapped(): Any = androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())
}
