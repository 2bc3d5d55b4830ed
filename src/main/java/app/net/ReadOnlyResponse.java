package app.net;

import Sd.i_2;

import kotlin.jvm.internal.Intrinsics;

import app.net.c_2;

import io.ktor.utils.io.r_2;
import io.ktor.utils.io.s_2;

import app.ui4.d5_2;

import pe.G_2;
import pe.l0_2;

import ud.o_2;
import ud.w_2;
import ud.x_2;

/** Response whose values are copied from another response or from response data. */
public final class ReadOnlyResponse extends rd.b_2 {
    /**
     * Kind only records which constructor ran; every getter returns the same field for both kinds.
     */
    public final int kind;
    public final c_2 call;
    public final i_2 statusCode;
    public final x_2 headers;
    public final w_2 version;
    public final Ed.b_2 requestTime;
    public final Ed.b_2 responseTime;
    public final s_2 body;
    public final o_2 callContext;

    public ReadOnlyResponse(ByteArrayResponse call, byte[] body, rd.b_2 origin) {
        super();
        this.kind = 0;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.call = call;
        l0_2 sendContext = G_2.d();

        this.headers = origin.f();
        this.version = origin.g();
        this.requestTime = origin.c();
        this.responseTime = origin.d();
        this.callContext = origin.a();
        // The value returned by e is origin's value combined through J0 with a new l0_2 from
        // G_2.d, not copied unchanged.
        i_2 statusCode = origin.e().J0(sendContext);

        this.statusCode = statusCode;
        // The body is a new channel over the given bytes, not taken from origin.b, so origin's
        // channel is left untouched.
        s_2 channel = d5_2.a(body);

        this.body = channel;
    }

    public ReadOnlyResponse(
        c_2 call,
        pd.g_2 responseData
    ) {
        super();
        this.kind = 1;
        // Only responseData is checked here; unlike kind 0, call is stored unchecked.
        Intrinsics.checkNotNullParameter(responseData, "responseData");
        this.call = call;
        this.statusCode = responseData.f;
        this.headers = responseData.a;
        this.version = responseData.d;
        this.requestTime = responseData.b;
        this.responseTime = responseData.g;
        Object content = responseData.e;
        s_2 channel;
        // Content of any other type, and null content, leaves channel null.
        if (content instanceof s_2) {
            channel = (s_2) content;
        } else {
            channel = null;
        }

        // Without a channel in the content, fall back to the shared empty channel.
        if (channel == null) {
            channel = (s_2) r_2.b.getValue();
        }

        this.body = channel;
        this.callContext = responseData.c;
    }

    @Override
    public o_2 a() {
        switch (kind) {
           case 0:
                return callContext;
            default:
                return callContext;
        }
    }

    @Override
    public s_2 b() {
        switch (kind) {
            case 0:
                return body;

            default:
                return body;
        }
    }

    @Override
    public Ed.b_2 c() {
        switch (kind) {
            case 0:
                return requestTime;

            default:
                return requestTime;
        }
    }

    @Override
    public Ed.b_2 d() {
        switch (kind) {
            case 0:
                return responseTime;

            default:
                return responseTime;
        }
    }

    @Override
    public i_2 e() {
        switch (kind) {
           case 0:
                return statusCode;

            default:
                return statusCode;
        }
    }

    @Override
    public x_2 f() {
        switch (this.kind) {
            case 0:
                return headers;

            default:
                return headers;
        }
    }

    @Override
    public final w_2 g() {
        switch (kind) {
            case 0:
                return version;

            default:
                return version;
        }
    }

    @Override
    public final c_2 l0() {
        switch (kind) {
            case 0:
                return call;

            default:
                return call;
        }
    }
}
