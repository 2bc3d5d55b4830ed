/*
 * Renders a reader settings panel in Compose, and also holds two reflection helpers and a writer
 * for GraphQL query variables, all in the companion of an abstract JsonAdapter for
 * VideoBySeriesBySeasonOneQuery. SettingsContent reads a state snapshot from the view model and
 * draws each option as a heading over a row of choices. Each choice calls back into a view-model
 * setter, and the slider position is the panel's only local state. The panel is closed through the
 * logo, which launches viewModel.closeSettings on the caller's coroutine scope. writeVariables
 * emits the query's fields as name/value pairs in a fixed order, chaining FieldWriter.write calls
 * so that each one leaves the next field's name in place.
 */
package app.settings2

import de.lorvetia.mobile.android.lorvetia_mobile.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.reflect.KClass
import app.bible.reader.BiblethekViewModel
import app.io.FieldWriter
import app.graphql.VideoBySeriesBySeasonOneQuery
import app.graphql.Adapters
import app.graphql.CustomScalarAdapters
import app.graphql.JsonAdapter
import app.graphql.JsonWriter
import app.ui4.ColorTextComposables
import androidx.compose.foundation.Image as ImageComposable
import app.ui4.OptionButton
import app.ui4.SliderColorDefaults
import app.ui5.AppTheme
import androidx.compose.material3.Slider
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

