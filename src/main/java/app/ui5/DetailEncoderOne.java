/*
 * A stateless Ma.d_2 singleton. Loading the class runs Log2.build over three ProgramTagged
 * properties nested around TrackingEvent(1), with tags 2 and 3 wrapped between them.
 */
package app.ui5;

import i0.Log2;

public final class DetailEncoderOne implements Ma.d_2 {

    public static final DetailEncoderOne INSTANCE = new DetailEncoderOne();

    @Override
    public final void a(Object obj, Object obj2) {
        Log2.checkType(obj);
        throw null;
    }

    static {
        Log2.build(Log2.withProperty(ProgramTagged.class, Log2.withTag(Log2.withProperty(ProgramTagged.class, Log2.withTag(Log2.withProperty(ProgramTagged.class, new TrackingEvent(1)), 2)), 3)));
    }
}
