// Stand-in: OkHttp's Http2Reader under the obfuscated name the decompiled code uses (e = readConnectionPreface, b = nextFrame); wraps the real one and hands each call on.
package Pe;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

public final class v_2 implements Closeable {
    public final Http2Reader real;

    public v_2(Http2Reader real) {
        this.real = real;
    }

    public final void e(Object handler) throws IOException {
        real.readConnectionPreface((Http2Reader.Handler) handler);
    }

    public final boolean b(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