abstract class SettingsScreen : JsonAdapter<VideoBySeriesBySeasonOneQuery> {
    companion object {
        /**
         * Composable that builds the whole panel from viewModel and uses coroutineScope only for
         * closing. Apart from the slider, every selection mark is computed from uiState alone, so
         * a tapped choice shows as selected only once getUiState returns the new value on a later
         * composition.
         */
        @JvmStatic
        @Composable
        fun SettingsContent(viewModel: BiblethekViewModel, coroutineScope: CoroutineScope) {
            // Used only to resolve the logo's content description through getString; the section
            // headings use stringResource instead.
            val context = LocalContext.current
            // Fetched again on every composition, and every selected flag below compares against
            // this one snapshot.
            val uiState = viewModel.getUiState()
            // remember has no key, so textSize is copied into the slider only when this composable
            // first enters composition, and later recompositions keep the dragged value. For
            // example, a textSize of 3 starts the thumb at 3f.
            var sliderValue by remember { mutableFloatStateOf(uiState.textSize.toFloat()) }
            // This is 70% of the current screen height in dp; for example, 800dp gives 560dp.
            // Whatever the options need beyond the space left under the logo is reached by
            // scrolling the inner column.
            val screenHeight = with(LocalConfiguration.current) { (screenHeightDp * 0.7f).dp }

            // The outer frame has a fixed height and a themed background drawn in the large theme
            // shape, with its children stacked from the top.
            Column(
                modifier = Modifier.fillMaxWidth()
                    .height(screenHeight)
                    .background(AppTheme.colors.background, AppTheme.shapes.large),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Tapping the logo is the panel's close action: closeSettings runs inside a
                // coroutine launched on the passed scope. indication = null turns off the press
                // feedback, and the remembered MutableInteractionSource keeps one source across
                // recompositions.
                ImageComposable(
                    painter = painterResource(R.drawable.app_logo),
                    contentDescription = context.getString(R.string.logo_description),
                    modifier = Modifier.fillMaxWidth()
                        .padding(top = AppTheme.spacing.large, bottom = AppTheme.spacing.medium)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { coroutineScope.launch { viewModel.closeSettings() } }
                        )
                )
                // Main Content
                val scrollState1 = rememberScrollState()
                // Holds every option section. Because the scroll state is remembered, the scroll
                // position survives recompositions.
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .verticalScroll(scrollState1)
                ) {
                    // Every section repeats this pattern: a bold, centred heading from a string
                    // resource, then a row of choices inset by extraLarge spacing and spread with
                    // SpaceBetween.
                    ColorTextComposables.drawStyledText(
                        modifier = Modifier.fillMaxWidth().padding(vertical = AppTheme.spacing.small),
                        text = stringResource(R.string.settings_text_size),
                        color = AppTheme.colors.text,
                        bold = true,
                        textAlign = TextAlign.Center
                    )
                    // The slider takes the width left between the two captions through weight(1f),
                    // so it grows or shrinks with the row.
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.spacing.extraLarge),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The same "Tt" is drawn with drawCaptionText here and with drawTitleText
                        // at the right end, marking the small and large ends of the slider.
                        ColorTextComposables.drawCaptionText(
                            text = "Tt",
                            color = AppTheme.colors.text,
                            textAlign = TextAlign.Start
                        )
                        // With valueRange 0..5 and steps = 4 there are four stops between the
                        // ends, six positions in all: 0, 1, 2, 3, 4 and 5. Dragging changes only
                        // sliderValue, and setTextSize receives that Float as it is.
                        Slider(
                            value = sliderValue,
                            onValueChange = { newValue ->
                                sliderValue = newValue
                            },
                            modifier = Modifier.weight(1f).fillMaxWidth().padding(horizontal = AppTheme.spacing.medium),
                            valueRange = 0f..5f,
                            steps = 4,
                            // The chosen size is stored once the slider is released
                            onValueChangeFinished = { viewModel.setTextSize(sliderValue) },
                            colors = SliderColorDefaults.colors(
                                AppTheme.colors.text,
                                AppTheme.colors.text.copy(alpha = 0.3f),
                                AppTheme.colors.text.copy(alpha = 0.3f)
                            )
                        )
                        ColorTextComposables.drawTitleText(
                            text = "Tt",
                            color = AppTheme.colors.text,
                            bold = false,
                            textAlign = TextAlign.Center
                        )
                    }
                    ColorTextComposables.drawStyledText(
                        modifier = Modifier.fillMaxWidth().padding(vertical = AppTheme.spacing.small),
                        text = stringResource(R.string.settings_lang),
                        color = AppTheme.colors.text,
                        bold = true,
                        textAlign = TextAlign.Center
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.spacing.extraLarge),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // This pair is bound to uiState.font and its negation, so exactly one of
                        // the two is selected. Each button passes its own fixed value to
                        // setFirstToggle, so tapping the already selected one sends the same value
                        // again.
                        OptionButton(
                            selected = uiState.font,
                            onClick = { viewModel.setFirstToggle(true) },
                            color = AppTheme.colors.background,
                            content = SettingsOptionLabels.firstToggleOn
                        )
                        OptionButton(
                            selected = !uiState.font,
                            onClick = { viewModel.setFirstToggle(false) },
                            color = AppTheme.colors.background,
                            content = SettingsOptionLabels.firstToggleOff
                        )
                    }
                    ColorTextComposables.drawStyledText(
                        modifier = Modifier.fillMaxWidth().padding(vertical = AppTheme.spacing.small),
                        text = stringResource(R.string.settings_line_spacing),
                        color = AppTheme.colors.text,
                        bold = true,
                        textAlign = TextAlign.Center
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.spacing.extraLarge),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The three spacing buttons compare uiState.spacing with 0, 1 and 2, so
                        // any other value leaves none selected. Each button passes its own index
                        // to setModeIndex.
                        OptionButton(
                            selected = uiState.spacing == 0,
                            onClick = { viewModel.setModeIndex(0) },
                            content = SettingsOptionLabels.modeZero
                        )
                        OptionButton(
                            selected = uiState.spacing == 1,
                            onClick = { viewModel.setModeIndex(1) },
                            content = SettingsOptionLabels.modeOne
                        )
                        OptionButton(
                            selected = uiState.spacing == 2,
                            onClick = { viewModel.setModeIndex(2) },
                            content = SettingsOptionLabels.modeTwo
                        )
                    }
                    ColorTextComposables.drawStyledText(
                        modifier = Modifier.fillMaxWidth().padding(vertical = AppTheme.spacing.small),
                        text = stringResource(R.string.settings_background),
                        color = AppTheme.colors.text,
                        bold = true,
                        textAlign = TextAlign.Center
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.spacing.extraLarge),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Background choices use the indices -1 to 2. -1 shows
                        // reader_background_default and is the only swatch drawn with a 2.dp
                        // border; 0 uses the platform white, and 1 and 2 use app colour resources.
                        // A biblethekColor outside -1..2 selects none of them.
                        OptionButton(
                            selected = uiState.biblethekColor == -1,
                            onClick = { viewModel.setColorIndex(-1) },
                            color = colorResource(R.color.reader_background_default),
                            borderWidth = 2.dp,
                            content = SettingsOptionLabels.colorDefault
                        )
                        OptionButton(
                            selected = uiState.biblethekColor == 0,
                            onClick = { viewModel.setColorIndex(0) },
                            color = colorResource(android.R.color.white),
                            content = SettingsOptionLabels.colorWhite
                        )
                        OptionButton(
                            selected = uiState.biblethekColor == 1,
                            onClick = { viewModel.setColorIndex(1) },
                            color = colorResource(R.color.reader_background_one),
                            content = SettingsOptionLabels.colorOne
                        )
                        OptionButton(
                            selected = uiState.biblethekColor == 2,
                            onClick = { viewModel.setColorIndex(2) },
                            color = colorResource(R.color.reader_background_two),
                            content = SettingsOptionLabels.colorTwo
                        )
                    }
                    ColorTextComposables.drawStyledText(
                        modifier = Modifier.fillMaxWidth().padding(vertical = AppTheme.spacing.small),
                        text = stringResource(R.string.settings_verse_numbers),
                        color = AppTheme.colors.text,
                        bold = true,
                        textAlign = TextAlign.Center
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.spacing.extraLarge),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // This pair is bound to uiState.aktualisiereBeidesparaBiblethek under the
                        // settings_verse_numbers heading. Unlike the font, animation and videos
                        // pairs, it passes no color to OptionButton.
                        OptionButton(
                            selected = uiState.aktualisiereBeidesparaBiblethek,
                            onClick = { viewModel.setSecondToggle(true) },
                            content = SettingsOptionLabels.secondToggleOn
                        )
                        OptionButton(
                            selected = !uiState.aktualisiereBeidesparaBiblethek,
                            onClick = { viewModel.setSecondToggle(false) },
                            content = SettingsOptionLabels.secondToggleOff
                        )
                    }
                    ColorTextComposables.drawStyledText(
                        modifier = Modifier.fillMaxWidth().padding(vertical = AppTheme.spacing.small),
                        text = stringResource(R.string.settings_animation),
                        color = AppTheme.colors.text,
                        bold = true,
                        textAlign = TextAlign.Center
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.spacing.extraLarge),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Same pattern as the font pair, driving uiState.animation through
                        // setThirdToggle with a fixed true or false.
                        OptionButton(
                            selected = uiState.animation,
                            onClick = { viewModel.setThirdToggle(true) },
                            color = AppTheme.colors.background,
                            content = SettingsOptionLabels.thirdToggleOn
                        )
                        OptionButton(
                            selected = !uiState.animation,
                            onClick = { viewModel.setThirdToggle(false) },
                            color = AppTheme.colors.background,
                            content = SettingsOptionLabels.thirdToggleOff
                        )
                    }
                    ColorTextComposables.drawStyledText(
                        modifier = Modifier.fillMaxWidth().padding(vertical = AppTheme.spacing.small),
                        text = stringResource(R.string.settings_videos),
                        color = AppTheme.colors.text,
                        bold = true,
                        textAlign = TextAlign.Center
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.spacing.extraLarge),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Same pattern again, reading uiState.settings_videos and writing through
                        // setFourthToggle.
                        OptionButton(
                            selected = uiState.settings_videos,
                            onClick = { viewModel.setFourthToggle(true) },
                            color = AppTheme.colors.background,
                            content = SettingsOptionLabels.fourthToggleOn
                        )
                        OptionButton(
                            selected = !uiState.settings_videos,
                            onClick = { viewModel.setFourthToggle(false) },
                            color = AppTheme.colors.background,
                            content = SettingsOptionLabels.fourthToggleOff
                        )
                    }
                    // Drawn on every composition after the last section in the error_text colour,
                    // and not tied to any field of uiState.
                    ColorTextComposables.drawCaptionText(
                        modifier = Modifier.fillMaxWidth().padding(vertical = AppTheme.spacing.small),
                        text = stringResource(R.string.settings_error),
                        color = colorResource(R.color.error_text),
                        textAlign = TextAlign.Center
                    )
                }
            }
        }

        /**
         * Returns this.java unchanged. For a Kotlin primitive class such as Int::class that is the
         * primitive int class, which toWrapperClass maps to its boxed form instead.
         */
        @JvmStatic
        fun <T : Any> KClass<T>.toJavaClass(): Class<T> = this.java

        /**
         * Maps a primitive Java class to its boxed counterpart and returns every other class
         * unchanged. For example, Int::class gives this.java = int, isPrimitive is true and the
         * name is "int", so the result is java.lang.Integer; String::class is not primitive and
         * comes back as is. The cast is unchecked because the boxed Class is not statically a
         * Class<T>.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> KClass<T>.toWrapperClass(): Class<T> {
            val type = this.java
            return if (type.isPrimitive) {
                // Matches on Class.getName(), which for a primitive class is its keyword, such as
                // "int". "void" maps to java.lang.Void.
                when (type.name) {
                    "boolean" -> Boolean::class.javaObjectType
                    "byte" -> Byte::class.javaObjectType
                    "short" -> Short::class.javaObjectType
                    "int" -> Int::class.javaObjectType
                    "long" -> Long::class.javaObjectType
                    "float" -> Float::class.javaObjectType
                    "double" -> Double::class.javaObjectType
                    "char" -> Char::class.javaObjectType
                    "void" -> Void::class.java
                    else -> type
                } as Class<T>
            } else type
        }

        /**
         * Writes the query's five variables as name/value pairs in the order apiId, seasonNumber,
         * take, skip, now. It writes no object begin or end, so the writer must already be inside
         * an open object when this is called.
         */
        @JvmStatic
        fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoBySeriesBySeasonOneQuery) {
            // apiId's name has to be written here up front, because each chained call below
            // supplies only the name of the field after its own.
            writer.name("apiId")
            // Each call writes the value, then the name of the next field
            FieldWriter.write(value.apiId, Adapters.b, writer, customScalarAdapters, "seasonNumber")
            // The fifth argument must always name the field written on the following line, so
            // reordering these lines without shifting the names would pair values with the wrong
            // keys.
            FieldWriter.write(value.seasonNumber, Adapters.b, writer, customScalarAdapters, "take")
            FieldWriter.write(value.take, Adapters.b, writer, customScalarAdapters, "skip")
            FieldWriter.write(value.skip, Adapters.b, writer, customScalarAdapters, "now")
            // now is the last field; it is written by Adapters.d directly, so no further name
            // follows it.
            Adapters.d.write(writer, customScalarAdapters, value.now)
        }
    }
}
