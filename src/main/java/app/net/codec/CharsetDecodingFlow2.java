/*
 * Wraps an upstream source so that collecting it sends every element through a CharsetDecodingFlow
 * collector. That collector is built from the stored content source, charset, type info and body.
 * Each call to b creates a new collector and hands it to upstream.b with the caller's
 * continuation.
 */
package app.net.codec;

import Od.A_2;

import java.nio.charset.Charset;

public final class CharsetDecodingFlow2 implements se.h {
    public final se.h upstream;
    public final ud.f_2 source;
    public final Charset charset;

    public final Hd.a_2 typeInfo;
    public final Object body;

    public CharsetDecodingFlow2(se.k upstream, ud.f_2 contentSource, Charset charset, Hd.a_2 typeInfo, Object obj) {
        this.upstream = upstream;
        this.source = contentSource;
        this.charset = charset;
        this.typeInfo = typeInfo;
        this.body = obj;
    }

    @Override
    public final Object b(se.i_2 collector, Sd.d_2 continuation) {
        Hd.a_2 typeInfo = this.typeInfo;
        Object body = this.body;
        ud.f_2 source = this.source;
        Charset charset = this.charset;
        CharsetDecodingFlow decodingCollector = new CharsetDecodingFlow(collector, source, charset, typeInfo, body);
        Object objCollect = this.upstream.b(decodingCollector, continuation);
        // If upstream suspends, the marker is passed straight back to the caller; otherwise
        // collection has finished and A_2.a is returned.
        if (objCollect == Td.a_2.COROUTINE_SUSPENDED) {
            return objCollect;
        }
        return A_2.a;
    }
}
