/*
 * Singleton Callback. When the class loads, ProgramTagged.class with ProgramTag(1) is wrapped
 * three times, with i0.m_2.x levels 2, 3 and 4 and an i0.m_2.v around each, before reaching
 * i0.m_2.F. serialize gives value to i0.m_2.B and casts target to MessageWriter.
 */
package app.ui5;

import encoding.Callback;
import encoding.MessageWriter;

public final class ProgramTypeRegistry2 implements Callback {
  public static final ProgramTypeRegistry2 INSTANCE = new ProgramTypeRegistry2();

  static {
    i0.m_2.F(i0.m_2.v(ProgramTagged.class,
        i0.m_2.x(i0.m_2.v(ProgramTagged.class,
        i0.m_2.x(i0.m_2.v(ProgramTagged.class,
        i0.m_2.x(i0.m_2.v(ProgramTagged.class, new ProgramTag(1)), 2)), 3)), 4)));
  }

  @Override
  public final void serialize(Object value, Object target) {
    i0.m_2.B(value);
    MessageWriter writer = (MessageWriter) target;
    throw null;
  }
}
