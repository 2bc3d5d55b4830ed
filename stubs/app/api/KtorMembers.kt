// Stand-in: members of ktor's request and response classes, and its request builders with a java.net.URL, under the
// names the decompiled Kotlin code of this package calls them by (R8 renamed or outlined them); each hands on to the real
// one.
package app.api

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.util.reflect.TypeInfo
import java.net.URL

/** HttpRequestBuilder.url */
val HttpRequestBuilder.a: URLBuilder get() = url

/** HttpRequestBuilder.headers */
val HttpRequestBuilder.c: HeadersBuilder get() = headers

/** HttpRequestBuilder.method = method */
fun HttpRequestBuilder.c(method: HttpMethod) {
    this.method = method
}

/** HeadersBuilder.append(name, value) */
fun HeadersBuilder.t(name: String, value: String) = append(name, value)

/** HttpStatement.execute() */
suspend fun HttpStatement.b(): HttpResponse = execute()

/** HttpResponse.call */
fun HttpResponse.l0(): HttpClientCall = call

/** HttpResponse.status */
fun HttpResponse.f(): HttpStatusCode = status

/** HttpStatusCode.value */
fun HttpStatusCode.a(): Int = value

/** HttpClientCall.body(typeInfo), null kept */
suspend fun HttpClientCall.a(typeInfo: TypeInfo): Any? = bodyNullable(typeInfo)

/** HttpClient.post(url) { payload } */
suspend fun HttpClient.fetchUrlAlternate(url: URL, payload: Function1<HttpRequestBuilder, Any?>): HttpResponse =
    post(url) { payload.invoke(this) }

/** HttpClient.patch(url) { payload } */
suspend fun HttpClient.fetchUrlDefault(url: URL, payload: Function1<HttpRequestBuilder, Any?>): HttpResponse =
    patch(url) { payload.invoke(this) }
