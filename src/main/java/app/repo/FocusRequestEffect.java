/*
 * Step that, when resumed, calls b() on its U0.q_2. s copies it onto a new continuation, and p
 * runs that copy at once with the unit value.
 */
package app.repo;

public final class FocusRequestEffect extends Ud.i_2 implements be.e_2 {
    public final U0.q_2 $focusRequester;

    public FocusRequestEffect(U0.q_2 focusRequester, Sd.d_2 continuation) {
        super(2, continuation);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Sd.d_2 s(Sd.d_2 continuation, Object obj) {
        return new FocusRequestEffect(this.$focusRequester, continuation);
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        FocusRequestEffect focusRequestEffect = (FocusRequestEffect) s((Sd.d_2) obj2, (pe.E_2) obj);
        Od.A_2 m = Od.A_2.a;
        focusRequestEffect.u(m);
        return m;
    }

    @Override
    public final Object u(Object obj) {
        // A failed Result is rethrown here, so in that case b() is never called.
        kotlin.ResultKt.throwOnFailure(obj);
        this.$focusRequester.b();
        return Od.A_2.a;
    }
}
