/*
 * Attaches a bearer token to every HTTP request Apollo sends: it resolves an access token through
 * KeyCloakApi, prints how long that took and the token's length, then forwards a rebuilt request
 * carrying an Authorization header.
 */
package app.api

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor as RequestInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain as HttpChain
import java.security.NoSuchAlgorithmException
import kotlin.time.TimeSource

class AuthInterceptor : RequestInterceptor {
    @Throws(NoSuchAlgorithmException::class)
    override suspend fun intercept(request: HttpRequest, chain: HttpChain): HttpResponse {
        println("addHttpInterceptor called")
        val s = TimeSource.Monotonic.markNow()
        // Any exception thrown while resolving the token propagates out of intercept, so the
        // request is not sent.
        val token = KeyCloakApi.resolveAccessToken()
        // Only the token length is logged, never its content
        println("addHttpInterceptor getToken: " + token.length + " ")
        val f = s.elapsedNow()
        println("addHttpInterceptor time: " + f)
        return chain.proceed(
                request.newBuilder().addHeader("Authorization", "Bearer $token").build()
        )
    }
}
