/*
 * Suspendable predicate that answers whether a response value is non-null. p casts its first
 * argument to wd.f_2, and s wraps it in a new instance. u first rethrows any failure carried in
 * its argument, then returns the null test.
 */
package app.net.codec;

import Od.A_2;

public final class ResponseCheck extends Ud.i_2 implements be.e_2 {
    public Object response;

    @Override
    public final Object p(Object response, Object obj2) {
        wd.f_2 typedResponse = (wd.f_2) response;
        return ((ResponseCheck) s((Sd.d_2) obj2, typedResponse)).u(A_2.a);
    }

    @Override
    public final Sd.d_2 s(Sd.d_2 continuation, Object response) {
        ResponseCheck responseCheck = new ResponseCheck(2, continuation);
        responseCheck.response = response;
        return responseCheck;
    }

    @Override
    public final Object u(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return ((wd.f_2) this.response) != null;
    }

    public ResponseCheck(int arity, Sd.d_2 continuation) {
        super(arity, continuation);
    }
}
