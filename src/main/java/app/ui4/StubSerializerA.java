/*
 * A serializer singleton whose static block runs once on class load. It nests three u calls on L_2
 * around I_2(1), with w calls taking 2 and 3 between the levels, and passes the outer result to F.
 */
package app.ui4;

public final class StubSerializerA implements Ma.d_2 {
    public static final StubSerializerA INSTANCE = new StubSerializerA();

    static {
        i0.m_2.F(
            i0.m_2.u(
                app.ui4.L_2.class,
                i0.m_2.w(
                    i0.m_2.u(
                        app.ui4.L_2.class,
                        i0.m_2.w(
                            i0.m_2.u(
                                app.ui4.L_2.class,
                                new app.ui4.I_2(1)
                            ),
                            2
                        )
                    ),
                    3
                )
            )
        );
    }

    @Override
    public final void a(Object value, Object context) {
        i0.m_2.B(value);
        // value goes to B first; a context of any type other than Ma.e_2 then fails with
        // ClassCastException.
        Ma.e_2 encoderContext = (Ma.e_2) context;
        throw null;
    }
}
