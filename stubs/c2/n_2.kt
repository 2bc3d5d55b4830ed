// Stand-in: Glance's GlanceId under the name the decompiled code uses.
package c2

typealias n_2 = androidx.glance.GlanceId
