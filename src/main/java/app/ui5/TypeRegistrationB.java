/*
 * Same shape as the other registration: a single Callback instance, and a static chain registered
 * with Log2 that starts from ProtoTag(1) and alternates five Log2.annotate calls over
 * ProtoTagAnnotation.class with Log2.withTag calls carrying 2, 4, 5 and 6.
 */
package app.ui5;

import app.log.Log2;
import encoding.Callback;
import encoding.MessageWriter;

public final class TypeRegistrationB implements Callback {
   public static final TypeRegistrationB INSTANCE = new TypeRegistrationB();

   @Override
   public final void write(Object value, Object encoder) {
      Log2.checkValue(value);
      MessageWriter writer = (MessageWriter) encoder;
      throw null;
   }

   static {
      // INSTANCE is already set when this block runs, because static initializers run in textual
      // order.
      Class<ProtoTagAnnotation> firstType = ProtoTagAnnotation.class;
      Class<ProtoTagAnnotation> secondType = ProtoTagAnnotation.class;
      Class<ProtoTagAnnotation> thirdType = ProtoTagAnnotation.class;
      Class<ProtoTagAnnotation> fourthType = ProtoTagAnnotation.class;
      Log2.register(Log2.annotate(ProtoTagAnnotation.class,
              Log2.withTag(Log2.annotate(fourthType,
              Log2.withTag(Log2.annotate(thirdType, Log2.withTag(Log2.annotate(secondType, Log2.withTag(Log2.annotate(firstType, new ProtoTag(1)), 2)), 4)), 5)), 6)));
   }
}
