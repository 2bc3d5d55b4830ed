/*
 * Builds the account profile screen in Compose and the dialogs it opens, plus a helper that copies
 * an outgoing HTTP body into a channel. showProfileScreen lays out user detail rows, a theme row
 * and account actions, and keeps three remembered Boolean flags that click handlers set to true.
 * On each recomposition it reads those flags and passes them to showVerifyStatus,
 * showConfirmDialog and showAlertDialog, whose confirm and dismiss callbacks set them back to
 * false. The hint dialog instead follows the view model's showProgramSubDialog value, and its
 * dismiss request calls viewModel.hideHint. writeBodyTo is independent of the UI and duplicates a
 * streamed body so it can be read into a channel and still be sent.
 */
@file:JvmName("ProfileComposables")

package app.ui5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.bible.model.User
import app.bible.model.VerifyState
import app.network.ChannelBackedContent
import app.profile.AccountViewModel
import app.theme.LocalAppColors
import app.ui4.ColorTextComposables
import app.util.DateUtils
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import de.lorvetia.mobile.android.lorvetia_mobile.R
import io.ktor.http.content.OutgoingContent
import io.ktor.util.copyToBoth
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.close
import io.ktor.utils.io.writeFully
import io.ktor.utils.io.writer
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * Composes nothing while hidden. Once visible, outside taps or back press call onDismiss, and
 * ConfirmDialogContent receives both callbacks. Visibility is owned by the caller, so each
 * callback must clear the caller's flag or the dialog stays open on the next recomposition.
 */
@Composable
fun showConfirmDialog(isVisible: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit = {}) {
    if (!isVisible) {
        return
    }
    Dialog(onDismissRequest = { onDismiss() }) {
        ConfirmDialogContent(onDismiss, onConfirm)
    }
}

/**
 * The string resources and the annotated text are built on every composition, even when hidden,
 * because they come before the visibility check; only the Dialog depends on isVisible. The raw
 * text and both link strings are passed to LinksDialogContent along with the two link callbacks.
 */
@Composable
fun showAlertDialog(
    isVisible: Boolean,
    onDismiss: () -> Unit,
    onFirstLinkClick: (String) -> Unit = {},
    onSecondLinkClick: (String) -> Unit = {}
) {
    val text = stringResource(R.string.profile_links_intro)
    val firstLink = stringResource(R.string.contact_phone)
    val secondLink = stringResource(R.string.profile_second_link)
    // The whole text gets the base style, both link parts are underlined in the accent color
    val annotatedText = buildAnnotatedString {
        // Each link is located by its first occurrence in text, and span ends are exclusive. For
        // example, a 5-character firstLink found at index 10 gives firstStart 10 and firstEnd 15,
        // which styles characters 10 to 14.
        val firstStart = text.indexOf(firstLink)
        val firstEnd = firstLink.length + firstStart
        val secondStart = text.indexOf(secondLink)
        val secondEnd = secondLink.length + secondStart
        append(text)
        // The base style covers the whole text first. The link styles added after it take
        // precedence on their own ranges, switching the color to the accent and adding the
        // underline.
        addStyle(
            SpanStyle(color = LocalAppColors.current.textPrimary, fontSize = 18.sp),
            0,
            text.length
        )
        addStyle(
            SpanStyle(
                color = LocalAppColors.current.accent,
                fontSize = 18.sp,
                textDecoration = TextDecoration.Underline
            ),
            firstStart,
            firstEnd
        )
        addStyle(
            SpanStyle(
                color = LocalAppColors.current.accent,
                fontSize = 18.sp,
                textDecoration = TextDecoration.Underline
            ),
            secondStart,
            secondEnd
        )
    }
    if (isVisible) {
        Dialog(onDismissRequest = { onDismiss() }) {
            LinksDialogContent(
                annotatedText,
                text,
                firstLink,
                secondLink,
                onFirstLinkClick,
                onSecondLinkClick,
                onDismiss
            )
        }
    }
}

