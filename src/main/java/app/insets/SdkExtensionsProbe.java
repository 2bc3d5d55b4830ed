package app.insets;

/**
 * Instance access to the AdServices SDK extension version.
 */
public final class SdkExtensionsProbe {

    /**
     * Returns the AdServices SDK extension version.
     */
    public final int getExtensionVersion() {
        return InsetsApi.getSdkExtensionVersion();
    }

    /**
     * Single shared instance; the class holds no state, so one is enough.
     */
    public static final SdkExtensionsProbe INSTANCE = new SdkExtensionsProbe();
}
