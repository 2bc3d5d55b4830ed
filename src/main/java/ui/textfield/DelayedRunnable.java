package ui.textfield;

import android.view.View;
import android.widget.Toast;

import app.api.ApiResultHandler;
import app.api.AppApiClient;
import app.api.FailureHandler;
import app.cast.TaskRunner;
import app.concurrent.deferred.Deferred;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;
import de.lorvetia.mobile.android.lorvetia_mobile.views.DoubleCLickView;

import java.util.Locale;

import org.json.JSONObject;

/**
 * R8's merged runnables: kind picks the body and how target is cast.
 * 4: a DoubleCLickView's overlay hides (posted once, 1 s after the view is made).
 * 13: on the main thread, an API error message (RequestRegistry.notifyError) is shown as a toast.
 * 25: on the TaskRunner's executor, the messaging token in its payload is registered at the push
 * notifier with the device language.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4: {
                DoubleCLickView view = (DoubleCLickView) this.target;
                view.iconView.setVisibility(View.GONE);
                view.timeText.setVisibility(View.GONE);
                view.overlayView.setVisibility(View.GONE);
                return;
            }
            case 13:
                Toast.makeText(LorveTiaApp.instance, (String) this.target, Toast.LENGTH_LONG).show();
                return;
            case 25: {
                String token = (String) ((TaskRunner) this.target).payload;
                AppApiClient client = AppApiClient.INSTANCE;
                client.authToken = token;
                // The same request as ResultCallbacks kind 3, without a user validation token.
                JSONObject body = new JSONObject();
                try {
                    body.put("token", token);
                    body.put("language", Locale.getDefault().getLanguage());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Deferred done = new Deferred();
                Deferred request = client.postRequest("/tokens/android", body, 1);
                request.onResolved(new ApiResultHandler(client, done, 1));
                request.onRejected(new FailureHandler(client, done, 1));
                return;
            }
            default:
                return;
        }
    }
}