@Composable
fun showProfileScreen(user: User, viewModel: AccountViewModel, activity: MainActivity) {
    val context = LocalContext.current
    val isHintVisible = viewModel.getState().showProgramSubDialog
    // remember keeps these flags across recompositions. They start as false again if the screen
    // leaves the composition and later returns.
    val showVerifyDialog = remember { mutableStateOf(false) }
    val isDarkScheme = viewModel.getState().programSubscribed
    // This scope is tied to the composition, so an address-change request launched from the
    // confirm dialog is cancelled if the screen is removed.
    val scope = rememberCoroutineScope()
    val showAddressDialog = remember { mutableStateOf(false) }
    val showLinksDialog = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.padding(
            start = AppTheme.spacing.medium,
            top = AppTheme.spacing.large,
            end = AppTheme.spacing.medium
        )
    ) {
        HorizontalDivider(thickness = 1.dp, color = colorResource(R.color.black))
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ColorTextComposables.drawTitleText(
                modifier = Modifier.padding(vertical = AppTheme.spacing.medium),
                text = stringResource(R.string.profile_title),
                maxLines = 1
            )
        }
        Column(modifier = Modifier.clip(AppTheme.shapes.card)) {
            val customerNumber = user.customerNumber
            // A value of -1 means the user has no customer number, so that row is skipped. The
            // rows below follow the same pattern: text rows are skipped when their string is
            // empty, and the birthday row is skipped when the birthday is null.
            if (customerNumber != -1) {
                SearchComponents.IconTextRow(
                    modifier = Modifier.padding(top = AppTheme.spacing.medium),
                    titleRes = R.string.profile_label_customer_number,
                    value = customerNumber.toString()
                )
            }
            val firstname = user.firstname
            if (firstname.length > 0) {
                SearchComponents.IconTextRow(
                    modifier = Modifier.padding(top = AppTheme.spacing.medium),
                    titleRes = R.string.label_first_name,
                    value = firstname
                )
            }
            val lastname = user.lastname
            if (lastname.length > 0) {
                SearchComponents.IconTextRow(
                    modifier = Modifier.padding(top = AppTheme.spacing.medium),
                    titleRes = R.string.label_last_name,
                    value = lastname
                )
            }
            val email = user.email
            if (email.length > 0) {
                SearchComponents.IconTextRow(
                    modifier = Modifier.padding(top = AppTheme.spacing.medium),
                    titleRes = R.string.label_email,
                    value = email
                )
            }
            val birthday = user.birthday
            if (birthday != null) {
                // The birthday is formatted with the date_format_day pattern read from resources,
                // so the shown format follows the app's localisation.
                SearchComponents.IconTextRow(
                    modifier = Modifier.padding(top = AppTheme.spacing.medium),
                    titleRes = R.string.profile_label_birthday,
                    value = DateUtils.getDate(birthday, context.getString(R.string.date_format_day))
                )
            }
            if (user.gender.length > 0) {
                SearchComponents.IconTextRow(
                    modifier = Modifier.padding(top = AppTheme.spacing.medium),
                    titleRes = R.string.profile_label_gender,
                    value = user.getGender()
                )
            }
            val streetAndHouse = user.streetAndHouse
            val verifyState = user.verifyState
            // Address and PO box rows appear only for a verified user with a non-empty value. For
            // example, they read "Main St 1, 12345 Town, Country". Tapping either row sets
            // showAddressDialog, which opens the same address-change confirmation.
            if (streetAndHouse.length > 0 && verifyState == VerifyState.verified) {
                SearchComponents.IconTextRow(
                    modifier = Modifier.padding(top = AppTheme.spacing.medium),
                    titleRes = R.string.label_address,
                    value = "$streetAndHouse, ${user.zipCode} ${user.city}, ${user.getCountry(context)}",
                    isClickable = true,
                    onClick = { showAddressDialog.value = true }
                )
            }
            if (user.poBox.length > 0 && verifyState == VerifyState.verified) {
                SearchComponents.IconTextRow(
                    modifier = Modifier.padding(top = AppTheme.spacing.medium),
                    titleRes = R.string.label_po_box,
                    value = user.poBox,
                    isClickable = true,
                    onClick = { showAddressDialog.value = true }
                )
            }
            // The label text follows isDarkScheme. ThemeSwitch receives the user, the view model,
            // the showVerifyDialog flag and isDarkScheme. Nothing else on this screen sets
            // showVerifyDialog to true.
            SearchComponents.IconTextRow(
                modifier = Modifier.padding(top = AppTheme.spacing.medium),
                titleRes = R.string.profile_label_theme,
                value = stringResource(if (isDarkScheme) R.string.dark_theme_long else R.string.light_theme_long),
                trailingContent = { ThemeSwitch(user, viewModel, showVerifyDialog, isDarkScheme) }
            )
            SearchComponents.IconTextRow(
                modifier = Modifier.padding(top = AppTheme.spacing.medium),
                titleRes = R.string.profile_label_account,
                value = stringResource(R.string.exit_from_account),
                isClickable = true,
                onClick = { activity.logout() }
            )
            ColorTextComposables.drawStyledText(
                modifier = Modifier.fillMaxWidth()
                    .padding(top = AppTheme.spacing.medium, bottom = AppTheme.spacing.medium)
                    .clickable { activity.openProfileEditor(context) },
                text = stringResource(R.string.change_profile),
                color = AppTheme.colors.accent,
                underline = true,
                maxLines = 3
            )
            ColorTextComposables.drawCenteredText(
                modifier = Modifier.fillMaxWidth().clickable { showLinksDialog.value = true },
                text = stringResource(R.string.profile_edit),
                color = AppTheme.colors.accent,
                maxLines = 3
            )
            // Tapping hands deletion straight to viewModel.deleteAccount with the context and
            // activity; any confirmation step is up to that call.
            ColorTextComposables.drawStyledText(
                modifier = Modifier.fillMaxWidth()
                    .padding(top = AppTheme.spacing.medium, bottom = AppTheme.spacing.medium)
                    .clickable { viewModel.deleteAccount(context, activity) },
                text = stringResource(R.string.delete_profile),
                color = AppTheme.colors.error,
                underline = true,
                maxLines = 3
            )
        }
    }
    // The dialogs are composed after the card. Each confirm callback clears its flag before
    // starting the follow-up action, so the dialog closes even if that action navigates away or
    // suspends.
    showVerifyStatus(
        isPrimaryVisible(showVerifyDialog),
        user.firstname,
        user.verifyState,
        onConfirm = {
            showVerifyDialog.value = false
            activity.startVerification(user)
        },
        onDismiss = { showVerifyDialog.value = false }
    )
    showDateHint(viewModel, isHintVisible)
    showConfirmDialog(
        isSecondaryVisible(showAddressDialog),
        onConfirm = {
            showAddressDialog.value = false
            scope.launch { viewModel.requestAddressChange(activity) }
        },
        onDismiss = { showAddressDialog.value = false }
    )
    showAlertDialog(
        isTertiaryVisible(showLinksDialog),
        onDismiss = { showLinksDialog.value = false },
        onFirstLinkClick = { activity.openUrl(it) },
        onSecondLinkClick = { activity.openUrl(it) }
    )
}

