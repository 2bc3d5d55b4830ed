// Stand-in: Apollo's http cache (apollo-http-cache, not served here) under its own names: httpCache(directory, maxSize)
// and httpExpireTimeout(millis) on the client builder, httpCache.clearAll() on the client. They hand on to OkHttp's own
// Cache, set on the OkHttpClient that the builder's engine already uses; OkHttp keeps GET responses only, so queries
// sent by POST go to the network as before.
package com.apollographql.apollo3.cache.http

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ExecutionContext
import com.apollographql.apollo3.network.http.DefaultHttpEngine
import com.apollographql.apollo3.network.http.HttpEngine
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.io.File
import java.util.concurrent.TimeUnit

/** The cache behind a client: OkHttp's Cache. */
class ApolloHttpCache(val cache: Cache) {
    fun clearAll() = cache.evictAll()
}

/** Carries the cache from the builder to the client it builds. */
class HttpCacheElement(val cache: ApolloHttpCache) : ExecutionContext.Element {
    override val key: ExecutionContext.Key<*> get() = Key

    companion object Key : ExecutionContext.Key<HttpCacheElement>
}

fun ApolloClient.Builder.httpCache(directory: File, maxSize: Long): ApolloClient.Builder {
    val cache = Cache(directory, maxSize)
    withOkHttpClient { it.newBuilder().cache(cache).build() }
    return addExecutionContext(HttpCacheElement(ApolloHttpCache(cache)))
}

/** Cached responses count as fresh for this long, whatever the server's headers say. */
fun ApolloClient.Builder.httpExpireTimeout(millis: Long): ApolloClient.Builder {
    withOkHttpClient { client ->
        client.newBuilder().addNetworkInterceptor { chain ->
            chain.proceed(chain.request()).newBuilder()
                .header("Cache-Control", "max-age=" + TimeUnit.MILLISECONDS.toSeconds(millis))
                .build()
        }.build()
    }
    return this
}

val ApolloClient.httpCache: ApolloHttpCache
    get() = executionContext[HttpCacheElement]?.cache ?: error("no httpCache set on this ApolloClient")

/** Rebuilds the engine around a changed copy of the builder's OkHttpClient (a new one if it has none yet). */
private fun ApolloClient.Builder.withOkHttpClient(change: (OkHttpClient) -> OkHttpClient) {
    val engineField = ApolloClient.Builder::class.java.getDeclaredField("httpEngine").apply { isAccessible = true }
    val engine = engineField.get(this) as HttpEngine?
    val client = (engine as? DefaultHttpEngine)?.let {
        DefaultHttpEngine::class.java.getDeclaredField("httpCallFactory").apply { isAccessible = true }.get(it)
    } as? OkHttpClient ?: OkHttpClient()
    httpEngine(DefaultHttpEngine(change(client)))
}
