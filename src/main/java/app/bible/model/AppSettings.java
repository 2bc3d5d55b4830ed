package app.bible.model;

/**
 * The environment the Markom clients talk to, chosen once when the class loads from the same
 * production flag as ApiConfig.markomUrl. PRODUCTION (10) selects the production hosts; any other
 * value the beta hosts.
 */
public abstract class AppSettings {
    public static final int PRODUCTION = 10;
    public static final int BETA = 20;
    public static int environment;

    static {
        environment = UserStore.isApiProductionMode("Markom Api") ? PRODUCTION : BETA;
    }
}
