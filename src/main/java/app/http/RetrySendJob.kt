/*
 * Sends a request through a Sender and resends fresh copies of it while its retry rules ask for
 * that. Each setting is read from the request's own attributes first and falls back to config, so
 * one request can override the shared defaults. A call is returned as soon as it is not to be
 * retried. An exception is thrown once retries run out or its rule declines to retry.
 */
package app.http

import app.lambda.DispatchingLambda
import app.http.G_2
import app.http.K_2
import app.http.L_2
import app.http.M_2
import app.http.N_2
import app.http.P_2
import app.http.Q_2
import io.ktor.client.HttpClient
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder

class RetrySendJob(
    private val config: P_2,
    private val client: HttpClient,
) {
        suspend operator fun invoke(
            context: Sender,
            request: HttpRequestBuilder
        ): Any {
            val shouldRetry = request.f.e(Q_2.c) ?: config.a
            val shouldRetryOnServerErrors =
                request.f.e(Q_2.d) ?: config.b
            val maxRetries =
                request.f.e(Q_2.b) ?: config.e
            val delayMillis = request.f.e(Q_2.f)
                ?: config.c
            val modifyRequest = request.f.e(Q_2.e) ?: G_2.Y

            // With maxRetries = 2, attempts run at retryCount 0, 1 and 2, and the third result is
            // returned or thrown, so at most maxRetries + 1 sends happen.
            var retryCount = 0
            var lastRetry: M_2? = null

            while (true) {
                // Every attempt sends a fresh copy of the original request
                val subRequest = HttpRequestBuilder()
                subRequest.d(request)
                request.e.s(DispatchingLambda(subRequest, 16))

                // A failed attempt (bad response or exception) yields the data of the next retry;
                // when no retry is wanted the call is returned or the cause is thrown.
                val retry: M_2 = try {
                    // The request is modified only from the second attempt on, after a failure has
                    // set lastRetry.
                    if (lastRetry != null) {
                        modifyRequest(L_2(), subRequest)
                    }

                    val call = context.execute(subRequest)
                    if (retryCount < maxRetries && shouldRetry(N_2(), call.c(), call.d())) {
                        retryCount++
                        M_2(subRequest, retryCount, call.d(), null)
                    } else {
                        return call
                    }
                } catch (cause: Throwable) {
                    if (retryCount >= maxRetries || !shouldRetryOnServerErrors
                            .invoke(N_2(), subRequest, cause)
                    ) {
                        throw cause
                    }
                    retryCount++
                    M_2(subRequest, retryCount, null, cause)
                }

                lastRetry = retry
                client.v0.D(P_2.h)
                // The value that delayMillis derives from the retry data and the raised retryCount
                // is passed to config.d before the next pass.
                config.d(delayMillis(K_2(retry.a, retry.b), retryCount))
                Q_2.a.d("Retrying request ${request.a} attempt: $retryCount")
        }
    }
}
