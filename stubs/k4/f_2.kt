// Stand-in: WorkManager's ExistingPeriodicWorkPolicy under the name the decompiled code uses.
package k4

typealias f_2 = androidx.work.ExistingPeriodicWorkPolicy
