/*
 * A singleton Callback whose static initializer registers a chain of four nested member lookups on
 * Model through Log2. The chain starts at a Selector(1) and is wrapped at levels 2 to 4.
 */
package app.ui4;

import encoding.Callback;
import encoding.MessageWriter;
import support.Log2;

public final class ReflectionBinderA implements Callback {
  public static final ReflectionBinderA INSTANCE = new ReflectionBinderA();

  // registers the nested member lookups on Model
  static {
    Class clazz = Model.class;
    Class clazz2 = Model.class;
    Class clazz3 = Model.class;
    Log2.register(Log2.member(Model.class, Log2.wrap(Log2.member(clazz3, Log2.wrap(Log2.member(clazz2, Log2.wrap(Log2.member(clazz, new Selector(1)), 2)), 3)), 4)));
  }

  @Override
  public final void write(Object obj, Object obj2) {
    Log2.checkNotNull(obj);
    MessageWriter messageWriter = (MessageWriter)obj2;
    // write never returns normally. After the null check and the cast, throw null raises a
    // NullPointerException.
    throw null;
  }
}
