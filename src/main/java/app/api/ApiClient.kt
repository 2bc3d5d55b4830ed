package app.api

import java.io.InputStream
import java.util.HashMap
import java.util.LinkedHashMap
import org.json.JSONObject
import app.bible.model.ApiConfig
import app.cast.AnalyticsHelper
import app.cast.ExecutorHolder
import app.common.SharedLambda
import app.ui5.ProgramListScreens
import app.ui5.buildMultipartParts
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo

// Client for the upload API: posts an audio or image file as a multipart form and returns the
// response text, or fails with the error body when the server answers with a status of 300 or above.
class ApiClient {
    private var startTime = System.currentTimeMillis()
    companion object {
        val logger = SharedLambda(14)

        val instance: ApiClient = ApiClient()

        // Every upload URL is this base plus fileName with no separator added, so fileName has to
        // bring its own leading slash.
        private val apiBaseUrl = ApiConfig.serverUrl + "/v1"
    }
    val cache = HashMap<Any, Any?>()
    val responseCache = LinkedHashMap<Any, Any?>()
    val pendingRequests = mutableMapOf<Any, Any?>()

    suspend fun uploadAudio(
        fileName: String,
        audioLenMs: String,
        mimeType: String,
        audioStream: InputStream
    ): String {
        val accessToken = fetchAccessToken()
        val metadata = JSONObject()
        metadata.put("audioLengthMs", audioLenMs)
        // The metadata always reports audio/ogg, while the file part's Content-Type header carries
        // the mimeType argument.
        metadata.put("mimeType", "audio/ogg")
        val client = ExecutorHolder.executor
        val uploadUrl = "$apiBaseUrl$fileName"
        val request = HttpRequestBuilder().apply {
            url(uploadUrl)
            ProgramListScreens.authorize(this, accessToken)
            setBody(MultiPartFormDataContent(buildMultipartParts {
                append("metadata", metadata.toString())
                // readBytes buffers the whole stream in memory before sending, and the stream is
                // not closed here, so the caller keeps ownership of it.
                append("file", audioStream.readBytes(), Headers.build { append(HttpHeaders.ContentType, mimeType) })
            }))
            method = HttpMethod.Post
        }
        val response = HttpStatement(request, client).execute()
        // Any status of 300 or above counts as failure, redirects included, so only 1xx and 2xx
        // responses reach the success path.
        if (response.status.value >= 300) {
            // Report the failed upload, then fail with the server's error text
            AnalyticsHelper.logError(response.status.value, 0, PasswordUpdateCallback.describe(fileName))

            val typeToken: TypeInfo = typeInfo<String>()
            // The error body is read as text and becomes the exception message, so callers see the
            // server's own wording.
            val responseText : String = (response.call.bodyNullable(typeToken)) as String
            throw Exception("${responseText}")
        }
        val typeToken: TypeInfo = typeInfo<String>()
        val responseText : String = (response.call.bodyNullable(typeToken)) as String

        return responseText
    }

    suspend fun uploadImage(fileName: String, mimeType: String, image: InputStream): String {
        val accessToken = fetchAccessToken()

        val metadata = JSONObject()
        // The metadata always reports image/jpeg, while the file part is labelled with the
        // mimeType argument.
        metadata.put("mimeType", "image/jpeg")
        println("httpUploadImageFile start $apiBaseUrl + $fileName")
        val client = ExecutorHolder.executor
        val uploadUrl = "$apiBaseUrl$fileName"
        val request = HttpRequestBuilder().apply {
            url(uploadUrl)
            ProgramListScreens.authorize(this, accessToken)
            setBody(MultiPartFormDataContent(buildMultipartParts {
                append("metadata", metadata.toString())
                // The image is buffered fully in memory and the stream is left open for the
                // caller.
                append("file", image.readBytes(), Headers.build { append(HttpHeaders.ContentType, mimeType) })
            }))
            method = HttpMethod.Post
        }
        val response = HttpStatement(request, client).execute()
        println("httpUploadImageFile done ${apiBaseUrl} + $fileName: ${response.status.value}")
        if (response.status.value >= 300) {
            println("httpUploadImageFile Error: ${response.status.value}")
            // Report the failed upload, then fail with the server's error text
            AnalyticsHelper.logError(response.status.value, 0, PasswordUpdateCallback.describe(fileName))

            val typeToken: TypeInfo = typeInfo<String>()
            val responseText : String = (response.call.bodyNullable(typeToken)) as String

            throw Exception("${responseText}")
        }
        val typeToken: TypeInfo = typeInfo<String>()
        val responseText : String = (response.call.bodyNullable(typeToken)) as String

        return responseText
    }

}
