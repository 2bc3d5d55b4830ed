/*
 * A singleton Callback whose static initializer registers, through Log2, three nested member
 * lookups on Model around a Selector(1), wrapped at levels 2 and 3.
 */
package app.ui4;

import encoding.Callback;
import encoding.MessageWriter;
import support.Log2;

public final class ReflectionBinderC implements Callback {
  public static final ReflectionBinderC INSTANCE = new ReflectionBinderC();

  // registers the nested member lookups on Model
  static {
    Class clazz = Model.class;
    Class clazz2 = Model.class;
    Log2.register(Log2.member(Model.class, Log2.wrap(Log2.member(clazz2, Log2.wrap(Log2.member(clazz, new Selector(1)), 2)), 3)));
  }

  @Override
  public final void write(Object obj, Object obj2) {
    Log2.checkNotNull(obj);
    MessageWriter messageWriter = (MessageWriter)obj2;
    // write always ends by throwing a NullPointerException through throw null.
    throw null;
  }
}
