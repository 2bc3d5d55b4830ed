/*
 * Singleton Callback that, during class initialization, gives Log2.build a ProtoTag(1) annotation
 * on ProgramTagged, wrapped once by Log2.nest at level 2 and annotated again.
 */
package app.ui5;

import encoding.Callback;
import encoding.MessageWriter;
import support.Log2;

public final class NestedRegistrar implements Callback {

    public static final NestedRegistrar INSTANCE = new NestedRegistrar();

    static {
        Class<ProgramTagged> c = ProgramTagged.class;
        Log2.build(Log2.annotate(ProgramTagged.class, Log2.nest(Log2.annotate(c, new ProtoTag(1)), 2)));
    }

    @Override
    public final void write(Object value, Object context) {
        Log2.checkValue(value);
        MessageWriter writer = (MessageWriter) context;
        throw null;
    }
}
