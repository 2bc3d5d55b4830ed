/*
 * Done callback that then() registers to carry a resolved value on to its ChainedDeferred. With no
 * pipe, the target is resolved with the value unchanged. With a pipe, pipe.f maps the value to
 * another Deferred, and the target then follows that one: it resolves through a DelegatingConsumer
 * or rejects through a RejectHandler in mode 1.
 */
package app.concurrent.deferred;

import app.dravovex.DelegatingConsumer;
import app.chain.ChainCallback;

public final class ResolveHandler implements af.b_2 {
    public final ChainedDeferred chainedDeferred;
    public final af.c_2 pipe;

    public ResolveHandler(ChainedDeferred chainedDeferred, af.c_2 pipe) {
        this.chainedDeferred = chainedDeferred;
        this.pipe = pipe;
    }

    @Override
    public final void a(Object p0) {
        ChainedDeferred chainedDeferred = this.chainedDeferred;
        af.c_2 pipe = this.pipe;
        if (pipe != null) {
            // pipe.f must return a non-null Deferred, because its result is dereferenced right
            // away.
            Deferred piped = pipe.f(p0);
            piped.done(new DelegatingConsumer(chainedDeferred, 6));
            piped.fail(new RejectHandler(chainedDeferred, 1));
            ChainCallback pipeCallback = new ChainCallback(12);
            piped.extraCallbacks.add(pipeCallback);
            return;
        }
        chainedDeferred.resolve(p0);
    }
}
