/*
 * Provides one shared Ma.d_2 instance. Its static block passes ProgramTagged.class with
 * ProtoTag(1), then 2 and 3, through nested i0.m_2 calls and hands the result to i0.m_2.F.
 */
package app.ui5;

public final class SerializerRegistry implements Ma.d_2 {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        Class<ProgramTagged> protoMessageAt = ProgramTagged.class;
        Class<ProgramTagged> protoMessageAt2 = ProgramTagged.class;
        i0.m_2.F(i0.m_2.v(ProgramTagged.class, i0.m_2.x(i0.m_2.v(protoMessageAt2, i0.m_2.x(i0.m_2.v(protoMessageAt, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object message, Object writer) {
        i0.m_2.B(message);
        Ma.e_2 encoderContext = (Ma.e_2) writer;
        throw null;
    }
}
