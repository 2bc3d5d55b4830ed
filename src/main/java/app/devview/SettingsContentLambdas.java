/*
 * Holds three composable wrappers, one per SettingsLabelContent variant. Each is built once in the
 * static initializer with its own fixed integer key and false as the second argument.
 */
package app.devview;

import composition.ComposableLambda;

public abstract class SettingsContentLambdas {
    public static final ComposableLambda firstComposable;
    public static final ComposableLambda secondComposable;
    public static final ComposableLambda closeAppComposable;

    static {
        SettingsLabelContent settingsLabelContent = SettingsLabelContent.FIRST_LABEL;
        firstComposable = new ComposableLambda(-1449811107, false, settingsLabelContent);
        secondComposable = new ComposableLambda(1828073030, false, SettingsLabelContent.SECOND_LABEL);
        closeAppComposable = new ComposableLambda(-755615899, false, SettingsLabelContent.CLOSE_APP_LABEL);
    }
}
