/*
 * Exposes the view model's genre fetch as a single suspending call.
 */
package app.collections2

class GenresFetch(
    private val viewModel: HomeViewModel
) {
    suspend fun invoke(): Any? = viewModel.fetchGenres()
}
