/*
 * A singleton Callback whose static initializer registers, through Log2, nine nested member
 * lookups on Model. The innermost starts at a Selector(1), and each outer layer is wrapped with a
 * level from 2 up to 9.
 */
package app.ui4;

import encoding.Callback;
import encoding.MessageWriter;
import support.Log2;

public final class ReflectionBinderB implements Callback {
  public static final ReflectionBinderB INSTANCE = new ReflectionBinderB();

  // registers the nested member lookups on Model
  static {
    Class clazz = Model.class;
    Class clazz2 = Model.class;
    Class clazz3 = Model.class;
    Class clazz4 = Model.class;
    Class clazz5 = Model.class;
    Class clazz6 = Model.class;
    Class clazz7 = Model.class;
    Class clazz8 = Model.class;
    Log2.register(Log2.member(Model.class, Log2.wrap(Log2.member(clazz8, Log2.wrap(Log2.member(clazz7, Log2.wrap(Log2.member(clazz6, Log2.wrap(Log2.member(clazz5, Log2.wrap(Log2.member(clazz4, Log2.wrap(Log2.member(clazz3, Log2.wrap(Log2.member(clazz2, Log2.wrap(Log2.member(clazz, new Selector(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
  }

  @Override
  public final void write(Object obj, Object obj2) {
    Log2.checkNotNull(obj);
    MessageWriter messageWriter = (MessageWriter)obj2;
    // write never returns normally. After checking obj and casting obj2 to MessageWriter, throw
    // null raises a NullPointerException.
    throw null;
  }
}
