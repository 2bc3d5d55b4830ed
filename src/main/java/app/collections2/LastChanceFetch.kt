/*
 * Exposes the view model's last-chance video fetch as one suspending call.
 */
package app.collections2

class LastChanceFetch(
    private val viewModel: HomeViewModel
) {
    suspend fun invoke(): Any? = viewModel.fetchLastChanceVideos()
}
