/*
 * Continuation for client.readChunk. On u it stores the result, ORs Integer.MIN_VALUE into state,
 * and re-enters readChunk with itself and null as the first argument.
 */
package app.bible.sync;

public final class ChunkContinuation extends Ud.c_2 {
    public Object result;
    public int state;
    public final ClientPlugin client;
    public ClientPlugin owner;
    public String url;

    public ChunkContinuation(ClientPlugin client, Sd.d_2 cmpl) {
        super(cmpl);
        this.client = client;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.state = this.state | Integer.MIN_VALUE;
        return client.readChunk(null, this);
    }
}
