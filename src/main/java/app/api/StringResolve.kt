package app.api

/**
 * Refreshes [token] through [KeyCloakApi]; yields an empty string when no result is returned.
 */
suspend fun StringResolve(token: String): String {
    // A null result comes back as an empty string, never as null.
    return KeyCloakApi.refreshToken(token) ?: ""
}
