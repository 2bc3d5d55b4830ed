// Stand-in: androidx.work.WorkRequest.Builder under a name the decompiled code uses; mWorkSpec holds what the code
// writes into the work spec.
package workrequest;

public abstract class RequestBuilder {
    public final Object mWorkSpec = new workmodel.WorkSpec();

    public abstract Object build();
}
