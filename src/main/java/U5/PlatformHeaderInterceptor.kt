package U5

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain

/**
 * Tells the GraphQL server which client sends each request: adds the platform ("Android",
 * "FireTV" or "AndroidTV", as WatchwordRepository chooses it) as a request header.
 */
class PlatformHeaderInterceptor(private val platform: String) : HttpInterceptor {
    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse =
        chain.proceed(request.newBuilder().addHeader("X-Client-Platform", platform).build())
}
