// Stand-in: Compose's TextUnit under the name the decompiled code uses, in the packed form r1.y_2 gives it.
package r1

typealias x_2 = Long
