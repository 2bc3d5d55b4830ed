/*
 * Exposes one shared INSTANCE of an Ma.d_2 implementation. Class loading also builds a structure
 * nested five levels deep around app.ui4.L_2 and passes it to i0.m_2.F.
 */
package app.ui4;

public final class SettingsSerializer implements Ma.d_2 {
   public static final SettingsSerializer INSTANCE;

   static {
      SettingsSerializer instance = new SettingsSerializer();
      INSTANCE = instance;
      // Construction runs from the inside out. It starts with i0.m_2.u(L_2, I_2(1)) and wraps it
      // in w with 2. Each further step wraps in u with L_2 and then w with the next number, up to
      // 5, before a final u. The numbers therefore track the nesting depth, running two levels
      // beyond ProfileSerializer.
      i0.m_2.F(
         i0.m_2.u(
            app.ui4.L_2.class,
            i0.m_2.w(
               i0.m_2.u(
                  app.ui4.L_2.class,
                  i0.m_2.w(
                     i0.m_2.u(
                        app.ui4.L_2.class,
                        i0.m_2.w(
                           i0.m_2.u(
                              app.ui4.L_2.class,
                              i0.m_2.w(
                                 i0.m_2.u(app.ui4.L_2.class, new app.ui4.I_2(1)),
                                 2
                              )
                           ),
                           3
                        )
                     ),
                     4
                  )
               ),
               5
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
