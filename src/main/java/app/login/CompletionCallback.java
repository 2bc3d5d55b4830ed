package app.login;

/**
 * Always-callback of a request: runs its action once the request has finished, whether it succeeded or failed; kind
 * 7 is the uuid request of MainActivityHandler.
 */
public final class CompletionCallback implements af.a_2 {
    public final be.a_2 action;
    public final int kind;

    public CompletionCallback(be.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void a(af.e_2 state, Object resolved, Object rejected) {
        this.action.d();
    }
}
