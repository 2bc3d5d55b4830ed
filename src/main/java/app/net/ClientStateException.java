/*
 * Signals a call used in the wrong state: one constructor reports a response already received for
 * a given call, the other a closed client, and kind decides how the overridden getters read
 * payload.
 */
package app.net;


import app.net.c_2;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ClientStateException extends IllegalStateException {
    public final int kind;
    // kind 0: the payload is the message; kind 1: the payload is the cause.
    public final Serializable payload;

    public ClientStateException(c_2 call) {
        super();
        Intrinsics.checkNotNullParameter(call, "call");
        this.kind = 0;
        this.payload = "Response already received: " + call;
    }

    public ClientStateException() {
        super("Client already closed");
        this.kind = 1;
        this.payload = null;
    }

    @Override
    public String getMessage() {
        switch (kind) {
            case 0:
                // Kind 0 calls super() with no message, so the text lives only in payload and this
                // branch supplies it.
                return (String) payload;
            default:
                return super.getMessage();
        }
    }

    @Override
    public Throwable getCause() {
        switch (kind) {
            case 1:
                // For a closed client payload is null, so this returns null.
                return (Throwable) payload;
            default:
                return super.getCause();
        }
    }
}
