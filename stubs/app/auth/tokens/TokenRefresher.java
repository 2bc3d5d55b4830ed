// Stand-in: ktor BearerAuthConfig's default token-refresh block (a suspend lambda of the library) under a name the
// decompiled code uses: as in ktor, it gives no new tokens.
package app.auth.tokens;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TokenRefresher implements Function2 {
    public final Object config;
    public final int arity;

    public TokenRefresher(Object config, Continuation completion, int arity) {
        this.config = config;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object params, Object continuation) {
        return null;
    }
}
