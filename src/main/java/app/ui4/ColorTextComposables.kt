/*
 * Provides the app's text and label composables built on Material3 Text and the app theme, plus
 * plain JVM-static entry points for callers that pass a composer, changed words and a
 * default-argument mask. Those entry points read the mask bit by bit and convert packed Long
 * colours, boxed colours and integer alignments into Compose types. They then wrap the call in a
 * composable lambda and run it directly with the caller's composer. Many alias names forward to
 * these entry points, and most styled composables follow one pattern: a string resource when resId
 * is set, a theme style with weight and family swapped in, and an ellipsis only when maxLines is
 * finite. A colour-picker slider is reached by reflection, and a separate parser turns projection
 * boxes, raw or deflate-compressed, into ProjectionMesh lists.
 */
package app.ui4

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.media3.common.util.ParsableBitArray
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.Util
import app.color.contrastColor
import app.bible.model.BVerse
import app.design.UiTheme
import app.graphics.ColorMath
import app.model.TextPart
import app.ui5.AppTheme
import java.util.zip.Inflater
import kotlin.math.ceil
import kotlin.math.ln
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import video.geometry.ProjectionSubMesh
import video.mesh.ProjectionMesh
import runtime.ComposerBridge

/**
 * Holds no per-call state; its only stored values are the lazily found slider method and the
 * alignment table, each set once and only read afterwards.
 */
object ColorTextComposables {

    /**
     * colorpicker-compose's BrightnessSlider under the name the merged lambdas call it by: (modifier, controller,
     * borderRadius, borderSize, borderColor, wheelImageBitmap, wheelRadius, wheelColor, wheelAlpha, wheelPaint,
     * initialColor) with the decompiled flags, handed on as they are (a set bit of [defaults] leaves that argument at
     * the library's default).
     */
    @JvmStatic
    fun indicator(
        modifier: Modifier, controller: j8.g_2, borderRadius: Float, borderSize: Float, borderColor: Long,
        wheelImageBitmap: androidx.compose.ui.graphics.ImageBitmap?, wheelRadius: Float, wheelColor: Long,
        wheelAlpha: Float, wheelPaint: Any?, initialColor: Any?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        // The initial colour may be a ColorMath (rebuilt from value) or a W0.v_2 (rebuilt from a),
        // both read as packed Longs. Otherwise it must already be a Color or null, and any other
        // type throws ClassCastException at this cast.
        val initial: Color? = when (initialColor) {
            is app.graphics.ColorMath -> Color(initialColor.value.toULong())
            is W0.v_2 -> Color(initialColor.a.toULong())
            else -> initialColor as Color?
        }
        // Method.invoke with a null receiver calls the top-level function statically. Modifier,
        // controller, paint and composer go through in their unwrapped forms, and the three flag
        // words go through untouched so the library itself decides which of its defaults apply.
        brightnessSlider.invoke(
            null, P0.ModifierWrapper.unwrap(modifier), controller.real, borderRadius, borderSize, borderColor,
            wheelImageBitmap, wheelRadius, wheelColor, wheelAlpha, ComposerBridge.unwrapValue(wheelPaint), initial,
            ComposerBridge.unwrap(composer), changed, changed1, defaults,
        )
    }

    /** BrightnessSlider's JVM form: its name carries the value-class mangling, so it is looked up once by its prefix. */
    private val brightnessSlider by lazy {
        // Because the delegate is lazy, a missing class (Class.forName) or no matching public
        // method (first throws NoSuchElementException) shows up at the first indicator call, not
        // when the object is initialised. After that the found Method is reused.
        Class.forName("com.github.skydoves.colorpicker.compose.BrightnessSliderKt").methods
            .first { it.name.startsWith("BrightnessSlider") }
    }

    /**
     * Displays a text label whose color animates towards the most frequent
     * contrast color computed against the given background colors.
     */
    @Composable
    fun drawMostFrequentColorLabel(
        modifier: Modifier = Modifier,
        resId: Int = -1,
        text: String = "",
        textColor: Color,
        colors: ImmutableList<Color> = persistentListOf(),
        bold: Boolean = false,
        serif: Boolean = false,
        allCaps: Boolean = false,
        underline: Boolean = false,
        fill: Boolean = false,
        overflow: TextOverflow = TextOverflow.Ellipsis,
        minLines: Int = 1,
        maxLines: Int = Int.MAX_VALUE,
        textAlign: TextAlign = TextAlign.Start,
        // The bible reader's text-size and line-spacing steps (BraroTorState.textSize, spacing), in the sp of the
        // label's content (app.repo.AnimatedLabelContent): sizes 12, 14, 16, 18, 22, 26, lines 4, 8 or 12 higher.
        textSize: Int? = null,
        spacing: Int? = null,
    ) {
        // Maps the reader's size step to sp, so step 3 gives 18. Any step outside 0..5, negatives
        // included, falls back to 16 through getOrElse. A null textSize leaves fontSize null, so
        // size and line height below stay unspecified.
        val fontSize = textSize?.let { listOf(12, 14, 16, 18, 22, 26).getOrElse(it) { 16 } }
        val textLayout = remember { mutableStateOf<TextLayoutResult?>(null) }
        // The keys compare by equals, so a new list with the same colours in the same order does
        // not redo the vote; only a change of colours or textColor does.
        val dominantColor = remember(colors, textColor) {
            // Worked vote: if three backgrounds give contrast colours white, black, white, the
            // counts are white 2 and black 1, so white is chosen. eachCount keeps first-seen
            // order, and maxBy keeps the first maximum.
            if (colors.isEmpty()) {
                Color.Black
            } else {
                // Most frequent contrast color; the first one wins on ties.
                colors
                    .map { contrastColor(textColor, it) }
                    .groupingBy { it }
                    .eachCount()
                    .maxBy { it.value }
                    .key
            }
        }
        // Targets the plain textColor when there are no backgrounds and the voted colour
        // otherwise. Each change of target eases over 300 ms instead of jumping.
        val animatedTextColor = animateColorAsState(
            if (colors.isEmpty()) textColor else dominantColor,
            tween(300),
            label = "textcolor",
        )
        // Keyed on the colours list itself, so a new list cross-fades the old Text out and the new
        // one in. Each keeps its own first background, while label, size and style come from the
        // current parameters in both.
        AnimatedContent(
            targetState = colors,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "bgColors",
        ) { backgroundColors ->
            val label = if (resId != -1) stringResource(resId) else text
            // fill widens the modifier before the background is applied, so the fill covers the
            // whole width. The background is the first colour, or transparent for an empty list.
            // Line height adds 4 sp for spacing 0, 12 for spacing 2 and 8 for anything else: size
            // step 2 with spacing 2 gives 16 sp text on 28 sp lines.
            Text(
                text = if (allCaps) label.uppercase() else label,
                modifier = (if (fill) modifier.fillMaxWidth() else modifier)
                    .background(backgroundColors.firstOrNull() ?: Color.Transparent),
                color = animatedTextColor.value,
                fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
                fontFamily = if (serif) FontFamily.Serif else FontFamily.SansSerif,
                textDecoration = if (underline) TextDecoration.Underline else null,
                textAlign = textAlign,
                fontSize = fontSize?.sp ?: TextUnit.Unspecified,
                lineHeight = fontSize?.let { (it + when (spacing) { 0 -> 4; 2 -> 12; else -> 8 }).sp } ?: TextUnit.Unspecified,
                overflow = overflow,
                maxLines = maxLines,
                minLines = minLines,
                onTextLayout = { textLayout.value = it },
            )
        }
    }

