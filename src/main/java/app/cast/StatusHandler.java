/*
 * Receives a Play services result Status; the body only dereferences it, so a null status throws,
 * and reads ApiConfig.
 */
package app.cast;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import app.bible.model.ApiConfig;

public final class StatusHandler implements PendingResult.StatusListener {
    @Override
    public final void onComplete(Status status) {
        status.getClass();
        String apiBaseUrl = ApiConfig.videohubBaseUrl;
    }
}
