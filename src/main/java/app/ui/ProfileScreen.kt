package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidtv.ui.DispatchAction
import app.core.NullaryFunction
import app.marks.ComposableLambda
import app.profile2.ProfileViewModel
import app.profile2.ProfileViewModelRefreshCoroutine
import app.ui5.DevOptionsScreen
import de.lorvetia.mobile.android.lorvetia_mobile.R
import runtime.ComposerBridge

/**
 * The TV profile screen (route DoneState, node app.profile2.ProfileTvComposable). When it enters it reloads the user
 * and the account settings (ProfileViewModelRefreshCoroutine); it shows a progress bar while loading, then, as the
 * first commit's app.marks.ComposableLambda kind 3 draws it, the sign-in screen (LoginScreen) while no user is signed
 * in, else the user's name and e-mail (userInfo) over [show]. Where the state offers the developer settings button,
 * the developer options gate (DevOptionsScreen.DevOptions) follows: while its switch is on the user block is hidden,
 * and it opens the developer screen through onDevSettings. The back button and the remote's BACK call onBack.
 */
object ProfileScreen {
    /**
     * The signed-in user's part below their name and e-mail: the error of a failed request, and the sign-out
     * (DispatchAction kind 6 signs the user out and clears the state's user, which shows the sign-in again).
     */
    @JvmStatic
    @Composable
    fun show(viewModel: ProfileViewModel) {
        viewModel.getCurrentState().error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(onClick = { DispatchAction(viewModel, 6).invoke() }) { Text(stringResource(R.string.exit_from_account)) }
    }

    @JvmStatic
    @Composable
    fun showWithCallbacks(
        viewModel: ProfileViewModel,
        onDevSettings: () -> Unit = {},
        onBack: () -> Unit = {},
        @Suppress("UNUSED_PARAMETER") onNavigate: (Any?) -> Unit = {},
    ) {
        LaunchedEffect(viewModel) { ProfileViewModelRefreshCoroutine(viewModel, null).u(Unit) }
        val state = viewModel.getCurrentState()
        var hideUser by remember { mutableStateOf(false) }
        Column(
            modifier = Modifier.fillMaxWidth().padding(48.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(stringResource(R.string.profile_title), style = MaterialTheme.typography.headlineMedium)
            if (state.loading) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
            BackHandler { onBack() }
            val back = onBack as? NullaryFunction ?: NullaryFunction { onBack() }
            val composer = ComposerBridge.wrap(currentComposer)
            E.d_2.d(!hideUser, null, null, null, null, L0.d_2.d(-1478123011, ComposableLambda(state.user, viewModel, back, 3), composer), composer, 0, 30)
            if (state.devSettingsButton) {
                DevOptionsScreen.DevOptions({ active: Any? -> hideUser = active as Boolean }, onDevSettings,
                    ComposerBridge.wrap(currentComposer), 0)
            }
            Button(onClick = onBack) { Text(stringResource(R.string.back_label)) }
        }
    }
}
