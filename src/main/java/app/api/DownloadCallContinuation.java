/*
 * Holds the saved state of a suspended MarkApiClient.uploadImage call. The name, stream and
 * mimeType fields keep the upload's inputs across the suspension, and invokeSuspend resumes the
 * call with this object.
 */
package app.api;

import app.coroutine.Continuation;
import app.suspend.ContinuationBase;

import java.io.InputStream;

public final class DownloadCallContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public String name;
    public final MarkApiClient service;
    public InputStream stream;
    public String mimeType;
    public MarkApiClient api;

    public DownloadCallContinuation(MarkApiClient service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as resumed.
        label |= 0x80000000;
        // The null arguments carry nothing, so the resumed call must take its inputs from the
        // fields saved here.
        return service.uploadImage(null, null, null, this);
    }
}
