/*
 * A singleton Ma.d_2 whose static block, run when the class is initialized, passes ProgramTagged
 * with a ProtoTag(1) through i0.m_2.v and then i0.m_2.F.
 */
package app.ui5;

public final class PrimitiveSerializerRegistration implements Ma.d_2 {

    public static final PrimitiveSerializerRegistration INSTANCE = new PrimitiveSerializerRegistration();

    static {
        i0.m_2.F(i0.m_2.v(ProgramTagged.class, new ProtoTag(1)));
    }

    @Override
    public final void a(Object value, Object writer) {
        i0.m_2.B(value);
        Ma.e_2 encoderContext = (Ma.e_2) writer;
        throw null;
    }
}
