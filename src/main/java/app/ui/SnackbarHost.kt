// Target of app.genre's private prefetchTask, which nothing in this program calls; written from that call alone: no
// behaviour is known, so nothing implements it.
package app.ui

/** The repository that prefetchTask asks to prefetch a non-empty query. */
interface SnackbarHost {
    suspend fun prefetchQuery(query: String)
}
