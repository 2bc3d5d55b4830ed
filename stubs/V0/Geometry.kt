// Stand-in helpers: the value-class members of Compose's Offset and Size that the geometry stand-ins (V0.c_2, V0.f_2,
// app.geometry.SizeUtils, ...) hand on to; the decompiled code holds these values as packed longs.
@file:JvmName("GeometryKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package V0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

private fun offset(packed: Long): Offset = Offset(packed)

private fun size(packed: Long): Size = Size(packed)

fun offsetX(packed: Long): Float = offset(packed).x

fun offsetY(packed: Long): Float = offset(packed).y

fun minDimension(packed: Long): Float = size(packed).minDimension

fun sizeWidth(packed: Long): Float = size(packed).width
