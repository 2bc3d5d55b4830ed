// Stand-in helper: foundation's BasicTextField (String value) and ClickableText called for the decompiled code's names
// (o0.j_2.a, o0.Z_2.c); decodes R8's default mask, unwraps the project's wrappers and hands the call on to the real one.
package o0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import foundation.Bridge

/**
 * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox).
 * Bit i of [mask] set means argument i+1 (1 is value) was left at its default, which R8 passes as 0/null.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
@Composable
@JvmName("basicTextField")
fun basicTextField(
    value: String, onValueChange: Any, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, style: Any?,
    keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
    visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?,
    mask: Int,
) {
    fun d(bit: Int) = mask and (1 shl bit) != 0
    val change = onValueChange as Function1<Any?, Any?>
    val sl = if (d(8)) false else singleLine
    val layout = (if (d(12)) null else onTextLayout) as Function1<Any?, Any?>?
    val box: Function3<Any?, Any?, Any?, Any?>? = if (d(15)) null else foundation.Lambdas.of(decorationBox)
    val decoration: (@Composable (@Composable () -> Unit) -> Unit)? = box?.let { f ->
        { inner -> f.invoke(foundation.Lambdas.project(inner), runtime.ComposerBridge.wrap(currentComposer), 0) }
    }
    // Unlike the real BasicTextField, whose parameters here are non-null, a null modifier, style,
    // keyboard options, keyboard actions, visual transformation or cursor brush falls back to its
    // default even when its mask bit is clear.
    BasicTextField(
        value = value,
        onValueChange = { change.invoke(it) },
        modifier = if (d(2) || modifier == null) Modifier else modifier,
        enabled = if (d(3)) true else enabled,
        readOnly = if (d(4)) false else readOnly,
        textStyle = if (d(5) || style == null) TextStyle.Default else Bridge.real(style) as TextStyle,
        keyboardOptions = if (d(6) || keyboardOptions == null) KeyboardOptions.Default else Bridge.real(keyboardOptions) as KeyboardOptions,
        keyboardActions = if (d(7) || keyboardActions == null) KeyboardActions.Default else Bridge.real(keyboardActions) as KeyboardActions,
        singleLine = sl,
        maxLines = if (d(9)) (if (sl) 1 else Int.MAX_VALUE) else maxLines,
        minLines = if (d(10)) 1 else minLines,
        visualTransformation = if (d(11) || visualTransformation == null) VisualTransformation.None
            else Bridge.real(visualTransformation) as VisualTransformation,
        onTextLayout = { r: TextLayoutResult -> layout?.invoke(r) },
        interactionSource = (if (d(13)) null else Bridge.real(interactionSource)) as MutableInteractionSource?,
        cursorBrush = if (d(14) || cursorBrush == null) SolidColor(Color.Black) else Bridge.real(cursorBrush) as Brush,
        decorationBox = decoration ?: { inner -> inner() },
    )
}

/**
 * ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick), with R8's default mask
 * (bit i = argument i+1 defaulted).
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
@Composable
@JvmName("clickableText")
fun clickableText(
    text: Any, modifier: Modifier?, style: Any?, softWrap: Boolean, overflow: Int, maxLines: Int, onTextLayout: Any?,
    onClick: Any, mask: Int,
) {
    // As in basicTextField, a null modifier or style falls back to its default even when its mask
    // bit is clear.
    fun d(bit: Int) = mask and (1 shl bit) != 0
    val click = onClick as Function1<Any?, Any?>
    val layout = (if (d(6)) null else onTextLayout) as Function1<Any?, Any?>?
    ClickableText(
        text = Bridge.real(text) as AnnotatedString,
        modifier = if (d(1) || modifier == null) Modifier else modifier,
        style = if (d(2) || style == null) TextStyle.Default else Bridge.real(style) as TextStyle,
        softWrap = if (d(3)) true else softWrap,
        overflow = if (d(4)) androidx.compose.ui.text.style.TextOverflow.Clip else foundation.textOverflow(overflow),
        maxLines = if (d(5)) Int.MAX_VALUE else maxLines,
        onTextLayout = { r -> layout?.invoke(r) },
        onClick = { offset -> click.invoke(offset) },
    )
}
