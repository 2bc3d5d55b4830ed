/*
 * Fills one of the two slots of ComposableScreen's z0.Z1_2.a call, chosen by type. Type 0 passes
 * z0.p0_2.k a ReleaseActionHandler of type 1 plus a label built from data.a.b. Any other type
 * passes data.a.a to p2_2.b. Both branches call only composer.T() when flags & 3 equals 2 and
 * composer.E() is true.
 */
package app.graphql;

import app.marks.ItemContentLambda2;
import z0.p2_2;

public final class ContentRenderer implements be.e_2 {
    // Selects which of the two slots this instance renders.
    public final int type;
    /**
     * The z0.N1_2 value that both slots read from.
     */
    public final z0.N1_2 data;

    public ContentRenderer(z0.N1_2 messageActionHandler, int type) {
        this.type = type;
        this.data = messageActionHandler;
    }

    @Override
    public final Object p(Object composerArg, Object flags) {
        D0.r_2 composer = (D0.r_2) composerArg;
        z0.N1_2 messageActionHandler = this.data;
        switch (this.type) {
            case 0:
                if ((((Number) flags).intValue() & 3) != 2 || !composer.E()) {
                    String actionLabel = messageActionHandler.a.b;
                    // With a null data.a.b, slot 0 emits nothing and no handler is made.
                    if (actionLabel != null) {
                        composer.a0(-1018531734);
                        // Unlike ComposableScreen, the change check here calls composer.g directly
                        // instead of reading flag bits; a true result or the D0.m_2.a sentinel
                        // from composer.O() causes a new handler to be built.
                        boolean changed = composer.g(messageActionHandler);
                        Object remembered = composer.O();
                        if (changed || remembered == D0.m_2.a) {
                            remembered = new ReleaseActionHandler(messageActionHandler, 1);
                            composer.k0(remembered);
                        }
                        be.a_2 onClick = (be.a_2) remembered;
                        composer.q(false);
                        // The label is an ItemContentLambda2 over actionLabel with 4, wrapped by
                        // L0.d_2.d under its own key.
                        z0.p0_2.k(onClick, null, false, null, null, null, null, null, null,
                                L0.d_2.d(1608048521, new ItemContentLambda2(actionLabel, 4), composer), composer, 805306368, 510);
                    }
                } else {
                    composer.T();
                }
                break;
            default:
                if ((((Number) flags).intValue() & 3) != 2 || !composer.E()) {
                    // Every optional argument is left at null, 0 or false, and only data.a.a is
                    // supplied.
                    p2_2.b(messageActionHandler.a.a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                break;
        }
        return Od.A_2.a;
    }
}
