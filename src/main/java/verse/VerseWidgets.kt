/*
 * Renders a verse's video panel in Compose and adds separate helpers for rounding and for finding
 * serializers. VerseContent reads the loading flag, sheet height and selected verse name from the
 * view model's UI state each time it composes. It then shows one of three bodies: the video list,
 * a progress divider, or a no-videos message. The rounding helpers reject NaN with
 * IllegalArgumentException. The serializer helpers build a serializer for a class from its
 * type-argument serializers, or resolve a list of types against a SerializersModule, returning
 * null or throwing when one is missing.
 */
@file:JvmName("VerseWidgets")

package verse

import Ee.E_2
import Ee.S_2
import Ee.a0_2
import Ee.c_2
import Ee.h0_2
import Ee.i0_2
import Ee.p0_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bible.model.Verse
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import app.bible.reader.BiblethekViewModel as BibleReaderViewModel
import app.bible.reader.VerseViewModelLambda
import app.marks.UiCallbackDispatcher
import app.ui4.ColorTextComposables
import app.ui4.DividerComposable
import app.ui5.AppTheme
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import de.lorvetia.mobile.android.lorvetia_mobile.R
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Widgets for the verse view
 ***/

@Composable
fun VerseContent(viewModel: BibleReaderViewModel, activity: MainActivity, verse: Verse) {
    // The context is used only to look up the close icon's content description.
    val context = LocalContext.current
    val listState = rememberLazyListState()
    // This flag decides which of the three bodies below is shown.
    val isLoading = viewModel.getUiState().videoLoader

    // Get videos for this specific verse
    val verseVideos = verse.videos

    // The height is the sheet's maximum minus 100, in dp; for example, 600 gives 500.dp.
    // fillMaxSize then fills within that height.
    Column(
        modifier = Modifier
        .height((viewModel.getUiState().bottomSheetMaxHeight - 100).dp)
        .fillMaxSize(1f)
        .background(color = AppTheme.colors.background())) {

        // Clicking the icon runs VerseViewModelLambda with code 25, with no ripple. The lambda is
        // remembered per view model, so recomposition keeps the same instance.
        Image(
            painter = painterResource(R.drawable.close_black_24dp),
            contentDescription = context.getString(R.string.accessibility_close_icon_label),
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(top = AppTheme.dimens(currentComposer).iconTopPadding.dp, bottom = AppTheme.dimens(currentComposer).contentPadding.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = remember(viewModel) { VerseViewModelLambda(viewModel, 25) as () -> Unit }
                )
        )

        ColorTextComposables.ColoredText(
            text = stringResource(R.string.hashtag_title),
            modifier = Modifier.fillMaxWidth(1f),
            color = AppTheme.colors.text(),
            fontWeight = true,
            maxLines = 3
        )

        // This reads the UI state's selected verse, not the verse parameter, and falls back to an
        // empty string when either the verse or its name is null.
        ColorTextComposables.ColoredText(
            text = viewModel.getUiState().selectedVerse?.verseName?:"",
            modifier = Modifier.fillMaxWidth(1f),
            color = AppTheme.colors.text(),
            fontWeight = true,
            maxLines = 3
        )

        Spacer(modifier = Modifier.height(AppTheme.dimens(currentComposer).contentPadding.dp))

        // This divider follows the same loading flag as the branch below, so while loading it
        // shows together with the second divider.
        DividerComposable.ProgressDivider(
            isLoading = isLoading,
            durationMillis = 300,
            backgroundColor = AppTheme.colors.background()
        )

        // Loading takes priority: a non-empty list shows only when not loading, and the no-videos
        // message shows only when the list is empty and nothing is loading.
        if (verseVideos.isNotEmpty() && !isLoading) {
            // The list content comes from UiCallbackDispatcher with code 24 and is remembered per
            // video list and activity, so it is rebuilt when either one changes.
            LazyColumn(
                modifier = Modifier.fillMaxSize(1f),
                state = listState,
                contentPadding = PaddingValues(
                    start = AppTheme.dimens(currentComposer).contentPadding.dp,
                    end = AppTheme.dimens(currentComposer).contentPadding.dp
                ),
                content = remember(verseVideos, activity) { UiCallbackDispatcher(24, verseVideos, activity) as (LazyListScope) -> Unit }
            )
        } else if(isLoading) {
            DividerComposable.ProgressDivider(isLoading = true)
        } else {
            // Show message when no videos available
            Column(
                modifier = Modifier.fillMaxSize(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ColorTextComposables.StyledText(
                    text = stringResource(R.string.verse_no_videos),
                    color = AppTheme.colors.text(),
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(vertical = AppTheme.dimens(currentComposer).padding.dp),
                    maxLines = 3
                )
            }
        }
    }
}

// True for bytes above 0xBF (signed -65), which do not continue a UTF-8 sequence.
fun isUtf8Continuation(b: Byte): Boolean = b > -65

// Built-in serializers for standard collections, maps, entries, pairs, triples and arrays;
// any other class falls back to its own serializer.
fun KClass<Any>.serializerWithArguments(
    serializers: ArrayList<Ae.a_2<Any?>>,
    elementClassifier: () -> Any?
): Ae.a_2<*>? {
    // The serializers list must hold one entry per type argument: index 0 for collections and
    // arrays, 0–1 for maps, entries and pairs, and 0–2 for Triple. A shorter list throws
    // IndexOutOfBoundsException.
    val serializer: Ae.a_2<*>? = when (this) {
        Collection::class, List::class, MutableList::class, ArrayList::class -> c_2(serializers[0], 0)
        HashSet::class -> c_2(serializers[0], 1)
        Set::class, MutableSet::class, LinkedHashSet::class -> c_2(serializers[0], 2)
        HashMap::class -> E_2(serializers[0], serializers[1], 0)
        Map::class, MutableMap::class, LinkedHashMap::class -> E_2(serializers[0], serializers[1], 1)
        Map.Entry::class -> S_2(serializers[0], serializers[1], 0)
        Pair::class -> S_2(serializers[0], serializers[1], 1)
        Triple::class -> p0_2(serializers[0], serializers[1], serializers[2])
        else -> if (java.isArray) {
            // elementClassifier is invoked only for array classes, and its result is cast to the
            // element's KClass.
            i0_2(elementClassifier() as KClass<Any>, serializers[0])
        } else {
            null
        }
    }
    // When no built-in case matched, a0_2.d receives the class plus every type-argument
    // serializer, spread as varargs.
    return serializer ?: a0_2.d(this, *serializers.toTypedArray())
}

fun roundDoubleToInt(value: Double): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    // The value is clamped before Math.round, whose Long result would otherwise be truncated by
    // toInt. For example, 3e10 gives Int.MAX_VALUE, and 2.5 gives 3.
    return if (value > Int.MAX_VALUE) {
        Int.MAX_VALUE
    } else if (value < Int.MIN_VALUE) {
        Int.MIN_VALUE
    } else {
        Math.round(value).toInt()
    }
}

