package app.ui5

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.api.UserApiClient
import app.bible.model.User
import app.bible.model.VerifyState
import app.profile.AccountViewModel
import app.theme.LocalAppColors
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import de.lorvetia.mobile.android.lorvetia_mobile.R
import runtime.ComposerBridge
import runtime.StateBridge

/*
 * The profile screen's header, its section for each verification state and its dialogs, as the Kotlin profile
 * screen (ProfileFragment) calls them. The header and three sections are drawn by the decompiled composables, handed
 * the project composer and the dialog states under their project names.
 */

/** The profile picture with the user's name; a tap on the picture calls [onAddPictureClick]. */
@Composable
fun ProfileHeader(viewModel: AccountViewModel, onAddPictureClick: () -> Unit) {
    PictureEditorKt.PictureEditor(viewModel, onAddPictureClick, ComposerBridge.wrap(currentComposer), 0)
}

/** The account is not verified yet: the card that starts the verification. */
@Composable
fun UnverifiedSection(activity: MainActivity) {
    ContentScreenKt.ContentScreen(activity, ComposerBridge.wrap(currentComposer), 0)
}

/** The verification is requested: the card with the code entry ([showInfoDialog]) and a new request ([showRequestDialog]). */
@Composable
fun RequestedSection(activity: MainActivity, showRequestDialog: MutableState<Boolean>, showInfoDialog: MutableState<Boolean>) {
    RequestDialogsKt.ShowAccessOptions(activity, StateBridge.of(showRequestDialog), StateBridge.of(showInfoDialog),
        ComposerBridge.wrap(currentComposer), 0)
}

/** The verification was declined: the card that offers a new request ([showRequestDialog]). */
@Composable
fun DeclinedSection(showRequestDialog: MutableState<Boolean>) {
    val activity = LocalContext.current as MainActivity
    ConnectionErrorDialogKt.ConnectionErrorDialog(0, ComposerBridge.wrap(currentComposer), StateBridge.of(showRequestDialog), activity)
}

/** The account is verified: the badge with its text, and a link to request a new verification ([showRequestDialog]). */
@Composable
fun VerifiedSection(showRequestDialog: MutableState<Boolean>, activity: MainActivity) {
    val colors = LocalAppColors.current
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(R.drawable.ic_checkbox_checked), "badgeVerified", Modifier.size(24.dp))
            Text(stringResource(R.string.dialog_verified_title), color = colors.textPrimary, fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(start = 8.dp))
        }
        Text(stringResource(R.string.dialog_verified_text), color = colors.textPrimary, modifier = Modifier.padding(top = 8.dp))
        Text(
            stringResource(R.string.request_again),
            color = colors.accent,
            textDecoration = TextDecoration.Underline,
            modifier = Modifier.padding(top = 8.dp).clickable { showRequestDialog.value = true },
        )
    }
}

/** Asks to send the verification request for [user] again; confirming sends it and closes the dialog. */
@Composable
fun RequestDialog(showRequestDialog: MutableState<Boolean>, user: User) {
    if (!showRequestDialog.value) {
        return
    }
    val colors = LocalAppColors.current
    AlertDialog(
        onDismissRequest = { showRequestDialog.value = false },
        title = { Text(stringResource(R.string.request_title)) },
        text = { Text(stringResource(R.string.dialog_verify_text, user.firstname)) },
        confirmButton = {
            TextButton(onClick = {
                showRequestDialog.value = false
                UserApiClient.resendVerification()
            }) { Text(stringResource(R.string.request_button), color = colors.accent) }
        },
        dismissButton = {
            TextButton(onClick = { showRequestDialog.value = false }) { Text(stringResource(R.string.cancel), color = colors.accent) }
        },
        containerColor = colors.card,
        titleContentColor = colors.textPrimary,
        textContentColor = colors.textPrimary,
    )
}

/** Explains the verification; "verify" opens the code entry, "later" closes the dialog. */
@Composable
fun InfoDialog(activity: MainActivity, showInfoDialog: MutableState<Boolean>) {
    if (!showInfoDialog.value) {
        return
    }
    val colors = LocalAppColors.current
    AlertDialog(
        onDismissRequest = { showInfoDialog.value = false },
        title = { Text(stringResource(R.string.verification_title)) },
        text = { Text(stringResource(R.string.verification_message)) },
        confirmButton = {
            TextButton(onClick = {
                showInfoDialog.value = false
                activity.startVerification(null)
            }) { Text(stringResource(R.string.title_verify_qr), color = colors.accent) }
        },
        dismissButton = {
            TextButton(onClick = { showInfoDialog.value = false }) { Text(stringResource(R.string.verification_later), color = colors.accent) }
        },
        containerColor = colors.card,
        titleContentColor = colors.textPrimary,
        textContentColor = colors.textPrimary,
    )
}

/** The user's verification details: the state, name and email. */
@Composable
fun DetailsDialog(showDetailsDialog: MutableState<Boolean>, user: User) {
    val colors = LocalAppColors.current
    val verified = user.verifyState == VerifyState.verified || user.verifyState == VerifyState.VERIFIED
    AlertDialog(
        onDismissRequest = { showDetailsDialog.value = false },
        title = { Text(stringResource(if (verified) R.string.status_verified else R.string.status_not_verified)) },
        text = {
            Column {
                Text(user.name, fontWeight = FontWeight.Bold)
                if (user.email.isNotEmpty()) {
                    Text(user.email, modifier = Modifier.padding(top = 4.dp))
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { showDetailsDialog.value = false }) { Text(stringResource(R.string.confirm), color = colors.accent) }
        },
        containerColor = colors.card,
        titleContentColor = colors.textPrimary,
        textContentColor = colors.textPrimary,
    )
}
