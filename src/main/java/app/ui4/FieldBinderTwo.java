/*
 * Exposes one shared Ma.d_2 instance; its static block runs once at class load, nesting i0.m_2 u
 * and w calls over Record.class, FieldKind(1), 2 and 3.
 */
package app.ui4;

public final class FieldBinderTwo implements Ma.d_2 {
    public static final FieldBinderTwo instance = new FieldBinderTwo();

    static {
        Class<Record> cls = Record.class;
        i0.m_2.F(i0.m_2.u(cls, i0.m_2.w(i0.m_2.u(cls, i0.m_2.w(i0.m_2.u(cls, new FieldKind(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object target) {
        i0.m_2.B(value);
        Ma.e_2 context = (Ma.e_2) target;
        throw null;
    }
}
