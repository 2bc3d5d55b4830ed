// Stand-in: ktor's HttpResponse (b_2) and HttpStatement (i_2) under the names the decompiled Kotlin code uses; the
// real classes themselves (app.api.KtorMembers gives their members under the decompiled names).
package rd

typealias b_2 = io.ktor.client.statement.HttpResponse
typealias i_2 = io.ktor.client.statement.HttpStatement
