/*
 * Gets access tokens from the token endpoint in ApiConfig.keycloakTokenUrl and caches them in the
 * app's shared preferences under four gql_ keys. There are two paths. The blocking getAccessToken
 * returns a Deferred and calls refresh and login, which post form bodies with OkHttp on the
 * calling thread. The suspending resolveAccessToken switches to Dispatchers.IO and uses the Ktor
 * client through refreshToken and loginWithClientCredentials. Token responses are stored by
 * saveTokens, which stamps both times with the same instant, so the one-minute and three-minute
 * age checks both measure from the last stored response; clearTokens writes empty strings and -1,
 * which those checks treat as nothing stored.
 */
package app.api

import app.bible.model.ApiConfig
import app.bible.model.UserStore
import app.concurrent.deferred.Deferred
import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.submitForm
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

object KeyCloakApi {
    /**
     * Built on first use and shared by refreshToken and loginWithClientCredentials; the OkHttp
     * paths create a new client on every call instead.
     */
    private val client by lazy { HttpClient() }
    /**
     * Posts the refresh grant as a form. On HTTP 200 the body goes through saveTokens and the new
     * access token is returned, which is an empty string if the response has no access_token. Any
     * other status or any exception, including a body that is not JSON, returns null, so a caller
     * cannot tell a rejected token from a network failure.
     */
    suspend fun refreshToken(refreshToken: String): String? {
        val url = ApiConfig.keycloakTokenUrl
        println("KeyCloakApi \uD83D\uDD11 Refresh \u267B\uFE0F with $url")
        return try {
            val request = Parameters.build {
                append("client_id", "YOUR_CLIENT_ID")
                append("grant_type", "refresh_token")
                append("client_secret", "YOUR_CLIENT_SECRET")
                append("refresh_token", refreshToken)
            }
            val rsp = client.submitForm(url, request)
            if (rsp.status == HttpStatusCode.OK) {
                val raw = rsp.body<String>()
                saveTokens(raw)
            } else {
                println("KeyCloakApi \uD83D\uDD11 Refresh \u267B\uFE0F: failed, ${rsp.body<String>()} - ${rsp.status}")
                null
            }
        } catch (ex: Exception) {
            println("KeyCloakApi \uD83D\uDD11 Refresh \u267B\uFE0F: "+if(ex.message != null) "failed, "+ex.message else " failed, "+ex)
            ex.printStackTrace()
            null
        }
    }
    /**
     * Each commit is synchronous. Afterwards gql_access_time is -1, so the next getAccessToken or
     * resolveAccessToken skips the cache and goes to refresh or login.
     */
    fun clearTokens() {
        LorveTiaApp.instance.prefs.edit().putString("gql_refresh_token","").commit()
        LorveTiaApp.instance.prefs.edit().putString("gql_access_token","").commit()
        LorveTiaApp.instance.prefs.edit().putLong("gql_refresh_time", -1).commit()
        LorveTiaApp.instance.prefs.edit().putLong("gql_access_time", -1).commit()
    }
    // Uses the cached access token if it is younger than a minute, otherwise refreshes or logs in again.
    fun getAccessToken(): Deferred {
        // refresh and login block until their response is read, so on every path that reaches
        // resolve or reject, the Deferred is already settled when it is returned.
        var accessToken = ""
        println("getAccessToken start")
        var deferred = Deferred()
        val oldRefreshTime =  LorveTiaApp.instance.prefs.getLong("gql_refresh_time", -1)
        val oldAccessTime =  LorveTiaApp.instance.prefs.getLong("gql_access_time", -1)
        val nowTime = System.currentTimeMillis()
        // Example: token saved at 1,000,000 ms and now is 1,045,000, so the age of 45,000 is under
        // 60,000 and the cached token is used. At 1,061,000 the age of 61,000 falls through to the
        // network steps. A stored time of -1 means cleared or never saved.
        if (oldAccessTime != -1L && nowTime - oldAccessTime < 60000) {
            println("getAccessToken got token already")
            accessToken = LorveTiaApp.instance.prefs.getString("gql_access_token","") ?: ""
            println("getAccessToken got token already, length ${accessToken.length}")
            if (accessToken.isNotEmpty()) {
                deferred.resolve(accessToken)
            }
        }
        println("getAccessToken start${accessToken.isEmpty()} $oldRefreshTime $nowTime")
        // Entered whenever no fresh, non-empty cached token was found. The right-hand test also
        // requires an empty token, so it adds no case and the refresh-token age is not consulted
        // here.
        if (accessToken.isEmpty() || (accessToken.isEmpty() && oldRefreshTime != -1L && nowTime - oldRefreshTime < (1000 * 60 * 3))) {
            val currentRefreshToken = LorveTiaApp.instance.prefs.getString("gql_refresh_token","") ?: ""
            println("getAccessToken got request token, length ${currentRefreshToken.length}")
            if (currentRefreshToken.isNotEmpty()) {
                println("getAccessToken refreshing")
                try {
                    // refresh returns nothing and only writes preferences, so the result is read
                    // back from the store.
                    refresh(currentRefreshToken)
                    accessToken = LorveTiaApp.instance.prefs.getString("gql_access_token","") ?: ""
                    println("getAccessToken got token from refresh?, length ${accessToken.length}")
                    // An empty token here means the last stored response lacked access_token,
                    // because saveTokens saves a missing field as "". In that case it falls back
                    // to a client-credentials login.
                    if (accessToken.isEmpty()) {
                        println("KeyCloakApi \uD83D\uDD11 getAccessToken requesting new access token")
                        try {
                            login()
                            accessToken = LorveTiaApp.instance.prefs.getString("gql_access_token","") ?: ""
                            if (accessToken.isEmpty()) {
                                deferred.reject(Exception("No token"))
                                return deferred
                            } else {
                                println("getAccessToken got token from login?, length ${accessToken.length}")
                            }
                            deferred.resolve(accessToken)
                            return deferred
                        } catch (ex: Exception) {
                            println("Failed to login: ${ex.message}")
                            ex.printStackTrace()
                        }
                    }
                    else {
                        deferred.resolve(accessToken)
                        return deferred
                    }
                } catch (ex: Exception) {
                    println("Failed to refresh: ${ex.message}")
                    ex.printStackTrace()
                }
            } else {
                // With no refresh token stored, the method goes straight to the client-credentials
                // login.
                try {
                    login()
                    accessToken = LorveTiaApp.instance.prefs.getString("gql_access_token","") ?: ""
                    if (accessToken.isEmpty()) {
                        deferred.reject(Exception("No token"))
                        return deferred
                    } else {
                        println("getAccessToken got token from login?, length ${accessToken.length}")
                    }
                    deferred.resolve(accessToken)
                    return deferred
                } catch (ex: Exception) {
                    println("Failed to login: ${ex.message}")
                    ex.printStackTrace()
                }
            }
        }
        return deferred
    }

