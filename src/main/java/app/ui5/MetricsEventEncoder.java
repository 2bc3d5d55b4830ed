/*
 * Singleton Ma.d_2 built the same way as LoggingEventEncoder: one i0.m_2 chain at class load, and
 * value sent to i0.m_2.B in a.
 */
package app.ui5;

public final class MetricsEventEncoder implements Ma.d_2 {
   public static final MetricsEventEncoder INSTANCE = new MetricsEventEncoder();

   static {
      Class<n9.d_2> tagType = n9.d_2.class;
      i0.m_2.F(i0.m_2.v(n9.d_2.class, i0.m_2.x(i0.m_2.v(tagType, new n9.a_2(1)), 2)));
   }

   @Override
   public final void a(Object value, Object writer) {
      i0.m_2.B(value);
      Ma.e_2 context = (Ma.e_2) writer;
      throw null;
   }
}
