// Stand-in: ktor's BearerAuthProvider under a name the decompiled code uses; hands each call on to a real one that
// loads its tokens through the given loader (refreshing keeps ktor's default, no new tokens; requests go without
// waiting for a 401, ktor's default). The handler slot is kept as given.
package app.http.auth;

import app.core.UnaryFunction;

import io.ktor.client.plugins.auth.AuthProvider;
import io.ktor.client.plugins.auth.providers.BearerAuthProvider;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.auth.HttpAuthHeader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TokenAuthProvider implements AuthProvider {
    public final UnaryFunction loadTokens;
    public final UnaryFunction handler;
    private final BearerAuthProvider real;

    @SuppressWarnings("unchecked")
    public TokenAuthProvider(UnaryFunction loadTokens, UnaryFunction handler) {
        this.loadTokens = loadTokens;
        this.handler = handler;
        this.real = new BearerAuthProvider((params, continuation) -> null, loadTokens::invoke, request -> true, null);
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean getSendWithoutRequest() {
        return real.getSendWithoutRequest();
    }

    @Override
    public boolean sendWithoutRequest(HttpRequestBuilder request) {
        return real.sendWithoutRequest(request);
    }

    @Override
    public boolean isApplicable(HttpAuthHeader auth) {
        return real.isApplicable(auth);
    }

    @Override
    public Object addRequestHeaders(HttpRequestBuilder request, HttpAuthHeader authHeader, Continuation<? super Unit> continuation) {
        return real.addRequestHeaders(request, authHeader, continuation);
    }

    @Override
    public Object refreshToken(HttpResponse response, Continuation<? super Boolean> continuation) {
        return real.refreshToken(response, continuation);
    }
}
