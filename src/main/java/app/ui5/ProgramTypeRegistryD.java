/*
 * Singleton Callback. When the class loads, ProgramTagged.class with ProgramTag(1) is nested in
 * i0.m_2.x(..., 2) and a second i0.m_2.v before reaching i0.m_2.F. serialize gives value to
 * i0.m_2.B and casts target to MessageWriter.
 */
package app.ui5;

import encoding.Callback;
import encoding.MessageWriter;

public final class ProgramTypeRegistryD implements Callback {
  public static final ProgramTypeRegistryD INSTANCE = new ProgramTypeRegistryD();

  static {
    i0.m_2.F(i0.m_2.v(ProgramTagged.class, i0.m_2.x(i0.m_2.v(ProgramTagged.class, new ProgramTag(1)), 2)));
  }

  @Override
  public final void serialize(Object value, Object target) {
    i0.m_2.B(value);
    MessageWriter writer = (MessageWriter) target;
    throw null;
  }
}
