/*
 * A stateless Ma.d_2 singleton. Loading the class runs Log2.build over eight ProgramTagged
 * properties nested around TrackingEvent(1), with tags 2 through 8 wrapped between them. Each
 * withTag encloses the withProperty inside it, so tag 8 is the outermost. INSTANCE is the only
 * object the class creates.
 */
package app.ui5;

import i0.Log2;

public final class DetailEncoderTwo implements Ma.d_2 {

    public static final DetailEncoderTwo INSTANCE = new DetailEncoderTwo();

    @Override
    public final void a(Object obj, Object obj2) {
        Log2.checkType(obj);
        throw null;
    }

    static {
        Log2.build(Log2.withProperty(ProgramTagged.class,
                Log2.withTag(Log2.withProperty(ProgramTagged.class,
                Log2.withTag(Log2.withProperty(ProgramTagged.class,
                Log2.withTag(Log2.withProperty(ProgramTagged.class,
                Log2.withTag(Log2.withProperty(ProgramTagged.class,
                Log2.withTag(Log2.withProperty(ProgramTagged.class,
                Log2.withTag(Log2.withProperty(ProgramTagged.class,
                Log2.withTag(Log2.withProperty(ProgramTagged.class, new TrackingEvent(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }
}
