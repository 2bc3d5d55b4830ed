package app.ui4

import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.bible.model.User
import app.permission.PromoDialogContent
import runtime.ComposerBridge
import runtime.StateBridge

/**
 * The sign-in dialog of the drawer's Profile and the drawer header's sign-in button while [visible]: the app's
 * sign-in request (PromoDialogContent's sign-in body: Cancel closes it, Sign in closes it and opens the sign-in
 * screen through LoginDialogAction); once they clear its own state, [onDismiss] clears the activity's flag.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserDialog(visible: Boolean, @Suppress("UNUSED_PARAMETER") user: User?, onDismiss: () -> Unit) {
    val open = remember { mutableStateOf(true) }
    if (!visible) return
    if (!open.value) {
        LaunchedEffect(Unit) {
            open.value = true
            onDismiss()
        }
        return
    }
    // The dialog's window has a themed wrapper of the activity as its context; LoginDialogAction opens the screen on
    // the activity.
    val activity = LocalContext.current
    BasicAlertDialog(onDismissRequest = onDismiss) {
        CompositionLocalProvider(LocalContext provides activity) {
            PromoDialogContent(StateBridge.of(open), 5).p(ComposerBridge.wrap(currentComposer), 0)
        }
    }
}
