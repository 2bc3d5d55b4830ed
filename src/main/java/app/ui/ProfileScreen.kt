package app.ui

import androidx.compose.animation.AnimatedVisibility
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
import app.profile2.ProfileViewModel
import app.profile2.ProfileViewModelRefreshCoroutine
import app.ui5.DevOptionsScreen
import de.lorvetia.mobile.android.lorvetia_mobile.R
import runtime.ComposerBridge

/**
 * The TV profile screen (route DoneState, node app.profile2.ProfileTvComposable). When it enters it reloads the user
 * and the account settings (ProfileViewModelRefreshCoroutine); it shows the user's name and e-mail, a progress bar
 * while loading and the error of a failed request. Where the state offers the developer settings button, the
 * developer options gate (DevOptionsScreen.DevOptions) follows: while its switch is on the user block is hidden, and
 * it opens the developer screen through onDevSettings. The back button calls onBack.
 */
object ProfileScreen {
    @JvmStatic
    @Composable
    fun show(viewModel: ProfileViewModel) = showWithCallbacks(viewModel)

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
            AnimatedVisibility(visible = !hideUser && state.user != null) {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(R.string.profile_label_name) + ": " + (state.user?.name ?: ""))
                    Text(stringResource(R.string.profile_label_email) + ": " + (state.user?.email ?: ""))
                }
            }
            state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            if (state.devSettingsButton) {
                DevOptionsScreen.DevOptions({ active: Any? -> hideUser = active as Boolean }, onDevSettings,
                    ComposerBridge.wrap(currentComposer), 0)
            }
            Button(onClick = onBack) { Text(stringResource(R.string.back_label)) }
        }
    }
}
