/*
 * Continuation for client.readData. On u it stores the result, ORs Integer.MIN_VALUE into state,
 * and re-enters readData with itself and null as the first argument.
 */
package app.bible.sync;

public final class DataContinuation extends Ud.c_2 {
    public Object result;
    public int state;
    public final ClientPlugin client;
    public ClientPlugin owner;
    public String url;

    public DataContinuation(ClientPlugin client, Sd.d_2 cmpl) {
        super(cmpl);
        this.client = client;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.state = this.state | Integer.MIN_VALUE;
        return client.readData(null, this);
    }
}
