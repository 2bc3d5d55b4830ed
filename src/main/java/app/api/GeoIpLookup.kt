package app.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.serialization.kotlinx.json.json
import java.net.URL

internal object GeoIpLookup {
    /**
     * A single client is built on the first lookup and then reused; its JSON content negotiation lets body() decode
     * the answer into a GeoApiResult (without it, body() has no way to and throws).
     */
    private val client: HttpClient by lazy {
        HttpClient { install(ContentNegotiation) { json() } }
    }

    suspend fun fetchGeoResult(): GeoApiResult {
        try {
            val url = URL("https://geo-api.example/v1/ip/lookup")
            val agent = RequestRegistry.versionedPlatform()
            val response = client.get {
                this.url(url)
                // Throws if no versioned platform string is available.
                headers.append("user-agent", agent!!)
            }
            return response.body()
        }
        catch(e: Exception) {
            throw e
        }
    }
}
