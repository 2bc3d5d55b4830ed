// Stand-in: TV material3's Typography under a name the decompiled code uses (its text styles as obfuscated fields); TV Compose is not served, so it holds material3's Typography and hands its styles on as x1.H_2.
package V4

import androidx.compose.material3.Typography
import x1.H_2

/** a = displayLarge, b = displayMedium, c = displaySmall, e = headlineMedium, j = bodyLarge, k_2 = bodyMedium, l = bodySmall. */
class Y_2(@JvmField val real: Typography) {
    @JvmField val a: H_2 = H_2(real.displayLarge)
    @JvmField val b: H_2 = H_2(real.displayMedium)
    @JvmField val c: H_2 = H_2(real.displaySmall)
    @JvmField val e: H_2 = H_2(real.headlineMedium)
    @JvmField val j: H_2 = H_2(real.bodyLarge)
    @JvmField val k_2: H_2 = H_2(real.bodyMedium)
    @JvmField val l: H_2 = H_2(real.bodySmall)
}
