/*
 * Chooses the heartbeat host once, when the class loads: production when UserStore reports
 * production mode for the "Heartbeat API", beta otherwise.
 */
package app.api;

import app.bible.model.UserStore;

public abstract class ApiUrls2 {
    public static final String HEARTBEAT_URL;

    static {
        boolean z;
        UserStore.instance.getClass();
        if (UserStore.isApiProductionMode("Heartbeat API")) {
            z = true;
        } else {
            z = false;
        }
        HEARTBEAT_URL = z ? "https://heartbeat.app.example" : "https://heartbeat.beta.app.example";
    }
}
