// Stand-in: ktor's HttpResponse under a name the decompiled code uses; the real class itself.
package app.net

typealias HttpResponse = io.ktor.client.statement.HttpResponse
