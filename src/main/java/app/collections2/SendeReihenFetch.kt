/*
 * Exposes the view model's fetchSendeReihen result as one suspending call.
 */
package app.collections2

class SendeReihenFetch(
    private val viewModel: HomeViewModel
) {
    suspend fun invoke(): Any? = viewModel.fetchSendeReihen()
}
