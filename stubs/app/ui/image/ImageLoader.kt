// Stand-in: Coil's rememberAsyncImagePainter(model) under a name the decompiled code uses (loadImage); hands on to the
// real one.
@file:JvmName("ImageLoader")

package app.ui.image

import androidx.compose.runtime.Composable
import coil.compose.rememberAsyncImagePainter

@Composable
fun loadImage(model: Any?): LoadedImage = LoadedImage(rememberAsyncImagePainter(C5.h.model(model)))
