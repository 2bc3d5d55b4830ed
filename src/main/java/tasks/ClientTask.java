package tasks;

import java.io.InputStream;

import app.api.UserApiClient;
import app.cast.AuthCredentials;
import app.concurrent.deferred.Deferred;
import app.requests.UploadRequest;
import app.threads.WorkerThread;

/**
 * R8-merged Runnable that the account client runs on its executor; kind 2 uploads the user's new profile picture:
 * once the client has valid credentials, the image stream goes to the account's image address as a multipart upload
 * (UploadRequest on a WorkerThread), and result is resolved with the response text or rejected with the error.
 */
public final class ClientTask implements Runnable {
    public final UserApiClient client;
    public final InputStream stream;
    public final Deferred result;
    public final int kind;

    public ClientTask(UserApiClient client, InputStream stream, Deferred result, int kind) {
        this.client = client;
        this.stream = stream;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Deferred auth = client.authorize();
        auth.onResolved(credentials -> {
            UploadRequest request = new UploadRequest(client.baseUrl + "/account/image", stream, (AuthCredentials) credentials);
            request.result.onResolved(result::resolve);
            request.result.onRejected(result::reject);
            new WorkerThread(request, 3).start();
        });
        auth.onRejected(result::reject);
    }
}
