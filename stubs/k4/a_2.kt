// Stand-in: WorkManager's BackoffPolicy under the name the decompiled code uses.
package k4

typealias a_2 = androidx.work.BackoffPolicy
