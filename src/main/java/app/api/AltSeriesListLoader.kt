package app.api

import app.api.ApiRepository
import app.api.ErrorOutcome
import app.api.SuccessOutcome
import app.concurrent.deferred.Deferred
import java.util.ArrayList

class AltSeriesListLoader(
    private val categoryId: Int,
    private val page: Int,
    private val size: Int,
    private val callback: Deferred
) {
    /**
     * Same as SeriesListLoader but loads through loadSeriesListAlt; the callback is either
     * resolved with the list or rejected with the error text.
     */
    suspend operator fun invoke() {
        val result = ApiRepository.loadSeriesListAlt(categoryId, page, size)
        when (result) {
            is SuccessOutcome -> {
                callback.resolve(result.value as ArrayList<Series>)
            }
            is ErrorOutcome -> {
                callback.reject(Exception(result.error))
            }
        }
    }
}
