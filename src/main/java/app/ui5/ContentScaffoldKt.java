// Target of ContentLambda kind 2, which nothing in this program constructs; written from that call alone: no behaviour is known.
package app.ui5;

import D0.Composer;

import app.core.NullaryFunction;
import app.core.QuinaryFunction;

public final class ContentScaffoldKt {

    private ContentScaffoldKt() {
    }

    /** The three values that the scaffold hands its content are unknown, so it draws nothing. */
    public static void ContentScaffold(QuinaryFunction content, NullaryFunction second, Composer composer, int changed, int flags) {
    }
}
