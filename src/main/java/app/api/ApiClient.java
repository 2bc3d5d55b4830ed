/*
 * Singleton giving a base path under the push notifier web URL and one executor that runs this
 * client's request work.
 */
package app.api;

import app.bible.model.ApiConfig;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiClient {
    public static final String BASE_PATH = ApiConfig.pushNotifierWebUrl + "/api/v1";
    public static final ApiClient INSTANCE = new ApiClient();
    /**
     * With a single thread, queued tasks run one at a time in the order they were submitted.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(1);
}
