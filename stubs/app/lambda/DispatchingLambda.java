// Stand-in: one-argument lambdas of ktor and Compose that R8 merged into one class (kind picks the body) under a
// name the decompiled code uses. Kind 20 is ktor BearerAuthConfig's default sendWithoutRequest block: every request
// is sent with its token at once. The other kinds' users (app.overlay.OverlayLambda, app.http.RetrySendJob) are not
// built.
package app.lambda;

import kotlin.jvm.functions.Function1;

public final class DispatchingLambda implements Function1 {
    public final Object captured;
    public final int kind;

    public DispatchingLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 20) {
            return Boolean.TRUE;
        }
        throw new UnsupportedOperationException("DispatchingLambda kind " + kind);
    }
}
