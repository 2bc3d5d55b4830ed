/*
 * Enumerates the client platforms the API distinguishes, each constant carrying a wire string
 * identical to its name, alongside one shared converter built with the argument 10; UNKNOWN__ is
 * the only constant not in the known-values list.
 */
package app.api.params;

import kotlin.collections.CollectionsKt;

public enum ClientPlatform {
    web("web"),
    mobile_app_ios("mobile_app_ios"),
    mobile_app_android("mobile_app_android"),
    tv_app_android("tv_app_android"),
    tv_app_tvos("tv_app_tvos"),
    tv_tizen("tv_tizen"),
    hbbtv("hbbtv"),
    UNKNOWN__("UNKNOWN__");

    public static final ClientPlatformCompanion converter = new ClientPlatformCompanion(10);
    public final String apiValue;

    // List of the known API values
    static {
        CollectionsKt.listOf(new String[]{"web", "mobile_app_ios", "mobile_app_android", "tv_app_android", "tv_app_tvos", "tv_tizen",
                "hbbtv"});
    }

    ClientPlatform(String apiValue) {
        this.apiValue = apiValue;
    }
}
