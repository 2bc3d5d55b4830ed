// Stand-in: Compose's Modifier.border(width, color, shape) under the extension name the decompiled code uses (frameBorder); hands each call on to the real one.
@file:JvmName("FrameBorderKt")
package app.widgets

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun Modifier.frameBorder(width: Int, color: Color, shape: Shape): Modifier = border(width.dp, color, shape)
