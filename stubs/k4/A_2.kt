// Stand-in: WorkManager under the name the decompiled code uses: j(context) = getInstance, g = enqueueUniquePeriodicWork;
// hands each on to the real one.
package k4

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

class A_2 private constructor(private val real: WorkManager) {
    fun g(uniqueWorkName: String, policy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest): Operation =
        real.enqueueUniquePeriodicWork(uniqueWorkName, policy, request)

    companion object {
        fun j(context: Context): A_2 = A_2(WorkManager.getInstance(context))
    }
}
