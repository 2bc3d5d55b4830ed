/*
 * Tracks a connected or disconnected state by pinging a list of endpoints and reports it to
 * registered ConnectionListener objects. The state is static, starts as CONNECTED, and is replaced
 * by PingCompletionListener once every ping in a round has answered. The first addListener starts
 * a Timer that runs a HideControlsTask for this monitor after 500 ms and then every 5500 ms.
 * removeListener stops that Timer when the last listener leaves. pingEndpoints runs one
 * BackgroundTask per endpoint on a pool of 10 threads and attaches success, failure and completion
 * callbacks that share one result list per round.
 */
package app.cast;

import adapters.ResultCallback;
import app.api.BackgroundTask;
import app.bible.model.StringHolder;
import player.HideControlsTask;

import java.util.ArrayList;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ConnectivityMonitor {
    public static final ConnectivityMonitor INSTANCE = new ConnectivityMonitor();
    public static final ExecutorService executor = Executors.newFixedThreadPool(10);
    public static ConnectionState state = ConnectionState.CONNECTED;
    public static final ArrayList endpoints;
    public final ArrayList listeners = new ArrayList();
    public Timer timer;

    static {
        ArrayList list = new ArrayList();
        StringHolder stringHolder = new StringHolder();
        stringHolder.value = "https://ping.service.example/";
        list.add(stringHolder);
        endpoints = list;
    }

    public final void addListener(ConnectionListener connectionListener) {
        if (!this.listeners.contains(connectionListener)) {
            this.listeners.add(connectionListener);
            ConnectionState connectionState = state;
            ConnectionState connectionState2 = ConnectionState.DISCONNECTED;
            // A new listener hears only DISCONNECTED at once; when the state is CONNECTED it gets
            // no call on registration.
            if (connectionState == connectionState2) {
                connectionListener.onConnectionChanged(connectionState2);
            }
            if (this.timer == null) {
                this.timer = new Timer();
                Timer timer2 = this.timer;
                if (timer2 != null) {
                    timer2.schedule(new HideControlsTask(this, 6), 500, 5500);
                }
            }
        }
    }

    public final void removeListener(ConnectionListener connectionListener) {
        ArrayList arrayList = this.listeners;
        if (arrayList.contains(connectionListener)) {
            arrayList.remove(connectionListener);
        }
        if (arrayList.isEmpty()) {
            Timer timer2 = this.timer;
            if (timer2 != null) {
                timer2.cancel();
            }
            Timer timer3 = this.timer;
            if (timer3 != null) {
                timer3.purge();
            }
            // A cancelled Timer cannot be scheduled again, so the field is cleared and the next
            // addListener builds a fresh one.
            this.timer = null;
        }
    }

    // Pings every endpoint in the background and collects the results.
    public final void pingEndpoints() {
        ArrayList arrayList = new ArrayList();
        for (StringHolder stringHolder : (Iterable<StringHolder>) endpoints) {
            String host = stringHolder.value;
            bf.b_2 deferred = new bf.b_2();
            executor.execute(new BackgroundTask(this, host, deferred));
            deferred.b(new ResultCallback(this, stringHolder, arrayList, 5));
            deferred.c(new PingFailureListener(this, stringHolder, arrayList));
            deferred.a(new PingCompletionListener(this, arrayList));
        }
    }
}
