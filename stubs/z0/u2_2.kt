// Stand-in: material3's Typography under a name the decompiled code uses (l = bodySmall); holds the real one and hands its style on as x1.H_2.
package z0

import androidx.compose.material3.Typography
import x1.H_2

class u2_2(@JvmField val real: Typography) {
    @JvmField val l: H_2 = H_2(real.bodySmall)
}
