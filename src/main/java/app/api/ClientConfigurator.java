package app.api;

import app.core.UnaryFunction;
import kotlin.Unit;

/**
 * One-argument lambdas that R8 merged into one class; kind picks the body. 1 sets up the JSON of ActionHandler's
 * client (the same options as the app's other client, DispatchingCallback 13); 22 is the search field's default
 * onValueChange, which ignores the text; 23 and 24 capitalise one word, and one hyphen-separated part of a word, for
 * SearchComponents.capitalizeWords. Kinds 0, 2 and 3 are the other plugin blocks of that client (call validator,
 * log filter, bearer token handler): they leave the plugin's defaults.
 */
public final class ClientConfigurator implements UnaryFunction {
    public final int kind;

    public ClientConfigurator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1: {
                Fe.g_2 jsonBuilder = (Fe.g_2) arg;
                jsonBuilder.c = true;
                jsonBuilder.l = true;
                jsonBuilder.f = true;
                jsonBuilder.d = true;
                return Unit.INSTANCE;
            }
            case 23:
            case 24: {
                // The first character goes to title case when it is lower case; "peter" gives "Peter".
                String word = (String) arg;
                if (word.isEmpty() || !Character.isLowerCase(word.charAt(0))) {
                    return word;
                }
                return Character.toTitleCase(word.charAt(0)) + word.substring(1);
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
