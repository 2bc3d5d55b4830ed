/*
 * Singleton Callback whose static block gives Log2.build a ProtoTag(1) annotation on ProgramTagged
 * nested twice, at levels 2 and 3, with each level annotated with ProgramTagged again. write
 * checks its value and casts context to MessageWriter.
 */
package app.ui5;

import encoding.Callback;
import encoding.MessageWriter;
import support.Log2;

public final class ThreeLevelRegistrar implements Callback {

    public static final ThreeLevelRegistrar INSTANCE = new ThreeLevelRegistrar();

    static {
        Class<ProgramTagged> c = ProgramTagged.class;
        Class<ProgramTagged> c1 = ProgramTagged.class;
        Log2.build(Log2.annotate(ProgramTagged.class, Log2.nest(Log2.annotate(c1, Log2.nest(Log2.annotate(c, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void write(Object value, Object context) {
        Log2.checkValue(value);
        MessageWriter writer = (MessageWriter) context;
        throw null;
    }
}
