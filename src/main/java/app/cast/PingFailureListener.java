/*
 * Failure callback for one endpoint's ping: it adds Boolean.FALSE to the round's shared results
 * list, so PingCompletionListener counts that endpoint as answered but unreachable.
 */
package app.cast;

import app.bible.model.StringHolder;

import java.util.ArrayList;

public final class PingFailureListener implements af.d_2 {
    public final ConnectivityMonitor owner;
    public final StringHolder host;
    public final ArrayList results;

    public PingFailureListener(ConnectivityMonitor connectivityMonitor, StringHolder stringHolder, ArrayList arrayList) {
        this.owner = connectivityMonitor;
        this.host = stringHolder;
        this.results = arrayList;
    }

    @Override
    public final void a(Object error) {
        // The error must be an Exception, or this cast throws ClassCastException.
        Throwable exception = (Exception) error;
        this.owner.getClass();
        String hostUrl = this.host.value;
        exception.getMessage();
        this.results.add(Boolean.FALSE);
    }
}
