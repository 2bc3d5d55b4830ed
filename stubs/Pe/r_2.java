// Stand-in: OkHttp's Http2Connection under the obfuscated name the decompiled code uses (b = close with a connection code, a stream code and the cause); wraps the real one and hands the call on.
package Pe;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class r_2 {
    public final Http2Connection real;

    public r_2(Http2Connection real) {
        this.real = real;
    }

    public final void b(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        real.close$okhttp(connectionCode, streamCode, cause);
    }
}
