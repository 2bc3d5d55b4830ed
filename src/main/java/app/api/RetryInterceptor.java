package app.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends a request again when it fails with an IOException, up to 3 retries (the app's retry cap, as in
 * HttpRetryPolicy); the last failure is rethrown. HTTP error responses are returned as they are.
 */
public final class RetryInterceptor implements Interceptor {
    public static final int MAX_RETRIES = 3;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        IOException last = null;
        for (int attempt = 0; attempt <= MAX_RETRIES; attempt++) {
            try {
                return chain.proceed(chain.request());
            } catch (IOException e) {
                last = e;
            }
        }
        throw last;
    }
}
