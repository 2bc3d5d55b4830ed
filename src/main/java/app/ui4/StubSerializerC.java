/*
 * A serializer singleton whose static block, run once on class load, passes a single u call on L_2
 * with I_2(1) to F.
 */
package app.ui4;

public final class StubSerializerC implements Ma.d_2 {
    public static final StubSerializerC INSTANCE = new StubSerializerC();

    static {
        i0.m_2.F(
            i0.m_2.u(
                app.ui4.L_2.class,
                new app.ui4.I_2(1)
            )
        );
    }

    @Override
    public final void a(Object value, Object context) {
        i0.m_2.B(value);
        Ma.e_2 encoderContext = (Ma.e_2) context;
        throw null;
    }
}
