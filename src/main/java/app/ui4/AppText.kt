/*
 * Label, Body and Title each build their own TextStyle and hand it to the private AppTextLine,
 * which alone picks the string, unpacks the colour, sets weight, family and alignment, and clamps
 * the line count; the JvmName lets Java screens reach these functions through a class named
 * AppText.
 */
@file:JvmName("AppText")

package app.ui4

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors

/**
 * AppText: the app's themed texts for the decompiled screens: a label, body text and a title. Each shows the string
 * [resId] if one is given (not 0), else [text]; colours come as packed Compose colours, the theme's text colour by
 * default; [textAlign] is TextAlign's value (0: the style's), a [lineHeight] of 0 keeps the style's.
 */
@Composable
fun Label(
    modifier: Modifier = Modifier,
    resId: Int = 0,
    text: String? = null,
    color: Long = LocalAppColors.current.textPrimary.value.toLong(),
    highlight: Any? = null,
    bold: Boolean = false,
    monospace: Boolean = false,
    style: TextStyle? = null,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: Int = 0,
) {
    // Only a Color counts as a highlight; null or any other object gives Color.Unspecified, so no
    // background is drawn. The size is forced to 14sp even when a style is passed.
    val background = (highlight as? Color) ?: Color.Unspecified
    AppTextLine(modifier, resId, text, color, bold, monospace, (style ?: LocalTextStyle.current).copy(fontSize = 14.sp, background = background), maxLines, textAlign)
}

@Composable
fun Body(
    modifier: Modifier = Modifier,
    resId: Int = 0,
    text: String? = null,
    color: Long = LocalAppColors.current.textPrimary.value.toLong(),
    bold: Boolean = false,
    monospace: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: Int = 0,
    lineHeight: Float = 0f,
) {
    // A positive lineHeight becomes sp, so 20f gives 20.sp; zero or a negative value leaves it
    // Unspecified.
    AppTextLine(modifier, resId, text, color, bold, monospace, LocalTextStyle.current.copy(fontSize = 16.sp, lineHeight = if (lineHeight > 0f) lineHeight.sp else TextUnit.Unspecified), maxLines, textAlign)
}

@Composable
fun Title(
    modifier: Modifier = Modifier,
    resId: Int = 0,
    text: String? = null,
    color: Long = LocalAppColors.current.textPrimary.value.toLong(),
    bold: Boolean = true,
    monospace: Boolean = false,
    style: TextStyle? = null,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: Int = 0,
) {
    // Unlike Label, a given style is used as is, so the 20sp size applies only when style is null.
    AppTextLine(modifier, resId, text, color, bold, monospace, style ?: LocalTextStyle.current.copy(fontSize = 20.sp), maxLines, textAlign)
}

@Composable
private fun AppTextLine(
    modifier: Modifier, resId: Int, text: String?, color: Long, bold: Boolean, monospace: Boolean, style: TextStyle,
    maxLines: Int, textAlign: Int,
) {
    // A non-zero resId wins over text; with resId 0, a null text shows as an empty string. A
    // maxLines below 1 is raised to 1, and text that runs over ends in an ellipsis.
    Text(
        text = if (resId != 0) stringResource(resId) else text.orEmpty(),
        modifier = modifier,
        color = Color(color.toULong()),
        style = style.copy(
            fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
            fontFamily = if (monospace) FontFamily.Monospace else style.fontFamily,
            textAlign = ALIGNMENTS.firstOrNull { it.hashCode() == textAlign } ?: style.textAlign,
        ),
        maxLines = maxLines.coerceAtLeast(1),
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * The alignment argument is matched by hashCode against this list, so only these six can be
 * chosen; a value that matches none of them keeps the style's alignment.
 */
private val ALIGNMENTS = listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End)
