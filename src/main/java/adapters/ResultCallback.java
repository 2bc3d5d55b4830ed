package adapters;

import java.util.ArrayList;

import app.bible.model.StringHolder;
import app.cast.ConnectivityMonitor;

/**
 * Done callback of one endpoint ping of the ConnectivityMonitor (kind 5): the endpoint answered, so one true result
 * is stored for the round, which PingCompletionListener decides on once every endpoint has answered.
 */
public final class ResultCallback implements af.b_2 {
    public final ConnectivityMonitor owner;
    public final StringHolder host;
    public final ArrayList results;
    public final int kind;

    public ResultCallback(ConnectivityMonitor owner, StringHolder host, ArrayList results, int kind) {
        this.owner = owner;
        this.host = host;
        this.results = results;
        this.kind = kind;
    }

    @Override
    public final void a(Object result) {
        this.results.add(Boolean.TRUE);
    }
}
