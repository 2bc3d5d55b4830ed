/*
 * Exposes the view model's highlights fetch as a single suspending call.
 */
package app.collections2

class HighlightsFetch(
    private val viewModel: HomeViewModel
) {
    suspend fun invoke(): Any? = viewModel.fetchHighlights()
}
