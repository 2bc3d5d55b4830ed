/*
 * Completion callback for one ping in a round started by ConnectivityMonitor.pingEndpoints. It
 * does nothing until the round's shared results list holds one entry per endpoint. At that point
 * any Boolean.TRUE means CONNECTED, and otherwise the state is DISCONNECTED. Only a change from
 * the current static state is posted to the main looper as a DispatchRunnable and stored.
 */
package app.cast;

import android.os.Handler;
import android.os.Looper;

import app.dispatch4.DispatchRunnable;

import java.util.ArrayList;

public final class PingCompletionListener implements af.a_2 {
    public final ConnectivityMonitor owner;
    public final ArrayList results;

    public PingCompletionListener(ConnectivityMonitor connectivityMonitor, ArrayList arrayList) {
        this.owner = connectivityMonitor;
        this.results = arrayList;
    }

    @Override
    public final void a(af.e_2 state, Object resolved, Object rejected) {
        String host = (String) resolved;
        Exception error = (Exception) rejected;
        ConnectivityMonitor connectivityMonitor = this.owner;
        connectivityMonitor.getClass();
        ArrayList arrayList = this.results;
        int size = arrayList.size();
        java.util.List endpoints = ConnectivityMonitor.endpoints;
        // Decides only once every endpoint has answered.
        if (size == endpoints.size()) {
            connectivityMonitor.listeners.size();
            arrayList.contains(Boolean.TRUE);
            // With one endpoint, results [TRUE] give CONNECTED and [FALSE] give DISCONNECTED.
            ConnectionState connectionState = arrayList.contains(Boolean.TRUE) ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED;
            if (ConnectivityMonitor.state != connectionState) {
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(23, connectivityMonitor, connectionState));
                // The static state is updated at once on this callback's thread, before the posted
                // runnable runs on the main thread.
                ConnectivityMonitor.state = connectionState;
            }
        }
    }
}
