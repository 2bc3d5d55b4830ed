/*
 * Singleton Callback. When the class loads, ProgramTagged.class and a ProgramTag(1) pass through
 * i0.m_2.v and then i0.m_2.F. serialize gives value to i0.m_2.B and casts target to MessageWriter.
 */
package app.ui5;

import encoding.Callback;
import encoding.MessageWriter;

public final class ProgramTypeRegistryB implements Callback {
  public static final ProgramTypeRegistryB INSTANCE = new ProgramTypeRegistryB();

  static {
    i0.m_2.F(i0.m_2.v(ProgramTagged.class, new ProgramTag(1)));
  }

  @Override
  public final void serialize(Object value, Object target) {
    i0.m_2.B(value);
    MessageWriter writer = (MessageWriter) target;
    throw null;
  }
}
