/*
 * Continuation for client.readResponseBody that keeps the client which created it. On u it stores
 * the result, ORs Integer.MIN_VALUE into state, and passes only itself back to readResponseBody.
 */
package app.bible.sync;

public final class ResponseBodyContinuation extends Ud.c_2 {
    public Object result;
    public int state;
    public ClientPlugin owner;
    public final ClientPlugin client;

    public ResponseBodyContinuation(ClientPlugin client, Sd.d_2 cmpl) {
        super(cmpl);
        this.client = client;
    }

    // resumes the suspended call with the delivered result
    @Override
    public final Object u(Object result) {
        this.result = result;
        this.state = this.state | Integer.MIN_VALUE;
        return client.readResponseBody(this);
    }
}
