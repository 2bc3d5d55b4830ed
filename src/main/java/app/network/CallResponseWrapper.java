/*
 * Adapts an outgoing body into a readable one. The constructor picks a ByteReadChannel by the
 * source's kind, status, headers, type and length are read from the source, and openChannel wraps
 * the channel so reads are observed against the content length and config. A source of any other
 * kind throws ApiException.
 */
package app.network;

import continuations.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.r_2;

import app.core.TernaryFunction;
import app.ui4.ChannelFactory;
import app.ui4.ChannelWriters;

import coroutines.Dispatchers2;
import coroutines.JobContext;

import errors.ApiException;

import http.HeaderMap;
import http.MediaType;
import http.StatusCode;

import progress.EmptyBody;
import progress.ProgressChannels;

import content.ByteArrayBody;
import content.ChannelWriter;
import content.OutgoingBody;
import content.ReadChannelBody;

public final class CallResponseWrapper extends ReadChannelBody {
    public final CoroutineContext callContext;
    public final TernaryFunction config;
    public final ByteReadChannel body;
    public final OutgoingBody source;

    public CallResponseWrapper(OutgoingBody source, JobContext callContext, TernaryFunction config) {
        ByteReadChannel channel;
        Intrinsics.checkNotNullParameter(callContext, "callContext");
        this.source = source;
        this.callContext = callContext;
        this.config = config;
        // The fields are assigned before this branch, because the ChannelWriter case passes this
        // to ChannelReader.
        if (source instanceof ByteArrayBody) {
            channel = ChannelFactory.fromBytes(((ByteArrayBody) source).bytes());
        } else if (source instanceof EmptyBody) {
            ByteReadChannel.Companion.getClass();
            channel = (ByteReadChannel) r_2.b.getValue();
        } else if (source instanceof ReadChannelBody) {
            channel = ((ReadChannelBody) source).openChannel();
        } else if (source instanceof ChannelWriter) {
            // A ChannelWriter has no bytes of its own, so a writer coroutine is launched in
            // Dispatchers2.SCOPE under callContext, and its output channel becomes the body.
            channel = ChannelWriters.launchWriter(Dispatchers2.SCOPE, callContext, true, new ChannelReader(this, null)).channel;
        } else {
            throw new ApiException();
        }
        this.body = channel;
    }

    @Override
    public final Long getContentLength() {
        return this.source.getContentLength();
    }

    @Override
    public final MediaType getContentType() {
        return this.source.getContentType();
    }

    @Override
    public final HeaderMap getHeaders() {
        return this.source.getHeaders();
    }

    @Override
    public final StatusCode getStatus() {
        return this.source.getStatus();
    }

    @Override
    public final ByteReadChannel openChannel() {
        // Each call wraps the one body channel built in the constructor rather than making a new
        // one. The length comes from the source and may be null.
        return ProgressChannels.observe(this.body, this.callContext, this.source.getContentLength(), this.config);
    }
}
