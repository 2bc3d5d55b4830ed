package app.login

/**
 * Kotlin callers change [LoginUiState] with named arguments, as on a data class; each argument left out keeps the
 * current value.
 */
fun LoginUiState.copy(
    error: String = this.error,
    loading: Boolean = this.loading,
    loggedIn: Boolean = this.loggedIn,
): LoginUiState = LoginUiState(error, loading, loggedIn)
