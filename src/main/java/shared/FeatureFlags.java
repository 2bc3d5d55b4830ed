package shared;

import app.bible.model.UserStore;

/**
 * Feature flags switched in the developer options (FeatureFlagItem): a flag is on when its name is stored as true in
 * the app's preferences.
 */
public final class FeatureFlags {

    private FeatureFlags() {
    }

    public static boolean isEnabled(String flagName) {
        return UserStore.isFeatureEnabled(flagName);
    }
}
