/*
 * Picks the content API base URL once, at class load: production when UserStore reports production
 * mode for this API, beta otherwise.
 */
package app.api;

import app.bible.model.UserStore;

public abstract class ApiUrls {

    public static final String BASE_URL;

    public static final String getBaseUrl() {
        return BASE_URL;
    }

    static {
        UserStore.instance.getClass();
        // Evaluated only once, so a later mode change does not alter BASE_URL.
        BASE_URL = UserStore.isApiProductionMode("Markom Api") ? "https://content-api.example" : "https://content-api.beta.example";
    }
}