    /**
     * Posts the client-credentials grant with a synchronous OkHttp call. The body is read as text
     * whatever the HTTP status and passed to saveTokens, so a JSON error body overwrites both
     * stored tokens with empty strings. A network failure or a non-JSON body is caught and leaves
     * the store unchanged.
     */
    fun login() {
        println("KeyCloakApi \uD83D\uDD11 login")
        try {
            // Despite its name, this holds the form-urlencoded media type that the token endpoint
            // receives.
            val JSON = "application/x-www-form-urlencoded; charset=utf-8".toMediaTypeOrNull()
            val client = OkHttpClient()
            val string = "client_id=YOUR_CLIENT_ID&grant_type=client_credentials&client_secret=YOUR_CLIENT_SECRET"
            val body: RequestBody = string.toRequestBody(JSON)
            val builder = Request.Builder()
            val url = ApiConfig.keycloakTokenUrl
            builder.url(url)
            builder.method("POST", body)
            val request = builder.build()
            val result2 = client.newCall(request).execute().body
            val result = result2?.string() ?: ""
            println("KeyCloakApi \uD83D\uDD11 Login \uD83D\uDEAA: login to $url, result length: ${result.length}")
            saveTokens(result)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    /**
     * Same flow as login, with the refresh grant and the given token appended to the form string.
     * The outcome shows only through what saveTokens stores, and the store is untouched if the
     * call or the JSON parsing throws.
     */
    fun refresh(refreshToken: String) {
        try {
            val string = "client_id=YOUR_CLIENT_ID&grant_type=refresh_token&client_secret=YOUR_CLIENT_SECRET&refresh_token="+refreshToken
            val JSON = "application/x-www-form-urlencoded; charset=utf-8".toMediaTypeOrNull()
            val client = OkHttpClient()
            val body: RequestBody = string.toRequestBody(JSON)
            val builder = Request.Builder()
            val url = ApiConfig.keycloakTokenUrl
            builder.url(url)
            builder.method("POST", body)
            val request = builder.build()
            val result2 = client.newCall(request).execute().body
            val result = result2?.string() ?: ""
            println("KeyCloakApi \uD83D\uDD11 Login \uD83D\uDEAA: login to $url, result length: ${result.length}")
            saveTokens(result)
        } catch (ex: Exception) {
            println("token failed ${ex.message}")
            ex.printStackTrace()
        }
    }
    /**
     * optString with a "" default means a missing field is saved as an empty string rather than
     * skipped. A non-JSON result makes JSONObject throw before any write, and every caller catches
     * that. The returned access token becomes the result of refreshToken and
     * loginWithClientCredentials.
     */
    fun saveTokens(result: String): String {
        val obj = JSONObject(result)
        val refreshToken = obj.optString("refresh_token","")
        val accessToken = obj.optString("access_token","")
        val refreshTime = System.currentTimeMillis()
        val accessTime = refreshTime
        LorveTiaApp.instance.prefs.edit().putString("gql_refresh_token",refreshToken).commit()
        LorveTiaApp.instance.prefs.edit().putString("gql_access_token",accessToken).commit()
        LorveTiaApp.instance.prefs.edit().putLong("gql_refresh_time", refreshTime).commit()
        LorveTiaApp.instance.prefs.edit().putLong("gql_access_time", accessTime).commit()
        return accessToken
    }
    // Refreshes only while the last refresh is under three minutes old, otherwise logs in with client credentials.
    suspend fun resolveAccessToken(): String {
        // Steps run in order and each one runs only while accessToken is still empty. Example:
        // last save 150 s ago, so the cache misses (150,000 ≥ 60,000) and refresh runs because the
        // age is under 180,000. At 200 s the refresh is skipped and the client-credentials login
        // runs. If every step fails, the method returns an empty string.
        var accessToken = ""
        val oldRefreshTime =  LorveTiaApp.instance.prefs.getLong("gql_refresh_time", -1)
        val oldAccessTime =  LorveTiaApp.instance.prefs.getLong("gql_access_time", -1)
        val nowTime = System.currentTimeMillis()
        if (oldAccessTime != -1L && nowTime - oldAccessTime < 60000) {
            println("getAccessToken got token already")
            accessToken = LorveTiaApp.instance.prefs.getString("gql_access_token","") ?: ""
            println("getAccessToken got token already, length ${accessToken.length}")
        }
        if (accessToken.isEmpty() && oldRefreshTime != -1L && nowTime - oldRefreshTime < (1000 * 60 * 3)) {
            val currentRefreshToken = LorveTiaApp.instance.prefs.getString("gql_refresh_token","") ?: ""
            println("getAccessToken got request token")
            if (currentRefreshToken.isNotEmpty()) {
                println("getAccessToken refreshing")
                try {
                    // The Ktor call runs on the IO dispatcher. A null result becomes "" so the
                    // isEmpty check below starts the login fallback.
                    val refreshedToken = withContext(Dispatchers.IO) {
                        refreshToken(currentRefreshToken) ?: ""
                    }
                    accessToken = refreshedToken
                } catch (ex: Exception) {
                    println("Failed to refresh: ${ex.message}")
                    ex.printStackTrace()
                }
            }
        }
        // Also reached when the cached token or the refreshed token was stored as an empty string.
        if (accessToken.isEmpty()) {
            println("KeyCloakApi \uD83D\uDD11 getAccessToken requesting new access token")
            try {
                accessToken = withContext(Dispatchers.IO) {
                    loginWithClientCredentials() ?: ""
                }
                println("KeyCloakApi \uD83D\uDD11 getAccessToken requesting new access token, length ${accessToken.length}")
            } catch (ex: Exception) {
                println("Failed to login: ${ex.message}")
                ex.printStackTrace()
            }
        }
        println("getAccessToken got token, length ${accessToken.length}")
        return accessToken
    }
    /**
     * Unlike login, only a 200 response reaches saveTokens, so a rejected login leaves the stored
     * tokens as they were and returns null. The log line prints the configured URL beside one
     * chosen by UserStore.isApiProductionMode, but only the ApiConfig URL is requested.
     */
    suspend fun loginWithClientCredentials(): String? {
        val url = ApiConfig.keycloakTokenUrl
        println("KeyCloakApi \uD83D\uDD11 Login \uD83D\uDEAA with ${url} vs ${if(UserStore.isApiProductionMode("KeyCloak Api")) "https://authentication.tvapp.example/realms/Main/protocol/openid-connect/token" else "https://auth.beta.tvapp.example/realms/Videohub/protocol/openid-connect/token"}")
        return try {
            val request = Parameters.build {
                append("client_id", "YOUR_CLIENT_ID")
                append("grant_type", "client_credentials")
                append("client_secret", "YOUR_CLIENT_SECRET")
            }
            val rsp = client.submitForm(url, request)
            println("KeyCloakApi \uD83D\uDD11 Login \uD83D\uDEAA: login to ${ApiConfig.keycloakTokenUrl}, result: ${rsp.status}")
            if (rsp.status == HttpStatusCode.OK) {
                val raw = rsp.body<String>()
                saveTokens(raw)
            } else {
                println("KeyCloakApi \uD83D\uDD11 Login \uD83D\uDEAA: login failed, ${rsp.body<String>()} - ${rsp.status}")
                // Returned after the error body has already been read for logging, so the caller
                // gets null and the stored tokens stay unchanged.
                null
            }
        } catch (ex: Exception) {
            println("KeyCloakApi \uD83D\uDD11 Login \uD83D\uDEAA: "+if(ex.message != null) "token failed, "+ex.message else "token failed, "+ex)
            null
        }
    }
}
