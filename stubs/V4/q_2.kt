// Stand-in: TV material3's ColorScheme under a name the decompiled code uses; TV Compose is not served, so it wraps a material3 ColorScheme and hands each colour on from it.
package V4

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/**
 * The colour getters under their obfuscated names, as packed colour longs: a = background,
 * c = onSurface, d = primary (focus borders), f = onSurfaceVariant (labels on surfaceVariant), g = onSurfaceVariant, h = inverseSurface
 * (the background of a chosen chip), i = surfaceVariant (focused
 * backgrounds), j = onSurface (content colour).
 */
class q_2(@JvmField val real: ColorScheme) {
    fun a(): Long = real.background.value.toLong()
    fun c(): Long = real.onSurface.value.toLong()
    fun d(): Long = real.primary.value.toLong()
    fun f(): Long = real.onSurfaceVariant.value.toLong()
    fun g(): Long = real.onSurfaceVariant.value.toLong()
    fun h(): Long = real.inverseSurface.value.toLong()
    fun i(): Long = real.surfaceVariant.value.toLong()
    fun j(): Long = real.onSurface.value.toLong()

    /** SwitchDefaults.colors() of this scheme, as material3 builds them (disabled colours at its disabled alphas). */
    fun switchDefaults(): d_2 {
        fun Color.packed() = value.toLong()
        val surface = real.surface
        fun disabled(color: Color, alpha: Float) = color.copy(alpha = alpha).compositeOver(surface).packed()
        return d_2(
            real.onPrimary.packed(), real.primary.packed(), Color.Transparent.packed(),
            real.outline.packed(), real.surfaceContainerHighest.packed(), real.outline.packed(),
            disabled(surface, 1f), disabled(real.onSurface, 0.12f), Color.Transparent.packed(),
            disabled(real.onSurface, 0.38f), disabled(real.surfaceContainerHighest, 0.12f), disabled(real.onSurface, 0.12f),
        )
    }
}
