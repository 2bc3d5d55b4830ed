package app.graphql;

import app.bible.model.ApiConfig;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import java.util.Arrays;

public final class WarmUpUtils {
    // Only reads shared state; nothing is returned or stored.
    public static final void warmUp(Object... textSizeRequest) {
        // Reading these static fields initializes MainActivity and ApiConfig if that has not
        // happened yet.
        float screenWidth = MainActivity.screenWidth;
        int length = textSizeRequest.length;
        Object[] copy = Arrays.copyOf(textSizeRequest, length);
        String baseUrl = ApiConfig.videohubBaseUrl;
    }

    /** The same debug log under the name MainActivity and its handlers call. */
    public static final void log(Object... values) {
        warmUp(values);
    }
}
