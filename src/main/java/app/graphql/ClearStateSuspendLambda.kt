/*
 * Turns a failure state into a snackbar action when invoked: ShowFailure shows a snackbar,
 * IdleState cancels any held action, others throw.
 */
package app.graphql

import app.api.ApiException
import app.snackbar.SnackbarHost

internal class ClearStateSuspendLambda(
    private val state: FailureResult,
    private val repository: SnackbarHost
) {
    suspend operator fun invoke() {
        when (state) {
            is ShowFailure -> repository.showSnackbar(state.message, state.duration)
            IdleState -> repository.actionHandle.value?.cancel()
            else -> throw ApiException()
        }
    }
}
