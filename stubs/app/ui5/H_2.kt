// Stand-in: ktor's request utilities (UtilsKt) under a name the decompiled code uses (b = bearerAuth); hands on to the
// real one.
package app.ui5

import io.ktor.client.request.bearerAuth
import io.ktor.http.HttpMessageBuilder

object H_2 {
    @JvmStatic
    fun b(builder: HttpMessageBuilder, token: String) = builder.bearerAuth(token)
}
