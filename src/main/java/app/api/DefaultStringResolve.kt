package app.api

/**
 * Logs in through [KeyCloakApi] with client credentials; yields an empty string when no result is returned.
 */
suspend fun DefaultStringResolve(): String {
    // A null login result is returned as an empty string, never null.
    return KeyCloakApi.loginWithClientCredentials() ?: ""
}
