/*
 * Singleton Ma.d_2 like the other encoders, except that its class initializer nests four i0.m_2.v
 * and i0.m_2.x levels around n9.a_2(1), with x indices 2 through 5, before passing the result to
 * i0.m_2.F.
 */
package app.ui5;

public final class MetricsEventEncoderV2 implements Ma.d_2 {
   public static final MetricsEventEncoderV2 INSTANCE = new MetricsEventEncoderV2();

   static {
      Class<n9.d_2> tagType1 = n9.d_2.class;
      Class<n9.d_2> tagType2 = n9.d_2.class;
      Class<n9.d_2> tagType3 = n9.d_2.class;
      Class<n9.d_2> tagType4 = n9.d_2.class;
      i0.m_2.F(i0.m_2.v(n9.d_2.class,
            i0.m_2.x(i0.m_2.v(tagType4,
            i0.m_2.x(i0.m_2.v(tagType3, i0.m_2.x(i0.m_2.v(tagType2, i0.m_2.x(i0.m_2.v(tagType1, new n9.a_2(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void a(Object value, Object writer) {
      i0.m_2.B(value);
      Ma.e_2 context = (Ma.e_2) writer;
      throw null;
   }
}
