package app.api.params;

/**
 * The companion object of the GraphQL enum ClientPlatform (kind 10 of the merged companion class, which R8 folded
 * into app.tv.settings.TvSettingsHelper); the code only touches it to initialise the enum.
 */
public final class ClientPlatformCompanion {
    public final int kind;

    public ClientPlatformCompanion(int kind) {
        this.kind = kind;
    }
}
