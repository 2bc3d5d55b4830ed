@file:JvmName("AlertDialogKt")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The focusable, clickable card of the TV program and video lists, under the name the decompiled screens call it
 * by: [FocusableButton].
 */
@Composable
fun AlertDialog(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onFocusChanged: (Boolean) -> Unit = {},
    selected: Boolean = false,
    option: Boolean = false,
    content: @Composable () -> Unit,
) {
    FocusableButton(modifier, onClick, onFocusChanged, selected, option, content)
}

/** [FocusableButton] under its other decompiled name. */
@Composable
fun show(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onFocusChanged: (Boolean) -> Unit = {},
    selected: Boolean = false,
    option: Boolean = false,
    content: @Composable () -> Unit,
) {
    FocusableButton(modifier, onClick, onFocusChanged, selected, option, content)
}
