/*
 * Wraps a pd.b_2 so that L, V, Y, e, a and c0 are answered by origin, while l0 returns the
 * wrapping call instead of the origin's. The two constructors differ only in the call type they
 * accept and whether call is null-checked; kind changes no result.
 */
package app.net;

import Sd.i_2;


import app.net.c_2;

import kotlin.jvm.internal.Intrinsics;
import ud.I_2;
import ud.o_2;
import ud.v_2;

/** Forwards every request value to an origin while reporting its own call. */
public final class ResponseDelegate implements pd.b_2 {
    public final int kind;
    public final pd.b_2 origin;
    public final c_2 call;

    public ResponseDelegate(ByteArrayResponse call, pd.b_2 origin) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(call, "call");
        this.call = call;
        // origin is stored without a null check, and a null origin makes every forwarding getter
        // throw NullPointerException.
        this.origin = origin;
    }

    public ResponseDelegate(
        od.a_2 call,
        pd.b_2 origin
    ) {
        this.kind = 1;
        // An od.a_2 is stored in the c_2 field, so l0 returns it as a c_2.
        this.call = call;
        this.origin = origin;
    }

    @Override
    public I_2 L() {
        switch (kind) {
            case 0:
                return origin.L();
            default:
                return origin.L();
        }
    }

    @Override
    public v_2 V() {
        switch (kind) {
            case 0:
                return origin.V();
            default:
                return origin.V();
        }
    }

    @Override
    public Bd.k Y() {
        switch (kind) {
            case 0:
                return origin.Y();
            default:
                return origin.Y();
        }
    }

    /**
     * This is the one getter that is not forwarded: callers get the owner of this wrapper, for
     * example the ByteArrayResponse that built it.
     */
    @Override
    public c_2 l0() {
        switch (this.kind) {
            case 0:
                return call;
            default:
                return call;
        }
    }

    @Override
    public i_2 e() {
        switch (kind) {
            case 0:
                return origin.e();

            default:
                return origin.e();
        }
    }

    @Override
    public o_2 a() {
        switch (kind) {
            case 0:
                return origin.a();
            default:
                return origin.a();
        }
    }

    @Override
    public wd.f_2 c0() {
        switch (kind) {
            case 0:
                return origin.c0();
            default:
                return origin.c0();
        }
    }
}
