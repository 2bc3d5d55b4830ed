/*
 * Suspendable two-argument check that answers true when a value is already present or when the
 * wrapped channel's q() returns true. p builds a fresh instance through s, which keeps the same
 * channel and stores p's first argument as hasValue, and then runs u on that instance.
 */
package app.net.codec;

import Od.A_2;

import io.ktor.utils.io.n_2;
import io.ktor.utils.io.s_2;

public final class ChannelReadableCheck extends Ud.i_2 implements be.e_2 {
    public Object hasValue;
    public final s_2 channel;

    public ChannelReadableCheck(s_2 channel, Sd.d_2 continuation) {
        super(2, continuation);
        this.channel = channel;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        return ((ChannelReadableCheck) s((Sd.d_2) obj2, obj)).u(A_2.a);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return this.hasValue != null || ((n_2) this.channel).q();
    }

    @Override
    public final Sd.d_2 s(Sd.d_2 continuation, Object obj) {
        ChannelReadableCheck channelReadableCheck = new ChannelReadableCheck(this.channel, continuation);
        channelReadableCheck.hasValue = obj;
        return channelReadableCheck;
    }
}
