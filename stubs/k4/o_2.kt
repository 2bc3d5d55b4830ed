// Stand-in: WorkManager's NetworkType under the name the decompiled code uses.
package k4

typealias o_2 = androidx.work.NetworkType
