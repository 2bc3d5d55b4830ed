// Stand-in: WorkManager's PeriodicWorkRequest under the name the decompiled code uses: a_2 = its Builder, whose
// h = setBackoffCriteria, i = setConstraints and a = build; hands each on to the real one.
package k4

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import java.util.concurrent.TimeUnit

object t_2 {
    class a_2(workerClass: Class<out ListenableWorker>, repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit) {
        private val real = PeriodicWorkRequest.Builder(workerClass, repeatInterval, repeatIntervalTimeUnit)

        fun h(backoffPolicy: BackoffPolicy, backoffDelay: Long, timeUnit: TimeUnit): a_2 {
            real.setBackoffCriteria(backoffPolicy, backoffDelay, timeUnit)
            return this
        }

        fun i(constraints: Constraints): a_2 {
            real.setConstraints(constraints)
            return this
        }

        fun a(): PeriodicWorkRequest = real.build()
    }
}
