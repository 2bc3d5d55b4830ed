/*
 * Exposes one shared INSTANCE of an Ma.d_2 implementation. Class loading also passes to i0.m_2.F a
 * structure nested three levels deep around app.ui4.L_2, built from I_2(1) and wrapped with 2 and
 * then 3.
 */
package app.ui4;

public final class ProfileSerializer implements Ma.d_2 {
   public static final ProfileSerializer INSTANCE;

   static {
      ProfileSerializer instance = new ProfileSerializer();
      INSTANCE = instance;
      i0.m_2.F(
         i0.m_2.u(
            app.ui4.L_2.class,
            i0.m_2.w(
               i0.m_2.u(
                  app.ui4.L_2.class,
                  i0.m_2.w(i0.m_2.u(app.ui4.L_2.class, new app.ui4.I_2(1)), 2)
               ),
               3
            )
         )
      );
   }

   @Override
   public final void a(Object value, Object context) {
      i0.m_2.B(value);
      throw null;
   }
}
