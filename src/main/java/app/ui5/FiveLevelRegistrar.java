/*
 * Singleton Callback whose static block builds, through Log2, a ProtoTag(1) annotation on
 * ProgramTagged wrapped by Log2.nest four times at levels 2 to 5, with each level annotated with
 * ProgramTagged again.
 */
package app.ui5;

import encoding.Callback;
import encoding.MessageWriter;
import support.Log2;

public final class FiveLevelRegistrar implements Callback {

    public static final FiveLevelRegistrar INSTANCE = new FiveLevelRegistrar();

    static {
        Class<ProgramTagged> c = ProgramTagged.class;
        Class<ProgramTagged> c1 = ProgramTagged.class;
        Class<ProgramTagged> c2 = ProgramTagged.class;
        Class<ProgramTagged> c3 = ProgramTagged.class;
        Log2.build(Log2.annotate(ProgramTagged.class,
                Log2.nest(Log2.annotate(c3,
                Log2.nest(Log2.annotate(c2, Log2.nest(Log2.annotate(c1, Log2.nest(Log2.annotate(c, new ProtoTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void write(Object value, Object context) {
        Log2.checkValue(value);
        MessageWriter writer = (MessageWriter) context;
        throw null;
    }
}
