// Stand-in: the bearer-token loading block of the client that app.settings.ActionHandler sets up (a suspend lambda;
// its body is not in the tree). Nothing creates that set-up (ActionHandler kind 25), so no job's requests go through
// it: it loads no tokens, and such requests would go without Authorization.
package app.auth.tokens;

import app.core.UnaryFunction;

import kotlin.coroutines.Continuation;

public final class TokenLoader implements UnaryFunction {
    public final int kind;
    public final int arity;

    public TokenLoader(int kind, int arity, Continuation completion) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object continuation) {
        return null;
    }
}
