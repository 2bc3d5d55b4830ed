// Stand-in: OkHttp's Headers.Builder as Coil's request builder holds its headers, under a name the decompiled code uses
// (put = set; the int argument is R8's merged-class selector); wraps the real one.
package net;

import okhttp3.Headers;

public final class HeaderMap {
    public final Headers.Builder real = new Headers.Builder();

    public HeaderMap(int kind) {
    }

    public HeaderMap put(String name, String value) {
        real.set(name, value);
        return this;
    }
}
