// Stand-in: ktor's HttpMethod values under the names the decompiled code uses (b = Get, e = Delete).
package ud

import io.ktor.http.HttpMethod

object v_2 {
    @JvmField val b = HttpMethod.Get
    @JvmField val e = HttpMethod.Delete
}
