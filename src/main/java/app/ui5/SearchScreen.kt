/*
 * Builds the search screen, where text from an on-screen keyboard or from voice recognition
 * collects in a local input state. Every input longer than two characters is passed to
 * viewModel.search, and the view model's items are split into programme and video lists. Each list
 * is shown in its own fading section. SpeakingIndicator renders nothing on Android TV or after the
 * microphone permission is refused. Otherwise it asks for RECORD_AUDIO before each listening
 * session and, once speaking stops, hands the spoken text or the error to callbacks that overwrite
 * SearchScreen's input or errorMessage.
 */
package app.ui5

import android.Manifest
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import c1.ResourceProvider
import de.lorvetia.mobile.android.lorvetia_mobile.R
import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity
import app.route.Route
import app.route.ResumeState
import app.search.SearchViewModel
import app.ui4.FocusableButton
import app.ui4.Keyboard
import app.ui4.NavBar
import app.ui4.Separator
import app.ui4.SpeakingIcon
import app.ui4.AppTypography
import app.ui4.AppColors
import speech.VoiceRecognizer
import app.profile2.ProfileViewModel
import app.ui.search.AnimatedSearchBarContent
import androidx.compose.runtime.currentComposer
import foundation.VisibilityScopeBridge
import kotlinx.coroutines.flow.StateFlow
import runtime.ComposerBridge
import speech.VoiceToTextParserState
import app.cast.AppUtils

lateinit var searchStateHolder: ResourceProvider

@Composable
fun SearchScreen(
    viewModel: SearchViewModel,
    userViewModel: ProfileViewModel,
    onNavTo: (Route) -> Unit,
    onBack: () -> Unit
) {
    val state = viewModel.state

    // remember seeds input from the view model's query only on the first composition, so a
    // previous query reappears; later changes to state.query do not overwrite it.
    var input by remember { mutableStateOf(state.query) }
    // An empty string means no error line is shown below the keyboard.
    var errorMessage by remember { mutableStateOf("") }

    // System back is taken over here and left entirely to the caller's onBack.
    BackHandler {
        onBack()
    }

    // Programme results show under the first heading, video results under the second.
    val programResults = state.items.filter { it.programData != null }
    // An item with both programData and videoItem set appears in both lists; one with neither
    // appears in none.
    val videoResults = state.items.filter { it.videoItem != null }
    // If onNavTo already implements c_2 it is reused; otherwise an adapter casts each argument to
    // Route and forwards it, so a non-Route argument throws ClassCastException.
    val navTo = onNavTo as? be.c_2 ?: object : be.c_2 {
        override fun invoke(p1: Any?): Any? {
            onNavTo(p1 as Route)
            return Unit
        }
    }

    // Keyed on input, this reruns on every edit: typing a, b, c searches only for "abc", since
    // lengths 1 and 2 fail the check, and deleting back to "ab" searches nothing, so the last
    // results stay.
    LaunchedEffect(input) {
        if (input.length > 2) viewModel.search(input)
    }

    LaunchedEffect(true) {
    }

    // The column scrolls its content: the keyboard fills the height that it is given, and the results below it get
    // their room only where the height is open.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {
        NavBar(userViewModel, onNavTo = onNavTo, selectedRoute = ResumeState.instance)

        androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(12.dp))

        Row(modifier = Modifier.padding(horizontal = 32.dp).padding(bottom = 4.dp)) {
            Text(
                text = "Wonach suchen Sie? (min 3 Zeichen) Ihre Eingabe: ",
                color = AppColors.current.text,
                style = AppTypography.current.body
            )
            // The raw input is shown, so a trailing space added by "Leer" is not visible.
            Text(
                text = input,
                color = AppColors.current.text,
                style = AppTypography.current.body
            )
        }

        Row(modifier = Modifier.padding(horizontal = 32.dp).padding(top = 4.dp)) {
            // Voice input indicator
            SpeakingIndicator(
                onStartSearch = { input = it },
                onError = { errorMessage = it }
            )

            // On-screen keyboard
            Keyboard(
                // "Leer" appends a space and "Entf" drops the last character; any other key is appended.
                onSearch = { key -> input = when (key) { "Leer" -> "$input "; "Entf" -> input.dropLast(1); else -> input + key } }
            )
        }

        if (errorMessage.isNotEmpty()) {
            // The message is appended directly after the localised prefix.
            Text(
                text = stringResource(R.string.search_error) + errorMessage,
                color = AppColors.current.text,
                style = AppTypography.current.caption
            )
        }

        androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(8.dp))

        Separator(thickness = 1, color = colorResource(R.color.divider))

        androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(8.dp))

        AnimatedVisibility(
            visible = programResults.isNotEmpty(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // The final argument, 1 here and 0 for videos, is the only difference between the two
            // section calls.
            AnimatedSearchBarContent(ne.g_2.of(programResults), state.query, viewModel, navTo, 1)
                .i(VisibilityScopeBridge.of(this), ComposerBridge.wrap(currentComposer), 0)
        }

        androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(8.dp))

        AnimatedVisibility(
            visible = videoResults.isNotEmpty(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            AnimatedSearchBarContent(ne.g_2.of(videoResults), state.query, viewModel, navTo, 0)
                .i(VisibilityScopeBridge.of(this), ComposerBridge.wrap(currentComposer), 0)
        }
    }
}

