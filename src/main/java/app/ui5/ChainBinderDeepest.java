/*
 * Provides one shared INSTANCE implementing Ma.d_2. Its static block nests seven i0.m_2.v calls on
 * n9.d_2.class around new n9.a_2(1), passes each inner level through i0.m_2.x with 2 to 7, then
 * calls i0.m_2.F on the outermost result.
 */
package app.ui5;

public final class ChainBinderDeepest implements Ma.d_2 {
    public static final ChainBinderDeepest INSTANCE = new ChainBinderDeepest();

    static {
        Class<n9.d_2> tagType = n9.d_2.class;
        i0.m_2.F(i0.m_2.v(tagType,
                i0.m_2.x(i0.m_2.v(tagType,
                i0.m_2.x(i0.m_2.v(tagType,
                i0.m_2.x(i0.m_2.v(tagType,
                i0.m_2.x(i0.m_2.v(tagType,
                i0.m_2.x(i0.m_2.v(tagType,
                i0.m_2.x(i0.m_2.v(tagType, new n9.a_2(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object key, Object moshi) {
        i0.m_2.B(key);
        Ma.e_2 reader = (Ma.e_2) moshi;
        throw null;
    }
}
