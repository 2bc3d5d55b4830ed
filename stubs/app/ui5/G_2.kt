// Stand-in: ktor's request builders with a java.net.URL (BuildersJvmKt) under a name the decompiled code uses
// (c = post, b = patch); hands on to the real ones.
package app.ui5

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import java.net.URL

object G_2 {
    @JvmStatic
    suspend fun c(client: HttpClient, url: URL, block: Function1<HttpRequestBuilder, Any?>): HttpResponse =
        client.post(url) { block.invoke(this) }

    @JvmStatic
    suspend fun b(client: HttpClient, url: URL, block: Function1<HttpRequestBuilder, Any?>): HttpResponse =
        client.patch(url) { block.invoke(this) }
}
