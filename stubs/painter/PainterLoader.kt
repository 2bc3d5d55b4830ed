// Stand-in: Coil's rememberAsyncImagePainter(model) under a name the decompiled code uses; hands on to the real one
// (the model may be a C5.h request wrapper).
@file:JvmName("PainterLoader")

package painter

import androidx.compose.runtime.Composable
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

@Composable
fun rememberPainter(model: Any?): AsyncImagePainter = rememberAsyncImagePainter(C5.h.model(model))
