/*
 * A singleton Ma.d_2 whose static block nests three i0.m_2.v registrations of ProgramTagged,
 * wrapping ProtoTag(1) through i0.m_2.x with 2 and then 3, and passes the result to i0.m_2.F.
 */
package app.ui5;

public final class SerializerRegistration implements Ma.d_2 {

    public static final SerializerRegistration INSTANCE = new SerializerRegistration();

    static {
        i0.m_2.F(i0.m_2.v(ProgramTagged.class, i0.m_2.x(i0.m_2.v(ProgramTagged.class, i0.m_2.x(i0.m_2.v(ProgramTagged.class, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object writer) {
        i0.m_2.B(value);
        Ma.e_2 encoderContext = (Ma.e_2) writer;
        throw null;
    }
}
