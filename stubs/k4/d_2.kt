// Stand-in: WorkManager's Constraints under the name the decompiled code uses: a_2 = Constraints.Builder, whose
// b = setRequiredNetworkType and a = build; hands each on to the real one.
package k4

import androidx.work.Constraints
import androidx.work.NetworkType

object d_2 {
    class a_2 {
        private val real = Constraints.Builder()

        fun b(networkType: NetworkType): a_2 {
            real.setRequiredNetworkType(networkType)
            return this
        }

        fun a(): Constraints = real.build()
    }
}
