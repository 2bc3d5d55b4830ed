/*
 * Holds the saved state of a suspended MarkApiClient.uploadAudio call. The name, stream, mimeType
 * and fileName fields keep the upload's inputs across the suspension, and invokeSuspend resumes
 * the call with this object.
 */
package app.api;

import app.coroutine.Continuation;
import app.suspend.ContinuationBase;

import java.io.InputStream;

public final class StreamCallContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final MarkApiClient service;
    public MarkApiClient api;
    public String name;
    public InputStream stream;
    public String mimeType;
    public String fileName;

    public StreamCallContinuation(MarkApiClient service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as resumed.
        label |= 0x80000000;
        // The null arguments carry nothing, so the resumed call takes its inputs from the fields
        // saved here.
        return service.uploadAudio(null, null, null, null, this);
    }
}
