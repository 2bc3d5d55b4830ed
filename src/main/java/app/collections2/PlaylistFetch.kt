/*
 * Exposes the view model's playlist fetch as a single suspending call.
 */
package app.collections2

class PlaylistFetch(
    private val viewModel: HomeViewModel
) {
    suspend fun invoke(): Any? = viewModel.fetchPlaylist()
}
