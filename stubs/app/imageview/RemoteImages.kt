// Stand-in: Coil's AsyncImage (the form with placeholder, error, fallback and the three state callbacks) under a name
// the decompiled code uses; hands on to s5.r_2.d, which hands on to the real one.
@file:JvmName("RemoteImages")

package app.imageview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale

@Composable
fun display(
    model: Any?,
    contentDescription: String?,
    modifier: Any? = Modifier,
    placeholder: Any? = null,
    error: Any? = null,
    fallback: Any? = error,
    onLoading: Any? = null,
    onSuccess: Any? = null,
    onError: Any? = null,
    alignment: Any? = Alignment.Center,
    contentScale: Any? = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: Any? = null,
    filterQuality: Int = DrawScope.DefaultFilterQuality.value,
) = s5.d(model, contentDescription, modifier, placeholder, error, fallback, onLoading, onSuccess, onError,
    alignment, contentScale, alpha, colorFilter, filterQuality)
