package app.login.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.profile2.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import runtime.ComposerBridge

/**
 * LaunchedEffect block of the login screen, keyed on the current step: follows the view model's state into
 * [stepState]. A failed sign-in (an error while not loading) brings back the password input; a signed-in user
 * closes the inputs.
 */
class LoginStepCollector(
    @JvmField val viewModel: ProfileViewModel,
    @JvmField val stepState: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : be.e_2 {

    @Suppress("UNCHECKED_CAST")
    private val block: suspend (CoroutineScope) -> Unit = {
        val step = ComposerBridge.unwrapValue(stepState) as MutableState<LoginStep>
        snapshotFlow { viewModel.getCurrentState() }.collect { state ->
            when {
                state.loading -> Unit
                state.user != null -> step.value = LoginStep.NONE
                !state.error.isNullOrEmpty() && step.value == LoginStep.NONE -> step.value = LoginStep.PASSWORD
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
