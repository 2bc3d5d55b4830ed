/*
 * Asks the snackbar host to prefetch a query, skipping empty queries.
 */
package app.genre

import app.ui.SnackbarHost

// ---------- Prefetch ----------
private suspend fun prefetchTask(repo: SnackbarHost, query: String) {
    if (query.isNotEmpty()) repo.prefetchQuery(query)
}
