// Stand-in: ktor's HttpRequestBuilder under the name the decompiled Kotlin code uses; the real class itself
// (app.api.KtorMembers gives its members under the decompiled names).
package pd

typealias d_2 = io.ktor.client.request.HttpRequestBuilder
