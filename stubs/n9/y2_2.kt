// Stand-in: the call option that the decompiled code sets on each Apollo query before execute() (an obfuscated name):
// cache first. The http cache stand-in keeps responses in OkHttp's Cache, which keeps GET responses only, so the
// query is sent as GET; Apollo 3.8.5 does the rest.
package n9

import com.apollographql.apollo3.api.http.HttpMethod
import com.apollographql.apollo3.api.MutableExecutionOptions

object y2_2 {
    @JvmStatic
    fun <T> b(call: MutableExecutionOptions<T>): T = call.httpMethod(HttpMethod.Get)
}
