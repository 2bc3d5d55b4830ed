/*
 * Presents content whose accessors a to d return the content type, length, headers and status read
 * once from another content in the constructor. Its e returns the channel passed in.
 */
package app.bible.sync;

import io.ktor.utils.io.s_2;

public final class ChannelContent extends wd.d_2 {
    public final s_2 channel;
    public final ud.f_2 contentType;
    public final Long contentLength;
    public final ud.x_2 headers;
    public final ud.o_2 status;

    // copies the metadata of the original content and serves the body from the given channel
    public ChannelContent(wd.f_2 originalContent, io.ktor.utils.io.n_2 channel) {
        super();
        // The channel parameter is an io.ktor.utils.io.n_2 stored in an s_2 field, which e returns
        // unchanged.
        this.channel = channel;
        this.contentType = originalContent.b();
        this.contentLength = originalContent.a();
        this.headers = originalContent.d();
        this.status = originalContent.c();
    }

    @Override
    public final Long a() {
        return this.contentLength;
    }

    @Override
    public final ud.f_2 b() {
        return this.contentType;
    }

    @Override
    public final ud.o_2 c() {
        return this.status;
    }

    @Override
    public final ud.x_2 d() {
        return this.headers;
    }

    @Override
    public final s_2 e() {
        return this.channel;
    }
}
