// Stand-in: OkHttp's Headers.Builder under a name the decompiled code uses (the int argument is R8's merged-class
// selector); hands each call on to the real one.
package net;

import okhttp3.Headers;

public final class HeadersBuilder {
    private final Headers.Builder real = new Headers.Builder();

    public HeadersBuilder(int kind) {
    }

    public HeadersBuilder addLenient(String name, String value) {
        real.addLenient$okhttp(name, value);
        return this;
    }

    public Headers build() {
        return real.build();
    }
}
