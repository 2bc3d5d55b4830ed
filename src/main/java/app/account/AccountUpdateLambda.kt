package app.account

import app.profile.AccountViewModel
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Launched when the address dialog of the profile screen is confirmed: a changed address undoes the user's
 * verification, so the verification is reset on the server (the view model shows the loading state and takes the
 * updated user), then the activity's account state is refreshed from it.
 */
class AccountUpdateLambda(
    private val viewModel: AccountViewModel,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { update() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun update() {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            viewModel.resetVerification(Sd.AnyContinuation.of(continuation))
        }
        activity.updateAccountState(false)
    }
}
