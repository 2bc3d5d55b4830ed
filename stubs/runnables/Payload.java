// Stand-in: Firebase Messaging's token request (the Runnable that FirebaseMessaging.getToken() puts on its executor)
// under a name the decompiled code uses; run hands on to the real getToken() and completes the given source with its
// outcome when that arrives, so it may run on any thread.
package runnables;

import com.google.firebase.messaging.FirebaseMessaging;

public final class Payload implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;
    public final x9.j_2 source;

    public Payload(int kind, FirebaseMessaging messaging, x9.j_2 source) {
        this.kind = kind;
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        messaging.getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                source.setResult(task.getResult());
            } else if (task.getException() != null) {
                source.setException(task.getException());
            } else {
                source.source.trySetException(new java.util.concurrent.CancellationException());
            }
        });
    }
}
