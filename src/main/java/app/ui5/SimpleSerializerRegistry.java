/*
 * Provides one shared Ma.d_2 instance. Its static block combines ProgramTagged.class with
 * ProtoTag(1) and then 2 through i0.m_2 calls and passes the result to i0.m_2.F.
 */
package app.ui5;

public final class SimpleSerializerRegistry implements Ma.d_2 {
    public static final SimpleSerializerRegistry INSTANCE = new SimpleSerializerRegistry();

    static {
        Class<ProgramTagged> programTagClass = ProgramTagged.class;
        i0.m_2.F(i0.m_2.v(ProgramTagged.class, i0.m_2.x(i0.m_2.v(programTagClass, new ProtoTag(1)), 2)));
    }

    @Override
    public final void a(Object message, Object writer) {
        i0.m_2.B(message);
        Ma.e_2 output = (Ma.e_2) writer;
        throw null;
    }
}
