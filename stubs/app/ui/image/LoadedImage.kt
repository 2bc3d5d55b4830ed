// Stand-in: Coil's AsyncImagePainter under a name the decompiled code uses; a Painter that draws the real one.
package app.ui.image

import coil.compose.AsyncImagePainter

class LoadedImage(val painter: AsyncImagePainter) : s5.p_2(painter)
