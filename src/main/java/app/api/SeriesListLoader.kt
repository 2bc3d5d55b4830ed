package app.api

import app.api.ApiRepository
import app.api.ErrorOutcome
import app.api.SuccessOutcome
import app.concurrent.deferred.Deferred
import java.util.ArrayList

class SeriesListLoader(
    private val categoryId: Int,
    private val page: Int,
    private val size: Int,
    private val callback: Deferred
) {
    /**
     * Settles the callback once per call: resolved with the loaded list, or rejected with the
     * error text wrapped in an Exception.
     */
    suspend operator fun invoke() {
        val result = ApiRepository.loadSeriesList(categoryId, page, size)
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
