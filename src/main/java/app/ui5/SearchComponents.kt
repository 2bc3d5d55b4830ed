package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import runtime.ComposerBridge
import runtime.StateBridge

/**
 * The form fields of [app.ui4.SearchComponents] as the Kotlin screens call them, with named arguments: each hands
 * the given arguments on to the Java composable and marks the others left out (its default mask), so that they take
 * the field's own defaults (theme colours, single line, no trailing icon, ...).
 */
object SearchComponents {

    /** The text field [value] with a label ([labelResId]) and a hint ([hintResId]); [isPassword] hides the text. */
    @Composable
    fun StyledTextField(
        modifier: Modifier,
        isPassword: Boolean,
        value: MutableState<String>,
        labelResId: Int,
        supportingTextColor: Color,
        textColor: Color,
        backgroundColor: Color,
        hintTextColor: Color,
        hintResId: Int,
        focusRequester: FocusRequester,
        singleLine: Boolean,
    ) {
        // Given: modifier, backgroundColor, visualTransformation, localInput, textColor, labelRes, labelColor,
        // placeholderRes, placeholderColor, singleLine and focusRequester; the other 19 take their defaults.
        val given = 0x1 or 0x4 or 0x20 or 0x40 or 0x80 or 0x1000 or 0x4000 or 0x8000 or 0x20000 or 0x40000 or 0x2000000
        app.ui4.SearchComponents.StyledTextField(
            P0.ModifierWrapper.of(modifier), false, backgroundColor.value.toLong(), null, null,
            if (isPassword) D1.y_2() else D1.M_2.X, StateBridge.of(value), textColor.value.toLong(), null, false, true,
            false, labelResId, null, supportingTextColor.value.toLong(), hintResId, Int.MAX_VALUE,
            hintTextColor.value.toLong(), singleLine, -1, -1, null, 0L, null, null, U0.q_2(focusRequester), 1, false,
            false, false, ComposerBridge.wrap(currentComposer), 0, 0, 0, 0x3fffffff and given.inv()
        )
    }

    /**
     * One row of the profile: the label [titleRes] over [value]; [trailingContent] is drawn at its end, and an edit
     * button that calls [onClick] when [isClickable].
     */
    @Composable
    fun IconTextRow(
        modifier: Modifier,
        titleRes: Int,
        value: String,
        isClickable: Boolean = false,
        onClick: (() -> Unit)? = null,
        trailingContent: (@Composable () -> Unit)? = null,
    ) {
        // Given: modifier, labelRes, value and editable, and onEdit and trailingContent where passed.
        var given = 0x1 or 0x2 or 0x8 or 0x400
        val onEdit = onClick?.let { click ->
            given = given or 0x1000
            object : be.a_2 {
                override fun d(): Any? {
                    click()
                    return Unit
                }
            }
        }
        val trailing = trailingContent?.let { content ->
            given = given or 0x800
            object : be.e_2 {
                override fun p(p1: Any?, p2: Any?): Any? {
                    @Suppress("UNCHECKED_CAST")
                    (content as (Composer, Int) -> Unit).invoke(ComposerBridge.unwrap(p1 as Composer), 0)
                    return Unit
                }
            }
        }
        app.ui4.SearchComponents.IconTextRow(
            P0.ModifierWrapper.of(modifier), titleRes, null, value, -1, -1, Int.MAX_VALUE, 0L, 0L, 0L, isClickable,
            trailing, onEdit, ComposerBridge.wrap(currentComposer), 0, 0, 0x1fff and given.inv()
        )
    }
}
