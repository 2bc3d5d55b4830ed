package app.net;


import app.net.c_2;

import app.ui4.d5_2;
import kotlin.jvm.internal.Intrinsics;

/** Call whose response body is held in memory as a byte array. */
public final class ByteArrayResponse extends c_2 {

    /**
     * Held so each f call and the read-only response use the same bytes.
     */
    public final byte[] responseBody;
    public final boolean bodyReady;

    public ByteArrayResponse(
        cd.d_2 client,
        pd.b_2 origin,
        rd.b_2 response,
        byte[] responseBody
    ) {
        super(client);
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(responseBody, "responseBody");
        this.responseBody = responseBody;
        this.Y = new ResponseDelegate(this, origin);
        this.Z = new ReadOnlyResponse(this, responseBody, response);
        // Always true, so b always reports the body as ready.
        this.bodyReady = true;
    }

    @Override
    public boolean b() {
        return this.bodyReady;
    }

    /** Returns a new channel over the saved body bytes. */
    @Override
    public Object f() {
        return d5_2.a(responseBody);
    }
}