fun roundFloatToInt(value: Float): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    // Math.round(Float) already returns an Int and saturates at the Int bounds, so no clamping is
    // needed. 2.5f gives 3, and -2.5f gives -2.
    return Math.round(value)
}

fun roundDoubleToLong(value: Double): Long {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    // Math.round(Double) saturates at the Long bounds, so positive infinity gives Long.MAX_VALUE.
    return Math.round(value)
}

fun kotlinx.serialization.modules.SerializersModule.serializerOrNullForType(type: KType): kotlinx.serialization.KSerializer<Any?>? =
    serializerOrNull(type)

/**
 * The a0_2.d lookup is tried first, and h0_2.a indexed by the class is used only when that returns
 * null. The result is null when both miss.
 */
fun KClass<*>.serializerOrNullForClass(): Ae.a_2<*>? =
    a0_2.d(this) ?: h0_2.a[this]

// Returns null when a serializer is missing, unless failOnMissing is set, in which case it throws.
fun kotlinx.serialization.modules.SerializersModule.serializersForTypeArguments(
    typeArguments: List<KType>,
    failOnMissing: Boolean
): ArrayList<kotlinx.serialization.KSerializer<Any?>>? {
    return if (failOnMissing) {
        // With failOnMissing set, each lookup uses serializer(type), which throws on the first
        // type it cannot resolve.
        typeArguments.mapTo(ArrayList(typeArguments.size)) { type ->
            serializer(type)
        }
    } else {
        // The non-local return abandons the whole call at the first unresolved type, so a partial
        // list is never returned. For example, [Int, an unregistered class] gives null.
        typeArguments.mapTo(ArrayList(typeArguments.size)) { type ->
            serializerOrNullForType(type) ?: return null
        }
    }
}
