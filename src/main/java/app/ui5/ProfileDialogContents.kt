package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bible.model.User
import app.bible.model.VerifyState
import app.profile.AccountViewModel
import app.theme.LocalAppColors
import de.lorvetia.mobile.android.lorvetia_mobile.R

/** The card the profile screen's dialogs draw on: a title, a message and a row of buttons at the end. */
@Composable
private fun ProfileDialogCard(title: String?, buttons: @Composable () -> Unit, body: @Composable () -> Unit) {
    val colors = LocalAppColors.current
    Surface(shape = AppTheme.shapes.card, color = colors.card, contentColor = colors.contentColor) {
        Column(Modifier.padding(AppTheme.spacing.large)) {
            if (title != null) {
                Text(title, color = colors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            }
            Column(Modifier.padding(top = AppTheme.spacing.medium)) { body() }
            Row(
                Modifier.fillMaxWidth().padding(top = AppTheme.spacing.medium),
                horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End),
            ) { buttons() }
        }
    }
}

@Composable
private fun DialogButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(text, color = LocalAppColors.current.accent, fontWeight = FontWeight.Bold) }
}

/** Asks before the address change is requested: cancel dismisses, confirm goes on. */
@Composable
fun ConfirmDialogContent(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    ProfileDialogCard(
        stringResource(R.string.dialog_confirm_title),
        buttons = {
            DialogButton(stringResource(R.string.cancel), onDismiss)
            DialogButton(stringResource(R.string.dialog_confirm_label), onConfirm)
        },
    ) {
        Text(stringResource(R.string.dialog_confirm_message), color = LocalAppColors.current.textPrimary)
    }
}

/**
 * The links text: a tap inside the part that shows [firstLink] or [secondLink] (the first place each occurs in
 * [text], as the annotated text marks them) hands that link on; close dismisses.
 */
@Composable
fun LinksDialogContent(
    annotatedText: AnnotatedString,
    text: String,
    firstLink: String,
    secondLink: String,
    onFirstLinkClick: (String) -> Unit,
    onSecondLinkClick: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    ProfileDialogCard(null, buttons = { DialogButton(stringResource(R.string.close), onDismiss) }) {
        ClickableText(annotatedText) { offset ->
            val firstStart = text.indexOf(firstLink)
            val secondStart = text.indexOf(secondLink)
            when {
                firstStart >= 0 && offset in firstStart until firstStart + firstLink.length -> onFirstLinkClick(firstLink)
                secondStart >= 0 && offset in secondStart until secondStart + secondLink.length -> onSecondLinkClick(secondLink)
            }
        }
    }
}

/** The hint of the profile screen; OK hides it through the view model, which owns its visibility. */
@Composable
fun HintDialogContent(title: String, message: String, viewModel: AccountViewModel) {
    ProfileDialogCard(title, buttons = { DialogButton(stringResource(R.string.ok_label), { viewModel.hideHint() }) }) {
        Text(message, color = LocalAppColors.current.textPrimary)
    }
}

/** The verification status: [buttonText] confirms, cancel dismisses. */
@Composable
fun VerifyDialogContent(title: String, message: String, onDismiss: () -> Unit, buttonText: String, onConfirm: () -> Unit) {
    ProfileDialogCard(
        title,
        buttons = {
            DialogButton(stringResource(R.string.cancel), onDismiss)
            DialogButton(buttonText, onConfirm)
        },
    ) {
        Text(message, color = LocalAppColors.current.textPrimary)
    }
}

/**
 * The switch at the end of the profile's subscription row: on for a subscribed user. Only a verified user can
 * change it (the view model sends the new choice); anyone else gets the verification dialog instead.
 */
@Composable
fun ThemeSwitch(user: User, viewModel: AccountViewModel, showVerifyDialog: MutableState<Boolean>, isSubscribed: Boolean) {
    val colors = LocalAppColors.current
    Switch(
        checked = isSubscribed,
        onCheckedChange = { checked ->
            if (user.verifyState == VerifyState.verified) {
                viewModel.updateProgramSubscription(checked)
            } else {
                showVerifyDialog.value = true
            }
        },
        colors = SwitchDefaults.colors(checkedTrackColor = colors.accent, checkedThumbColor = colors.onAccent),
    )
}