@Composable
fun SpeakingIndicator(
    onStartSearch: (String) -> Unit,
    onError: (String) -> Unit
) {
    // Determine if running on Android TV and skip voice on TV
    val isAndroidTv = AppUtils.isAndroidTv()
    if (isAndroidTv) return

    val context = LocalContext.current
    // Starting at true shows the button before any request; a refusal sets it false and the
    // indicator disappears for as long as this state is remembered.
    var hasPermission by remember { mutableStateOf(true) }
    // Marks a session started by tapping, so only the end of that session delivers a result.
    var isListening by remember { mutableStateOf(false) }

    if (!hasPermission) return

    // The host context must be a TVActivity; any other context makes this cast throw.
    val activity = context as TVActivity
    val stateHolder = activity.resultRegistry.value as VoiceRecognizer
    @Suppress("UNCHECKED_CAST")
    val voiceState by (stateHolder._state as StateFlow<VoiceToTextParserState>).collectAsState()
    // The effect below captures this value, but error is one of its keys, so it restarts with a
    // fresh one whenever the error changes.
    val error = voiceState.error

    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        hasPermission = isGranted
        // When access is already granted the request returns true at once, so every tap goes
        // straight to listening.
        if (isGranted) stateHolder.startListening()
    }

    LaunchedEffect(voiceState.spokenText, voiceState.error, voiceState.isSpeaking) {
        // Example: a tap sets isListening; isSpeaking turning true changes a key but does nothing
        // here, and turning false clears the flag and delivers exactly one result.
        if (isListening && !voiceState.isSpeaking) {
            isListening = false
            // An error takes precedence, and the spoken text is dropped in that case.
            if (!error.isNullOrEmpty()) onError(error) else onStartSearch(voiceState.spokenText)
        }
    }

    // The icon grows from 24 to 32 dp over 300 ms while speech is detected and shrinks back
    // afterwards.
    val size by animateDpAsState(
        targetValue = if (voiceState.isSpeaking) 32.dp else 24.dp,
        animationSpec = tween(durationMillis = 300, easing = LinearEasing),
        label = "animationSpeaking"
    )

    val infiniteTransition = rememberInfiniteTransition(label = "bgColorInfiniteTransition")
    // The colour sweeps from primary to secondary in 2 s and reverses, cycling continuously even
    // when idle.
    val color by infiniteTransition.animateColor(
        initialValue = AppColors.current.primary,
        targetValue = AppColors.current.secondary,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 2000, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "animationColor"
    )

    Column(modifier = Modifier.padding(end = 16.dp)) {
        FocusableButton(
            onClick = {
                if (voiceState.isSpeaking) {
                    // isListening is left set here; the effect clears it once isSpeaking turns
                    // false and still delivers whatever was recognised.
                    stateHolder.stopListening()
                } else {
                    isListening = true
                    launcher.launch(Manifest.permission.RECORD_AUDIO)
                }
            }
        ) {
            SpeakingIcon(isSpeaking = voiceState.isSpeaking, color = color, size = size)
        }
    }
}