    /**
     * Draws a rounded, padded row: an optional indicator bar sized to the measured text, then all
     * parts as one annotated text that takes the remaining width, optionally backed by a highlight
     * strip. A null or empty parts list draws nothing, not even the background.
     */
    @Composable
    fun TextPartsRow(
        modifier: Modifier = Modifier,
        parts: ImmutableList<TextPart>?,
        style: TextStyle = AppTheme.typography.label,
        textColor: Color = AppTheme.colors.accent,
        backgroundColor: Color = AppTheme.colors.surface,
        highlight: Color? = null,
        showIndicator: Boolean = false,
    ) {
        if (parts == null || parts.isEmpty()) {
            return
        }
        // Holds the last text layout. Writing it from onTextLayout recomposes the row for the bar
        // height, and the drawBehind block reads it again at draw time.
        val textLayout = remember { mutableStateOf<TextLayoutResult?>(null) }
        // Until the first layout arrives the bar is 16 dp tall. After each measure it takes the
        // text's pixel height through pxToDp.
        val layout = textLayout.value
        // The indicator matches the measured text height once it is known.
        val indicatorHeight = if (layout != null) pxToDp(layout.size.height) else 16.dp
        // Verse-number span: the accent colour at 70% of the style's font size, shifted up by a
        // 0.3 baseline shift so it sits above the line.
        val superscriptStyle = SpanStyle(
            color = textColor,
            fontSize = style.fontSize * 0.7f,
            baselineShift = BaselineShift(0.3f),
        )
        // Emits superscript, space, text, space for each part. A part with superscript 1 and text
        // In the beginning yields a small raised 1, a space, then In the beginning plus a trailing
        // space, so consecutive parts flow as one paragraph.
        val annotated = buildAnnotatedString {
            for (part in parts) {
                // A superscript equal to the four-letter text null counts as absent, so only the
                // part text and its trailing space are appended.
                if (part.superscript != "null") {
                    withStyle(superscriptStyle) {
                        append(part.superscript)
                    }
                    append(" ")
                }
                append(part.text + " ")
            }
        }
        // The background is drawn in the rounded shape before any padding, so it reaches the row's
        // edges. The second padding adds another medium step at the bottom only, making the bottom
        // inset twice the top one.
        Row(
            modifier = modifier
                .background(backgroundColor, UiTheme.shapes.rounded)
                .padding(UiTheme.spacing.medium)
                .padding(bottom = UiTheme.spacing.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (showIndicator) {
                // A thin bar in the primary colour, as wide as the small spacing and as tall as
                // the current text layout, followed by a medium gap.
                Box(
                    Modifier
                        .height(indicatorHeight)
                        .width(UiTheme.spacing.small)
                        .background(UiTheme.colors.primary, UiTheme.shapes.rounded)
                )
                Spacer(Modifier.width(UiTheme.spacing.medium))
            }
            // weight(1f) gives the text whatever width the bar and gap leave. The style's colour
            // is replaced by textColor, the superscript spans keep their own, and the line height
            // is stretched by 1.3.
            Text(
                text = annotated,
                modifier = Modifier
                    .weight(1f)
                    .drawBehind {
                        // Read inside the draw phase, so a new layout repaints the strip even when
                        // nothing else in the row recomposes.
                        val result = textLayout.value
                        if (highlight != null && result != null) {
                            // The strip spans the full width of the text's slot and the measured
                            // text height from the top. With no highlight, or before the first
                            // layout, nothing is drawn.
                            drawRect(color = highlight, size = Size(size.width, result.size.height.toFloat()))
                        }
                    },
                onTextLayout = { textLayout.value = it },
                style = style.copy(
                    color = textColor,
                    lineHeight = style.lineHeight * 1.3,
                ),
            )
        }
    }

    /**
     * Shows a label in the given style with serif or monospace family, and sets line height to the
     * font size so a 14 sp label gets 14 sp lines. highlight becomes the style's glyph background,
     * and Color.Unspecified means none. Overflow is an ellipsis only when maxLines is finite,
     * otherwise clipping.
     */
    @Composable
    fun LabelText(
        modifier: Modifier = Modifier,
        resId: Int = -1,
        text: String = "",
        color: Color = AppTheme.colors.textPrimary,
        highlight: Color? = null,
        bold: Boolean = false,
        monospace: Boolean = false,
        style: TextStyle = AppTheme.typography.label,
        maxLines: Int = Int.MAX_VALUE,
        textAlign: TextAlign = TextAlign.Start,
    ) {
        // resId -1 means no resource. Any other value, 0 included, is looked up with
        // stringResource and replaces text; the JVM entry points turn their 0 into -1 before
        // calling.
        val label = if (resId != -1) stringResource(resId) else text
        val textStyle = style.copy(
            fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
            fontFamily = if (monospace) FontFamily.Monospace else FontFamily.Serif,
            background = highlight ?: Color.Unspecified,
            lineHeight = style.fontSize,
        )
        Text(
            text = label,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            overflow = if (maxLines < Int.MAX_VALUE) TextOverflow.Ellipsis else TextOverflow.Clip,
            maxLines = maxLines,
            style = textStyle,
        )
    }

    /**
     * [BodyText] as the decompiled Java screens call it: the colour packed (0: the theme's text colour), resId 0 for
     * none, the alignment as TextAlign's value (0: start); a given [lineHeight] replaces the style's.
     */
    @JvmStatic
    @JvmName("styledText")
    @Composable
    fun styledText(
        modifier: Modifier = Modifier,
        resId: Int = 0,
        text: String? = null,
        color: Long = 0L,
        bold: Boolean = false,
        monospace: Boolean = false,
        maxLines: Int = Int.MAX_VALUE,
        textAlign: Int = 0,
        lineHeight: TextUnit = TextUnit.Unspecified,
    ) {
        // A null text shows as empty. colour 0L selects the theme's primary text colour, and any
        // other Long is read as a packed Compose colour. A null family keeps the body style's.
        // maxLines is raised to at least 1 because Text rejects fewer, while the overflow choice
        // uses the raw value, so 0 gives one ellipsized line.
        Text(
            text = if (resId != 0) stringResource(resId) else text.orEmpty(),
            modifier = modifier,
            color = if (color != 0L) Color(color.toULong()) else AppTheme.colors.textPrimary,
            fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
            fontFamily = if (monospace) FontFamily.Monospace else null,
            textAlign = JAVA_ALIGNMENTS.firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Start,
            lineHeight = lineHeight,
            overflow = if (maxLines < Int.MAX_VALUE) TextOverflow.Ellipsis else TextOverflow.Clip,
            maxLines = maxLines.coerceAtLeast(1),
            style = AppTheme.typography.body,
        )
    }

    /**
     * [LabelText] as the decompiled Java screens call it, with their composer, changed flags and default mask (bit n:
     * argument n left out): the colour packed (0: the theme's text colour), resId 0 for none, the highlight a Color or
     * a packed colour, a null style for the label style, the alignment as TextAlign's value (0: start). A plain
     * function, since an object's composable would count its receiver among the flags that the callers pack; the
     * screens call it under several names (below).
     */
    @JvmStatic
    fun wrappedText(
        modifier: Modifier?, resId: Int, text: String?, color: Long, highlight: Any?, bold: Boolean,
        monospace: Boolean, style: Any?, maxLines: Int, textAlign: Int, composer: Composer, changed: Int, defaults: Int,
    ) {
        // given(n) is true when bit n of defaults is clear, meaning the caller supplied argument
        // n; with defaults 0x300, maxLines and textAlign fall back to Int.MAX_VALUE and Start.
        // unhighlightedText builds this mask by keeping bits 0-3, setting bit 4 and shifting its
        // bits 4-8 up by one, so its 0x30 arrives here as 0x70.
        fun given(index: Int) = defaults and (1 shl index) == 0
        // Left-out arguments take LabelText's defaults, and resId 0 becomes -1. A highlight that
        // is neither a Color nor a Long becomes null. A style that does not unwrap to a TextStyle,
        // null included, falls back to the label style. maxLines is coerced to at least 1, and the
        // alignment integer goes through javaAlignment.
        val content: @Composable () -> Unit = {
            LabelText(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                resId = if (given(1) && resId != 0) resId else -1,
                text = if (given(2)) text.orEmpty() else "",
                color = if (given(3) && color != 0L) Color(color.toULong()) else AppTheme.colors.textPrimary,
                highlight = if (!given(4)) null else highlight as? Color ?: (highlight as? Long)?.let { Color(it.toULong()) },
                bold = given(5) && bold,
                monospace = given(6) && monospace,
                style = (if (given(7)) ComposerBridge.unwrapValue(style) as? TextStyle else null) ?: AppTheme.typography.label,
                maxLines = if (given(8)) maxLines.coerceAtLeast(1) else Int.MAX_VALUE,
                textAlign = javaAlignment(if (given(9)) textAlign else 0),
            )
        }
        // At run time a composable lambda also takes a composer and a changed word. The cast
        // therefore lets the caller's composer run the content directly, here with a changed word
        // of 1.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /** [wrappedText] without the highlight, as some screens call it (argument n of theirs is n + 1 from the fifth). */
    @JvmStatic
    fun unhighlightedText(
        modifier: Modifier?, resId: Int, text: String?, color: Long, bold: Boolean, monospace: Boolean, style: Any?,
        maxLines: Int, textAlign: Int, composer: Composer, changed: Int, defaults: Int,
    ) = wrappedText(modifier, resId, text, color, null, bold, monospace, style, maxLines, textAlign, composer, changed,
        (defaults and 0xF) or 0x10 or ((defaults and 0x1F0) shl 1))

    /** [styledText] as a plain function, for the names the screens call it by (below). */
    @JvmStatic
    fun plainStyledText(
        modifier: Modifier?, resId: Int, text: String?, color: Long, bold: Boolean, monospace: Boolean, maxLines: Int,
        textAlign: Int, lineHeight: Long, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Same bit test as wrappedText, over nine arguments. Bit 8 covers the packed line height,
        // so drawVerseNumber and the ScanItem aliases, which OR in 0x100, get an unspecified line
        // height.
        fun given(index: Int) = defaults and (1 shl index) == 0
        // Left-out arguments take styledText's neutral values (resId 0, null text, colour 0L,
        // alignment 0), which styledText then turns into its defaults. maxLines is passed
        // uncoerced because styledText coerces it.
        val content: @Composable () -> Unit = {
            styledText(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                resId = if (given(1)) resId else 0,
                text = if (given(2)) text else null,
                color = if (given(3)) color else 0L,
                bold = given(4) && bold,
                monospace = given(5) && monospace,
                maxLines = if (given(6)) maxLines else Int.MAX_VALUE,
                textAlign = if (given(7)) textAlign else 0,
                lineHeight = if (given(8)) packedTextUnit(lineHeight) else TextUnit.Unspecified,
            )
        }
        // Runs the content with the caller's composer, as in wrappedText.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    // The names the decompiled screens call the three forms by.
    @JvmStatic fun ColorText(m: Modifier?, r: Int, t: String?, c: Long, h: Any?, b: Boolean, mo: Boolean, s: Any?, l: Int, a: Int, composer: Composer, ch: Int, d: Int) = wrappedText(m, r, t, c, h, b, mo, s, l, a, composer, ch, d)
    /**
     * These aliases forward every argument unchanged. Several names (text, titleText, bodyText,
     * coloredText, ColoredText, drawStyledText, drawCenteredText) also exist in this object with
     * another parameter list. They can coexist on the JVM only because their parameter counts or
     * types differ, so editing one signature can make two of them clash.
     */
    @JvmStatic fun ColoredText(m: Modifier?, r: Int, t: String?, c: Long, h: Any?, b: Boolean, mo: Boolean, s: Any?, l: Int, a: Int, composer: Composer, ch: Int, d: Int) = wrappedText(m, r, t, c, h, b, mo, s, l, a, composer, ch, d)
    @JvmStatic fun Text(m: Modifier?, r: Int, t: String?, c: Long, h: Any?, b: Boolean, mo: Boolean, s: Any?, l: Int, a: Int, composer: Composer, ch: Int, d: Int) = wrappedText(m, r, t, c, h, b, mo, s, l, a, composer, ch, d)
    @JvmStatic fun bodyText(m: Modifier?, r: Int, t: String?, c: Long, h: Any?, b: Boolean, mo: Boolean, s: Any?, l: Int, a: Int, composer: Composer, ch: Int, d: Int) = wrappedText(m, r, t, c, h, b, mo, s, l, a, composer, ch, d)
    @JvmStatic fun coloredText(m: Modifier?, r: Int, t: String?, c: Long, h: Any?, b: Boolean, mo: Boolean, s: Any?, l: Int, a: Int, composer: Composer, ch: Int, d: Int) = wrappedText(m, r, t, c, h, b, mo, s, l, a, composer, ch, d)
    @JvmStatic fun drawStyledText(m: Modifier?, r: Int, t: String?, c: Long, h: Any?, b: Boolean, mo: Boolean, s: Any?, l: Int, a: Int, composer: Composer, ch: Int, d: Int) = wrappedText(m, r, t, c, h, b, mo, s, l, a, composer, ch, d)
    @JvmStatic fun headlineText(m: Modifier?, r: Int, t: String?, c: Long, h: Any?, b: Boolean, mo: Boolean, s: Any?, l: Int, a: Int, composer: Composer, ch: Int, d: Int) = wrappedText(m, r, t, c, h, b, mo, s, l, a, composer, ch, d)
    @JvmStatic fun multiLineText(m: Modifier?, r: Int, t: String?, c: Long, h: Any?, b: Boolean, mo: Boolean, s: Any?, l: Int, a: Int, composer: Composer, ch: Int, d: Int) = wrappedText(m, r, t, c, h, b, mo, s, l, a, composer, ch, d)
    @JvmStatic fun text(m: Modifier?, r: Int, t: String?, c: Long, h: Any?, b: Boolean, mo: Boolean, s: Any?, l: Int, a: Int, composer: Composer, ch: Int, d: Int) = wrappedText(m, r, t, c, h, b, mo, s, l, a, composer, ch, d)
    @JvmStatic fun titleText(m: Modifier?, r: Int, t: String?, c: Long, h: Any?, b: Boolean, mo: Boolean, s: Any?, l: Int, a: Int, composer: Composer, ch: Int, d: Int) = wrappedText(m, r, t, c, h, b, mo, s, l, a, composer, ch, d)
    /**
     * From here the aliases take no highlight, and their mask is shifted into wrappedText's layout
     * by unhighlightedText.
     */
    @JvmStatic fun ResourceText(m: Modifier?, r: Int, t: String?, c: Long, b: Boolean, mo: Boolean, s: Any?, l: Int, a: Int, composer: Composer, ch: Int, d: Int) = unhighlightedText(m, r, t, c, b, mo, s, l, a, composer, ch, d)
    @JvmStatic fun drawLinkText(m: Modifier?, r: Int, t: String?, c: Long, b: Boolean, mo: Boolean, s: Any?, l: Int, a: Int, composer: Composer, ch: Int, d: Int) = unhighlightedText(m, r, t, c, b, mo, s, l, a, composer, ch, d)
    @JvmStatic fun drawSecondaryLinkText(m: Modifier?, r: Int, t: String?, c: Long, b: Boolean, mo: Boolean, s: Any?, l: Int, a: Int, composer: Composer, ch: Int, d: Int) = unhighlightedText(m, r, t, c, b, mo, s, l, a, composer, ch, d)
    @JvmStatic fun headerText(m: Modifier?, r: Int, t: String?, c: Long, b: Boolean, mo: Boolean, s: Any?, l: Int, a: Int, composer: Composer, ch: Int, d: Int) = unhighlightedText(m, r, t, c, b, mo, s, l, a, composer, ch, d)
    @JvmStatic fun labelText(m: Modifier?, r: Int, t: String?, c: Long, b: Boolean, mo: Boolean, s: Any?, l: Int, a: Int, composer: Composer, ch: Int, d: Int) = unhighlightedText(m, r, t, c, b, mo, s, l, a, composer, ch, d)
    @JvmStatic fun titleText(m: Modifier?, r: Int, t: String?, c: Long, b: Boolean, mo: Boolean, s: Any?, l: Int, a: Int, composer: Composer, ch: Int, d: Int) = unhighlightedText(m, r, t, c, b, mo, s, l, a, composer, ch, d)
    /**
     * These take the line height as a packed Long and reach styledText through plainStyledText.
     */
    @JvmStatic fun PlainText(m: Modifier?, r: Int, t: String?, c: Long, b: Boolean, mo: Boolean, l: Int, a: Int, lh: Long, composer: Composer, ch: Int, d: Int) = plainStyledText(m, r, t, c, b, mo, l, a, lh, composer, ch, d)
    @JvmStatic fun plainText(m: Modifier?, r: Int, t: String?, c: Long, b: Boolean, mo: Boolean, l: Int, a: Int, lh: Long, composer: Composer, ch: Int, d: Int) = plainStyledText(m, r, t, c, b, mo, l, a, lh, composer, ch, d)
    @JvmStatic fun bodyText(m: Modifier?, r: Int, t: String?, c: Long, b: Boolean, mo: Boolean, l: Int, a: Int, lh: Long, composer: Composer, ch: Int, d: Int) = plainStyledText(m, r, t, c, b, mo, l, a, lh, composer, ch, d)
    @JvmStatic fun coloredText(m: Modifier?, r: Int, t: String?, c: Long, b: Boolean, mo: Boolean, l: Int, a: Int, lh: Long, composer: Composer, ch: Int, d: Int) = plainStyledText(m, r, t, c, b, mo, l, a, lh, composer, ch, d)
    @JvmStatic fun descriptionText(m: Modifier?, r: Int, t: String?, c: Long, b: Boolean, mo: Boolean, l: Int, a: Int, lh: Long, composer: Composer, ch: Int, d: Int) = plainStyledText(m, r, t, c, b, mo, l, a, lh, composer, ch, d)
    @JvmStatic fun drawCenteredText(m: Modifier?, r: Int, t: String?, c: Long, b: Boolean, mo: Boolean, l: Int, a: Int, lh: Long, composer: Composer, ch: Int, d: Int) = plainStyledText(m, r, t, c, b, mo, l, a, lh, composer, ch, d)
    @JvmStatic fun drawShadowText(m: Modifier?, r: Int, t: String?, c: Long, b: Boolean, mo: Boolean, l: Int, a: Int, lh: Long, composer: Composer, ch: Int, d: Int) = plainStyledText(m, r, t, c, b, mo, l, a, lh, composer, ch, d)
    @JvmStatic fun singleLineText(m: Modifier?, r: Int, t: String?, c: Long, b: Boolean, mo: Boolean, l: Int, a: Int, lh: Long, composer: Composer, ch: Int, d: Int) = plainStyledText(m, r, t, c, b, mo, l, a, lh, composer, ch, d)
    @JvmStatic fun text(m: Modifier?, r: Int, t: String?, c: Long, b: Boolean, mo: Boolean, l: Int, a: Int, lh: Long, composer: Composer, ch: Int, d: Int) = plainStyledText(m, r, t, c, b, mo, l, a, lh, composer, ch, d)

    /**
     * Visible on the JVM under the name styledText$default, while Kotlin code calls it
     * styledTextDefaults. It reaches wrappedText, not styledText.
     */
    @JvmStatic @JvmName("styledText\$default") fun styledTextDefaults(m: Modifier?, r: Int, t: String?, c: Long, h: Any?, b: Boolean, mo: Boolean, s: Any?, l: Int, a: Int, composer: Composer, ch: Int, d: Int) = wrappedText(m, r, t, c, h, b, mo, s, l, a, composer, ch, d)
    /**
     * JVM name boldLinkText$default. It takes no highlight and goes through unhighlightedText's
     * mask shift.
     */
    @JvmStatic @JvmName("boldLinkText\$default") fun boldLinkTextDefaults(m: Modifier?, r: Int, t: String?, c: Long, b: Boolean, mo: Boolean, s: Any?, l: Int, a: Int, composer: Composer, ch: Int, d: Int) = unhighlightedText(m, r, t, c, b, mo, s, l, a, composer, ch, d)
    @JvmStatic fun ScanBanner(m: Modifier?, r: Int, t: String?, c: Long, b: Boolean, mo: Boolean, l: Int, a: Int, lh: Long, composer: Composer, ch: Int, d: Int) = plainStyledText(m, r, t, c, b, mo, l, a, lh, composer, ch, d)
    @JvmStatic fun ScanBannerRow(m: Modifier?, r: Int, t: String?, c: Long, b: Boolean, mo: Boolean, l: Int, a: Int, lh: Long, composer: Composer, ch: Int, d: Int) = plainStyledText(m, r, t, c, b, mo, l, a, lh, composer, ch, d)
    /**
     * Takes no line height: it passes 0L and sets bit 8, so plainStyledText treats the line height
     * as left out and leaves it unspecified.
     */
    @JvmStatic fun drawVerseNumber(m: Modifier?, r: Int, t: String?, c: Long, b: Boolean, mo: Boolean, l: Int, a: Int, composer: Composer, ch: Int, d: Int) = plainStyledText(m, r, t, c, b, mo, l, a, 0L, composer, ch, d or 0x100)

    /**
     * [drawMostFrequentColorLabel] as the bible reader's verse rows (brarotor.VerseUi) call it, with their composer,
     * two changed words and default mask (bit n: argument n left out); the colours come boxed (graphics.ComposeColor,
     * Color or a packed Long), the alignment as its value. Arguments 10 and 11 carry the reader's text-size and
     * line-spacing steps (BraroTorState.textSize, spacing); the label keeps its default overflow and minimum lines.
     */
    @JvmStatic
    fun drawMostFrequentColorLabel(
        modifier: Modifier?, resId: Int, text: String?, textColor: Long, colors: List<*>?, bold: Boolean,
        serif: Boolean, allCaps: Boolean, underline: Boolean, fill: Boolean, textSize: Int, spacing: Int,
        maxLines: Int, textAlign: Int, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Bits 0-13 follow the argument order. Bit 3 is never consulted, so textColor is converted
        // from its packed form whatever the mask says.
        fun given(index: Int) = defaults and (1 shl index) == 0
        // Colours left out or null become an empty list, which shows plain textColor on a
        // transparent background. maxLines of 0 or below counts as unlimited. Size and spacing
        // steps left out become null, so size and line height stay unspecified; overflow and
        // minLines keep the composable's defaults.
        val content: @Composable () -> Unit = {
            drawMostFrequentColorLabel(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                resId = if (given(1) && resId != 0) resId else -1,
                text = if (given(2)) text.orEmpty() else "",
                textColor = Color(textColor.toULong()),
                colors = (if (given(4)) colors else null).orEmpty().map {
                    // Each element may be a Color, a graphics.ComposeColor rebuilt from its value,
                    // or a packed Long. Any other element, null included, throws at the Long cast,
                    // which aborts the whole label.
                    when (it) {
                        is Color -> it
                        is graphics.ComposeColor -> Color(it.value.toULong())
                        else -> Color((it as Long).toULong())
                    }
                }.toImmutableList(),
                bold = given(5) && bold,
                serif = given(6) && serif,
                allCaps = given(7) && allCaps,
                underline = given(8) && underline,
                fill = given(9) && fill,
                maxLines = if (given(12) && maxLines > 0) maxLines else Int.MAX_VALUE,
                textAlign = javaAlignment(if (given(13)) textAlign else 0),
                textSize = if (given(10)) textSize else null,
                spacing = if (given(11)) spacing else null,
            )
        }
        // Runs the content with the caller's composer, as in wrappedText.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * Like drawVerseNumber: no line height argument, and bit 8 is forced on.
     */
    @JvmStatic fun ScanItem(m: Modifier?, r: Int, t: String?, c: Long, b: Boolean, mo: Boolean, l: Int, a: Int, composer: Composer, ch: Int, d: Int) = plainStyledText(m, r, t, c, b, mo, l, a, 0L, composer, ch, d or 0x100)
    @JvmStatic fun ScanItemRow(m: Modifier?, r: Int, t: String?, c: Long, b: Boolean, mo: Boolean, l: Int, a: Int, composer: Composer, ch: Int, d: Int) = plainStyledText(m, r, t, c, b, mo, l, a, 0L, composer, ch, d or 0x100)
    @JvmStatic fun ScanItemCard(m: Modifier?, r: Int, t: String?, c: Long, b: Boolean, mo: Boolean, l: Int, a: Int, composer: Composer, ch: Int, d: Int) = plainStyledText(m, r, t, c, b, mo, l, a, 0L, composer, ch, d or 0x100)
    /**
     * ScanDetail's mo, ac, u and f land on serif, allCaps, underline and fill respectively.
     */
    @JvmStatic fun ScanDetail(m: Modifier?, r: Int, t: String?, c: Long, cs: List<*>?, b: Boolean, mo: Boolean, ac: Boolean, u: Boolean, f: Boolean, ts: Int, sp: Int, l: Int, a: Int, composer: Composer, ch: Int, ch1: Int, d: Int) = drawMostFrequentColorLabel(m, r, t, c, cs, b, mo, ac, u, f, ts, sp, l, a, composer, ch, ch1, d)
    /**
     * Forwards to the JVM-static form of drawColoredTextList with the caller's composer and mask.
     */
    @JvmStatic fun ResultCard(m: Modifier?, i: List<*>?, s: Any?, c: Long, bg: Long, h: Any?, ind: Boolean, composer: Composer, ch: Int, d: Int) = drawColoredTextList(m, i, s, c, bg, h, ind, composer, ch, d)

    // The shared texts under the names the Kotlin screens call them by.
    @Composable
    fun drawStyledText(
        modifier: Modifier = Modifier, text: String = "", color: Color = AppTheme.colors.textPrimary,
        bold: Boolean = false, underline: Boolean = false, textAlign: TextAlign = TextAlign.Start, maxLines: Int = Int.MAX_VALUE,
    ) = if (underline) UnderlinedBodyText(modifier, -1, text, color, bold, false, maxLines, textAlign)
        else BodyText(modifier, -1, text, color, bold, false, maxLines, textAlign)

    /**
     * Fixed 12 sp caption through CaptionText, with neither a resource id nor a monospace option.
     */
    @Composable
    fun drawCaptionText(
        modifier: Modifier = Modifier, text: String = "", color: Color = AppTheme.colors.textPrimary,
        bold: Boolean = false, textAlign: TextAlign = TextAlign.Start, maxLines: Int = Int.MAX_VALUE,
    ) = CaptionText(modifier, -1, text, color, bold, false, maxLines, textAlign)

    /**
     * Title through TitleText, bold unless the caller passes false.
     */
    @Composable
    fun drawTitleText(
        modifier: Modifier = Modifier, text: String = "", color: Color = AppTheme.colors.textPrimary,
        bold: Boolean = true, textAlign: TextAlign = TextAlign.Start, maxLines: Int = Int.MAX_VALUE,
    ) = TitleText(modifier, -1, text, color, bold, false, maxLines, textAlign)

    /**
     * BodyText with the alignment fixed to Center.
     */
    @Composable
    fun drawCenteredText(
        modifier: Modifier = Modifier, text: String = "", color: Color = AppTheme.colors.textPrimary,
        bold: Boolean = false, maxLines: Int = Int.MAX_VALUE,
    ) = BodyText(modifier, -1, text, color, bold, false, maxLines, TextAlign.Center)

    /**
     * fontWeight is a Boolean, true meaning bold. The text comes first here, unlike in the other
     * forms.
     */
    @Composable
    fun ColoredText(
        text: String, modifier: Modifier = Modifier, color: Color = AppTheme.colors.textPrimary,
        fontWeight: Boolean = false, maxLines: Int = Int.MAX_VALUE,
    ) = BodyText(modifier, -1, text, color, fontWeight, false, maxLines)

    /**
     * Body text limited to a colour and a line limit; it is never bold or monospace.
     */
    @Composable
    fun StyledText(
        text: String, color: Color = AppTheme.colors.textPrimary, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE,
    ) = BodyText(modifier, -1, text, color, false, false, maxLines)

    /**
     * [TextPartsRow] under the name the screens call it by; its parts may be verses ([BVerse]: the content under its
     * verse number) as well as [TextPart]s.
     */
    @Composable
    fun drawColoredTextList(
        modifier: Modifier = Modifier, items: List<*>?, style: TextStyle = AppTheme.typography.label,
        textColor: Color = AppTheme.colors.accent, accentColor: Color = AppTheme.colors.surface,
        highlight: Color? = null, enabled: Boolean = false,
    ) = TextPartsRow(
        modifier,
        items?.map { if (it is BVerse) TextPart(it.content, it.verseNumber) else it as TextPart }?.toImmutableList(),
        style, textColor, accentColor, highlight, enabled,
    )

    /**
     * [drawColoredTextList] as the decompiled screens call it, with their composer, changed flags and default mask
     * (bit n: argument n left out): the colours packed, the highlight a Color or its boxed form (app.graphics.ColorMath).
     */
    @JvmStatic
    fun drawColoredTextList(
        modifier: Modifier?, items: List<*>?, style: Any?, textColor: Long, backgroundColor: Long, highlight: Any?,
        showIndicator: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Same bit test as wrappedText. The items are passed as given whatever bit 1 says, so a
        // null list still reaches TextPartsRow and draws nothing.
        fun given(index: Int) = defaults and (1 shl index) == 0
        // Left-out colours fall back to the accent and surface colours. A highlight of any type
        // other than Color, ColorMath or Long becomes null instead of throwing. Items that are
        // neither BVerse nor TextPart still throw at the cast in the composable form.
        val content: @Composable () -> Unit = {
            drawColoredTextList(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                items = items,
                style = (if (given(2)) ComposerBridge.unwrapValue(style) as? TextStyle else null) ?: AppTheme.typography.label,
                textColor = if (given(3)) Color(textColor.toULong()) else AppTheme.colors.accent,
                accentColor = if (given(4)) Color(backgroundColor.toULong()) else AppTheme.colors.surface,
                highlight = if (!given(5)) null else when (highlight) {
                    is Color -> highlight
                    is ColorMath -> Color(highlight.packed.toULong())
                    is Long -> Color(highlight.toULong())
                    else -> null
                },
                enabled = given(6) && showIndicator,
            )
        }
        // Runs the content with the caller's composer, as in wrappedText.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /** A TextUnit from its packed form (the unit type in bits 32-39: 1 sp, 2 em; the value's float bits below). */
    private fun packedTextUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        // Worked example: 0x141800000 has type bits 1 and float bits 0x41800000, so it gives 16
        // sp, and type bits 2 would give 16 em. The mask drops the bits above 39, and any other
        // type value, 0L included, gives Unspecified.
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }

    /**
     * TextAlign is a value class over Int, so each boxed element's hashCode is its underlying Int,
     * and the caller's integer is matched against that. 0, or any value not in the table, gives
     * Start.
     */
    private fun javaAlignment(value: Int): TextAlign = JAVA_ALIGNMENTS.firstOrNull { it.hashCode() == value } ?: TextAlign.Start

    /**
     * Only these six alignments can be selected by integer. Both javaAlignment and styledText
     * search this list.
     */
    private val JAVA_ALIGNMENTS =
        listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End)

    /**
     * Applies the body style with weight and family swapped in, serif unless monospace. The
     * lineHeight argument overrides the style's and defaults to the body line height, so omitting
     * it changes nothing. There is an ellipsis only with a finite maxLines.
     */
    @Composable
    fun BodyText(
        modifier: Modifier = Modifier,
        resId: Int = -1,
        text: String = "",
        color: Color = AppTheme.colors.textPrimary,
        bold: Boolean = false,
        monospace: Boolean = false,
        maxLines: Int = Int.MAX_VALUE,
        textAlign: TextAlign = TextAlign.Start,
        lineHeight: androidx.compose.ui.unit.TextUnit = AppTheme.typography.body.lineHeight,
    ) {
        val label = if (resId != -1) stringResource(resId) else text
        val textStyle = AppTheme.typography.body.copy(
            fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
            fontFamily = if (monospace) FontFamily.Monospace else FontFamily.Serif,
        )
        Text(
            text = label,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            lineHeight = lineHeight,
            overflow = if (maxLines < Int.MAX_VALUE) TextOverflow.Ellipsis else TextOverflow.Clip,
            maxLines = maxLines,
            style = textStyle,
        )
    }

    /**
     * Applies the caption style at a fixed 12 sp whatever the theme's caption size, with the same
     * resource, weight, family and overflow rules as BodyText.
     */
    @Composable
    fun CaptionText(
        modifier: Modifier = Modifier,
        resId: Int = -1,
        text: String = "",
        color: Color = AppTheme.colors.textPrimary,
        bold: Boolean = false,
        monospace: Boolean = false,
        maxLines: Int = Int.MAX_VALUE,
        textAlign: TextAlign = TextAlign.Start,
    ) {
        val label = if (resId != -1) stringResource(resId) else text
        val caption = AppTheme.typography.caption
        val weight = if (bold) FontWeight.Bold else FontWeight.Normal
        val family = if (monospace) FontFamily.Monospace else FontFamily.Serif
        val textStyle = caption.copy(fontSize = 12.sp, fontWeight = weight, fontFamily = family)
        Text(
            text = label,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            overflow = if (maxLines < Int.MAX_VALUE) TextOverflow.Ellipsis else TextOverflow.Clip,
            maxLines = maxLines,
            style = textStyle,
        )
    }

    /**
     * Applies the body style shrunk to 11 sp. Only the size is copied, so the body line height
     * stays as it is and lines are spaced for the larger body size.
     */
    @Composable
    fun SmallBodyText(
        modifier: Modifier = Modifier,
        resId: Int = -1,
        text: String = "",
        color: Color = AppTheme.colors.textPrimary,
        bold: Boolean = false,
        monospace: Boolean = false,
        maxLines: Int = Int.MAX_VALUE,
        textAlign: TextAlign = TextAlign.Start,
    ) {
        val label = if (resId != -1) stringResource(resId) else text
        val body = AppTheme.typography.body
        val weight = if (bold) FontWeight.Bold else FontWeight.Normal
        val family = if (monospace) FontFamily.Monospace else FontFamily.Serif
        val textStyle = body.copy(fontSize = 11.sp, fontWeight = weight, fontFamily = family)
        Text(
            text = label,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            overflow = if (maxLines < Int.MAX_VALUE) TextOverflow.Ellipsis else TextOverflow.Clip,
            maxLines = maxLines,
            style = textStyle,
        )
    }

    /**
     * Applies the title style, bold by default. Otherwise it follows BodyText's pattern, without a
     * line-height override.
     */
    @Composable
    fun TitleText(
        modifier: Modifier = Modifier,
        resId: Int = -1,
        text: String = "",
        color: Color = AppTheme.colors.textPrimary,
        bold: Boolean = true,
        monospace: Boolean = false,
        maxLines: Int = Int.MAX_VALUE,
        textAlign: TextAlign = TextAlign.Start,
    ) {
        val label = if (resId != -1) stringResource(resId) else text
        val textStyle = AppTheme.typography.title.copy(
            fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
            fontFamily = if (monospace) FontFamily.Monospace else FontFamily.Serif,
        )
        Text(
            text = label,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            overflow = if (maxLines < Int.MAX_VALUE) TextOverflow.Ellipsis else TextOverflow.Clip,
            maxLines = maxLines,
            style = textStyle,
        )
    }

    /**
     * A given style is used unchanged. bold and monospace only shape the theme heading style that
     * is used when style is null.
     */
    @Composable
    fun HeadingText(
        modifier: Modifier = Modifier,
        resId: Int = -1,
        text: String = "",
        color: Color = AppTheme.colors.textPrimary,
        bold: Boolean = true,
        monospace: Boolean = false,
        style: TextStyle? = null,
        maxLines: Int = Int.MAX_VALUE,
        textAlign: TextAlign = TextAlign.Start,
    ) {
        val label = if (resId != -1) stringResource(resId) else text
        val textStyle = style ?: AppTheme.typography.heading.copy(
            fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
            fontFamily = if (monospace) FontFamily.Monospace else FontFamily.Serif,
        )
        Text(
            text = label,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            overflow = if (maxLines < Int.MAX_VALUE) TextOverflow.Ellipsis else TextOverflow.Clip,
            maxLines = maxLines,
            style = textStyle,
        )
    }

    /**
     * Same as BodyText plus an underline decoration; drawStyledText routes here when underline is
     * set.
     */
    @Composable
    fun UnderlinedBodyText(
        modifier: Modifier = Modifier,
        resId: Int = -1,
        text: String = "",
        color: Color = AppTheme.colors.textPrimary,
        bold: Boolean = false,
        monospace: Boolean = false,
        maxLines: Int = Int.MAX_VALUE,
        textAlign: TextAlign = TextAlign.Start,
        lineHeight: androidx.compose.ui.unit.TextUnit = AppTheme.typography.body.lineHeight,
    ) {
        val label = if (resId != -1) stringResource(resId) else text
        val textStyle = AppTheme.typography.body.copy(
            fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
            fontFamily = if (monospace) FontFamily.Monospace else FontFamily.Serif,
        )
        Text(
            text = label,
            modifier = modifier,
            color = color,
            textDecoration = TextDecoration.Underline,
            textAlign = textAlign,
            lineHeight = lineHeight,
            overflow = if (maxLines < Int.MAX_VALUE) TextOverflow.Ellipsis else TextOverflow.Clip,
            maxLines = maxLines,
            style = textStyle,
        )
    }

    /**
     * Like HeadingText, but the fallback heading is forced to 18 sp. A given style again replaces
     * size, weight and family entirely.
     */
    @Composable
    fun LargeHeadingText(
        modifier: Modifier = Modifier,
        resId: Int = -1,
        text: String = "",
        color: Color = AppTheme.colors.textPrimary,
        bold: Boolean = true,
        monospace: Boolean = false,
        style: TextStyle? = null,
        maxLines: Int = Int.MAX_VALUE,
        textAlign: TextAlign = TextAlign.Start,
    ) {
        val label = if (resId != -1) stringResource(resId) else text
        val textStyle = if (style == null) {
            val heading = AppTheme.typography.heading
            val weight = if (bold) FontWeight.Bold else FontWeight.Normal
            val family = if (monospace) FontFamily.Monospace else FontFamily.Serif
            heading.copy(fontSize = 18.sp, fontWeight = weight, fontFamily = family)
        } else {
            style
        }
        Text(
            text = label,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            overflow = if (maxLines < Int.MAX_VALUE) TextOverflow.Ellipsis else TextOverflow.Clip,
            maxLines = maxLines,
            style = textStyle,
        )
    }

    /**
     * Parses the mesh boxes of a projection box, inflating the payload first
     * when it is deflate-compressed. Returns null on any malformed input.
     */
    fun parseMeshes(input: ParsableByteArray): ArrayList<ProjectionMesh>? {
        // source becomes the inflated buffer for compressed payloads, while input stays the reader
        // of the header.
        var source = input
        // The first byte must be 0; any other value is rejected before anything else is read.
        if (input.readUnsignedByte() != 0) {
            return null
        }
        // Skips the next seven header bytes unchecked, leaving the four-byte encoding tag next.
        input.skipBytes(7)
        val encoding = input.readInt()
        // A compressed payload is inflated in full into a fresh buffer, and box walking then
        // starts at that buffer's position instead of in input.
        if (encoding == 1684433976) { // "dfl8"
            source = ParsableByteArray()
            // nowrap mode: the stream is raw deflate, with no zlib header or checksum.
            val inflater = Inflater(true)
            val inflated = try {
                Util.inflate(input, source, inflater)
            } finally {
                // end frees the inflater's native memory both after success and when inflate
                // throws.
                inflater.end()
            }
            // Util.inflate reports data it cannot inflate by returning false, and the whole parse
            // then returns null.
            if (!inflated) {
                return null
            }
        } else if (encoding != 1918990112) { // "raw "
            // Any tag other than the two accepted encodings fails the parse.
            return null
        }
        val meshes = ArrayList<ProjectionMesh>()
        // Walks the payload as consecutive boxes. Each starts with a four-byte size counted from
        // the box's own first byte, followed by a four-byte type.
        var position = source.position
        val limit = source.limit()
        while (position < limit) {
            // Worked example: at position 0 with size 20, end is 20, so the box occupies bytes
            // 0-19 and the next box begins at 20.
            val end = source.readInt() + position
            // A size of zero or less would not advance, and an end past the limit would overrun
            // the data, so either one rejects the whole list instead of looping or reading beyond
            // it.
            if (end <= position || end > limit) {
                return null
            }
            // Only mesh boxes are parsed; any other type is skipped whole by jumping to its end.
            if (source.readInt() != 1835365224) { // "mesh"
                source.position = end
                position = end
                continue
            }
            // Each labelled return below abandons this mesh with null. The check after the block
            // then turns that into a null result for the whole parse, discarding meshes already
            // collected.
            val mesh: ProjectionMesh? = run parse@{
                // This is the number of floats in the vertex table, one per entry. It is bounded
                // to at most 10000 before the array is allocated.
                val vertexCount = source.readInt()
                if (vertexCount < 0 || vertexCount > 10000) {
                    return@parse null
                }
                val vertices = FloatArray(vertexCount)
                for (i in 0 until vertexCount) {
                    // Each entry is a big-endian 32-bit value reinterpreted as a float.
                    vertices[i] = Float.fromBits(source.readInt())
                }
                // This is the number of five-float coordinate records, bounded before the count *
                // 5 array is allocated.
                val coordinateCount = source.readInt()
                if (coordinateCount < 0 || coordinateCount > 32000) {
                    return@parse null
                }
                val log2 = ln(2.0)
                // Each delta gets enough bits for twice the vertex count, leaving room for the
                // zigzag sign bit: 100 vertices need ceil(log2 200) = 8 bits, and 1 vertex needs 1
                // bit.
                val vertexIndexBits = ceil(ln(vertexCount * 2.0) / log2).toInt()
                val data = source.data
                // The bit reader covers the whole backing array and starts at the current byte
                // position. Its reads do not move source, whose position is set from the box end
                // afterwards.
                val bits = ParsableBitArray(data, data.size)
                bits.setPosition(source.position * 8)
                val coordinates = FloatArray(coordinateCount * 5)
                // Keeps one running index per field, so each of the five fields is delta-coded
                // against the same field of the previous record.
                val lastIndices = IntArray(5)
                var coordinateIndex = 0
                for (i in 0 until coordinateCount) {
                    for (j in 0 until 5) {
                        val previous = lastIndices[j]
                        // Codes 0, 1, 2, 3, 4 decode to deltas 0, -1, 1, -2, 2; for example code 3
                        // gives 1 xor -1 = -2, added to that field's previous index.
                        val encoded = bits.readBits(vertexIndexBits)
                        // Zigzag-encoded delta from the previous index.
                        val index = ((encoded shr 1) xor -(encoded and 1)) + previous
                        // An index outside the vertex table rejects the mesh before it can be used
                        // to read an entry.
                        if (index >= vertexCount || index < 0) {
                            return@parse null
                        }
                        // Records are flattened, so field j of record i lands at coordinates[i * 5
                        // + j].
                        coordinates[coordinateIndex] = vertices[index]
                        lastIndices[j] = index
                        coordinateIndex++
                    }
                }
                // Rounds the bit position up to the next byte boundary: 83 becomes 88, and 88
                // stays 88.
                bits.setPosition((bits.position + 7) and 7.inv())
                // readBits(32) returns an Int, so a count with its top bit set comes back negative
                // and is rejected below.
                val subMeshCount = bits.readBits(32)
                // Each sub-mesh header takes at least 48 bits of the remaining payload.
                if (subMeshCount < 0 || subMeshCount > bits.bitsLeft() / 48) {
                    return@parse null
                }
                // Array's init lambda is inline, so a labelled return inside it leaves the parse
                // block at once, before the array is complete.
                val subMeshes = Array(subMeshCount) {
                    val textureId = bits.readBits(8)
                    val mode = bits.readBits(8)
                    val subVertexCount = bits.readBits(32)
                    // Bounds the count before the two arrays sized from it are allocated.
                    if (subVertexCount < 0 || subVertexCount > 128000) {
                        return@parse null
                    }
                    // Width of each coordinate-index delta, derived from the coordinate count the
                    // same way the vertex-index width came from the vertex count.
                    val coordinateIndexBits = ceil(ln(coordinateCount * 2.0) / log2).toInt()
                    val subVertices = FloatArray(subVertexCount * 3)
                    val textureCoords = FloatArray(subVertexCount * 2)
                    // The running index restarts at 0 for each sub-mesh and accumulates zigzag
                    // deltas across that sub-mesh's vertices.
                    var index = 0
                    for (k in 0 until subVertexCount) {
                        val encoded = bits.readBits(coordinateIndexBits)
                        index = ((encoded shr 1) xor -(encoded and 1)) + index
                        if (index < 0 || index >= coordinateCount) {
                            return@parse null
                        }
                        val vertexOffset = k * 3
                        // A record's first three floats go to subVertices and its last two to
                        // textureCoords, so record 4 supplies coordinates 20-22 and 23-24.
                        val coordinateOffset = index * 5
                        subVertices[vertexOffset] = coordinates[coordinateOffset]
                        subVertices[vertexOffset + 1] = coordinates[coordinateOffset + 1]
                        subVertices[vertexOffset + 2] = coordinates[coordinateOffset + 2]
                        val textureOffset = k * 2
                        textureCoords[textureOffset] = coordinates[coordinateOffset + 3]
                        textureCoords[textureOffset + 1] = coordinates[coordinateOffset + 4]
                    }
                    // textureId and mode are the two 8-bit values read above, passed on as they
                    // are.
                    ProjectionSubMesh(textureId, mode, subVertices, textureCoords)
                }
                ProjectionMesh(subMeshes)
            }
            if (mesh == null) {
                return null
            }
            meshes.add(mesh)
            // Jumps to the box end whatever the bit reader consumed, so bytes left inside a mesh
            // box are ignored.
            source.position = end
            position = end
        }
        // An empty list means the payload held no mesh boxes, while null means some check failed
        // along the way.
        return meshes
    }
}
