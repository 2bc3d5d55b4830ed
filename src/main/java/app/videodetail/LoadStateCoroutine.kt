/*
 * Fetches a geo result into uiState; on any Exception it prints the trace and leaves uiState
 * unchanged.
 */
package app.videodetail

import app.api.GeoIpLookup

suspend fun VideoDetailViewModel.LoadStateCoroutine() {
    try {
        val geoApiResult = GeoIpLookup.fetchGeoResult()
        uiState.value = uiState.value.copy(geoApiResult = geoApiResult)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
