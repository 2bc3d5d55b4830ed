package links;

import kotlin.Unit;

/**
 * R8-merged class of the web view content's no-capture lambdas: the empty default actions (`{}`) that a screen is
 * handed where its caller has nothing to do, such as the web page's back action (kind 1). Each kind does nothing.
 */
public final class LinkHandler implements be.a_2 {
    public final int kind;

    public LinkHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d() {
        return Unit.INSTANCE;
    }
}
