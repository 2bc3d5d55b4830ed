// Stand-in: a name the decompiled code gives an R8-merged facade of Coil's AsyncImage (a = the form with transform and
// onState, d = the form with placeholder, error, fallback and the three state callbacks, c = d with its own
// ImageLoader), of its SubcomposeAsyncImage (h) and rememberAsyncImagePainter (k: the callers box the model, a resource
// id; one that names no resource, infoField's -1 for no icon, paints nothing); each hands on to the real one. The parameters keep the real order and
// defaults, so the callers' $changed and $default masks mean what they meant; the model may be a C5.h request wrapper,
// the painters and modifiers any of their names.
@file:JvmName("r_2")

package s5

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.rememberAsyncImagePainter
import androidx.compose.runtime.currentComposer
import runtime.ComposerBridge

@Composable
fun a(
    model: Any?,
    contentDescription: String?,
    modifier: Any? = Modifier,
    transform: Any? = AsyncImagePainter.DefaultTransform,
    onState: Any? = null,
    alignment: Any? = Alignment.Center,
    contentScale: Any? = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: Any? = null,
    filterQuality: Int = DrawScope.DefaultFilterQuality.value,
) {
    @Suppress("UNCHECKED_CAST")
    AsyncImage(
        model = C5.h.model(model),
        contentDescription = contentDescription,
        modifier = Images.modifier(modifier),
        transform = (transform ?: AsyncImagePainter.DefaultTransform) as (AsyncImagePainter.State) -> AsyncImagePainter.State,
        onState = onState as ((AsyncImagePainter.State) -> Unit)?,
        alignment = Images.real(alignment) as Alignment,
        contentScale = Images.real(contentScale) as ContentScale,
        alpha = alpha,
        colorFilter = Images.real(colorFilter) as ColorFilter?,
        filterQuality = Images.quality(filterQuality),
    )
}

@Composable
fun d(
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
) {
    @Suppress("UNCHECKED_CAST")
    AsyncImage(
        model = C5.h.model(model),
        contentDescription = contentDescription,
        modifier = Images.modifier(modifier),
        placeholder = Images.real(placeholder) as Painter?,
        error = Images.real(error) as Painter?,
        fallback = Images.real(fallback) as Painter?,
        onLoading = onLoading as ((AsyncImagePainter.State.Loading) -> Unit)?,
        onSuccess = onSuccess as ((AsyncImagePainter.State.Success) -> Unit)?,
        onError = onError as ((AsyncImagePainter.State.Error) -> Unit)?,
        alignment = Images.real(alignment) as Alignment,
        contentScale = Images.real(contentScale) as ContentScale,
        alpha = alpha,
        colorFilter = Images.real(colorFilter) as ColorFilter?,
        filterQuality = Images.quality(filterQuality),
    )
}

/** [d] with the loader to load through (a coil.ImageLoader such as r5.k). */
@Composable
fun c(
    model: Any?,
    contentDescription: String?,
    imageLoader: Any?,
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
) {
    @Suppress("UNCHECKED_CAST")
    AsyncImage(
        model = C5.h.model(model),
        contentDescription = contentDescription,
        imageLoader = imageLoader as ImageLoader,
        modifier = Images.modifier(modifier),
        placeholder = Images.real(placeholder) as Painter?,
        error = Images.real(error) as Painter?,
        fallback = Images.real(fallback) as Painter?,
        onLoading = onLoading as ((AsyncImagePainter.State.Loading) -> Unit)?,
        onSuccess = onSuccess as ((AsyncImagePainter.State.Success) -> Unit)?,
        onError = onError as ((AsyncImagePainter.State.Error) -> Unit)?,
        alignment = Images.real(alignment) as Alignment,
        contentScale = Images.real(contentScale) as ContentScale,
        alpha = alpha,
        colorFilter = Images.real(colorFilter) as ColorFilter?,
        filterQuality = Images.quality(filterQuality),
    )
}

/**
 * Coil's SubcomposeAsyncImage with its loading, success and error slots; a slot is any project lambda of four
 * arguments (scope, state, composer, changed), which gets the project composer.
 */
@Composable
fun h(
    model: Any?,
    contentDescription: String?,
    modifier: Any? = Modifier,
    loading: Any? = null,
    success: Any? = null,
    error: Any? = null,
    onLoading: Any? = null,
    onSuccess: Any? = null,
    onError: Any? = null,
    alignment: Any? = Alignment.Center,
    contentScale: Any? = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: Any? = null,
    filterQuality: Int = DrawScope.DefaultFilterQuality.value,
) {
    @Suppress("UNCHECKED_CAST")
    fun <S> slot(block: Any?): (@Composable SubcomposeAsyncImageScope.(S) -> Unit)? =
        foundation.Lambdas.of<Function4<Any?, Any?, Any?, Any?, Any?>?>(block)?.let { f ->
            { state -> f.invoke(this, state, ComposerBridge.wrap(currentComposer), 0) }
        }
    @Suppress("UNCHECKED_CAST")
    SubcomposeAsyncImage(
        model = C5.h.model(model),
        contentDescription = contentDescription,
        modifier = Images.modifier(modifier),
        loading = slot(loading),
        success = slot(success),
        error = slot(error),
        onLoading = onLoading as ((AsyncImagePainter.State.Loading) -> Unit)?,
        onSuccess = onSuccess as ((AsyncImagePainter.State.Success) -> Unit)?,
        onError = onError as ((AsyncImagePainter.State.Error) -> Unit)?,
        alignment = Images.real(alignment) as Alignment,
        contentScale = Images.real(contentScale) as ContentScale,
        alpha = alpha,
        colorFilter = Images.real(colorFilter) as ColorFilter?,
        filterQuality = Images.quality(filterQuality),
    )
}

@Composable
fun k(model: Any?): p_2 = p_2(rememberAsyncImagePainter(C5.h.model(model)))

/** The real objects behind the decompiled code's names for them. */
internal object Images {
    fun real(value: Any?): Any? = when (value) {
        is p_2 -> value.real
        else -> foundation.Bridge.real(value)
    }

    fun modifier(modifier: Any?): Modifier = modifier as? Modifier ?: Modifier

    fun quality(value: Int): FilterQuality = when (value) {
        FilterQuality.None.value -> FilterQuality.None
        FilterQuality.Medium.value -> FilterQuality.Medium
        FilterQuality.High.value -> FilterQuality.High
        else -> FilterQuality.Low
    }
}