/**
 * Reads the flag's current value. Because the read happens during composition, the calling
 * composable recomposes whenever the flag changes.
 */
fun isPrimaryVisible(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Performs the same read as isPrimaryVisible; here it is used for the address confirmation flag.
 */
fun isSecondaryVisible(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Performs the same read as isPrimaryVisible; here it is used for the links dialog flag.
 */
fun isTertiaryVisible(state: MutableState<Boolean>): Boolean {
    return state.value
}

@Composable
fun showDateHint(viewModel: AccountViewModel, isVisible: Boolean) {
    if (isVisible) {
        // The day comes from the device's default calendar and time zone. A subscribed user sees
        // the new-issue message on days 1 to 5 and the regular subscribed message from day 6
        // onward; for example, the 5th gives new-issue and the 6th gives subscribed. An
        // unsubscribed user always sees the general message, whatever the date.
        val dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        val message = if (viewModel.getState().programSubscribed) {
            if (dayOfMonth <= 5) {
                stringResource(R.string.programme_hint_message_new_issue)
            } else {
                stringResource(R.string.programme_hint_message_subscribed)
            }
        } else {
            stringResource(R.string.programme_hint_message)
        }
        // The title depends only on the subscription flag, not on the day, so on days 1 to 5 a
        // subscribed user gets the subscribed title paired with the new-issue message.
        val title = if (!viewModel.getState().programSubscribed) {
            stringResource(R.string.programme_hint_title)
        } else {
            stringResource(R.string.programme_hint_title_subscribed)
        }
        // Dismissal goes to viewModel.hideHint rather than a local flag, because visibility here
        // comes from the view model's state.
        Dialog(onDismissRequest = { viewModel.hideHint() }) {
            HintDialogContent(title, message, viewModel)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showVerifyStatus(
    isVisible: Boolean,
    name: String,
    verifyState: VerifyState = VerifyState.no_state,
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    if (!isVisible) {
        return
    }

    // The texts are chosen by the enum's ordinal position, not by its constants. Ordinals 0 and 1
    // share one text set and ordinals 2 and 3 share another. Any later ordinal falls back to the
    // first set for the title and message, but uses ok_label for the button. Reordering the
    // VerifyState constants changes which texts are shown.
    val message = when (verifyState.ordinal) {
        0 -> stringResource(R.string.greeting_named, name)
        1 -> stringResource(R.string.greeting_named, name)
        2 -> stringResource(R.string.greeting_evening_named, name)
        3 -> stringResource(R.string.greeting_evening_named, name)
        else -> stringResource(R.string.greeting_named, name)
    }

    val title = when (verifyState.ordinal) {
        0 -> stringResource(R.string.greeting_plain)
        1 -> stringResource(R.string.greeting_plain)
        2 -> stringResource(R.string.greeting_evening_plain)
        3 -> stringResource(R.string.greeting_evening_plain)
        else -> stringResource(R.string.greeting_plain)
    }

    val buttonText = when (verifyState.ordinal) {
        0 -> stringResource(R.string.content_error_message)
        1 -> stringResource(R.string.content_error_message)
        2 -> stringResource(R.string.status_verified)
        3 -> stringResource(R.string.status_verified)
        else -> stringResource(R.string.ok_label)
    }

    // onDismiss serves both as the dialog's dismiss request and as a callback inside the content,
    // while onConfirm is passed only to the content.
    BasicAlertDialog(onDismissRequest = onDismiss) {
        VerifyDialogContent(title, message, onDismiss, buttonText, onConfirm)
    }
}

// Copies the body of [content] into [channel]; streamed bodies are split so the returned content can still be sent.
@OptIn(DelicateCoroutinesApi::class)
suspend fun writeBodyTo(content: OutgoingContent, channel: ByteChannel): OutgoingContent {
    // ByteArrayContent is written in full, then falls through to close channel below and returns
    // the original content unchanged. Any other content type writes nothing and only closes
    // channel.
    when (content) {
        is OutgoingContent.ByteArrayContent -> channel.writeFully(content.bytes())
        is OutgoingContent.ReadChannelContent -> {
            // copyToBoth sends every byte read from the source into both channel and copy. The
            // copy then backs the returned ChannelBackedContent, which wraps the original content.
            // ByteChannel(false) turns auto-flush off.
            val copy = ByteChannel(false)
            content.readFrom().copyToBoth(channel, copy)
            return ChannelBackedContent(content, copy)
        }
        is OutgoingContent.WriteChannelContent -> {
            val copy = ByteChannel(false)
            // WriteChannelContent only offers a push-style writeTo. To read it, a writer coroutine
            // on GlobalScope with the Unconfined dispatcher runs writeTo into the writer's own
            // channel, which is then split like the read case. Both streamed branches return
            // before the close below, so ending channel is left to the copy.
            GlobalScope.writer(Dispatchers.Unconfined, false) {
                content.writeTo(this.channel)
            }.channel.copyToBoth(channel, copy)
            return ChannelBackedContent(content, copy)
        }
        else -> {}
    }
    channel.close()
    return content
}
