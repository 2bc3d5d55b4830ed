/*
 * Exposes a single Callback instance, and when the class is initialized it registers with Log2 a
 * chain that starts from ProtoTag(1) and alternates Log2.annotate over ProtoTagAnnotation.class
 * with Log2.withTag carrying 2, 3 and 4.
 */
package app.ui5;

import app.log.Log2;
import encoding.Callback;
import encoding.MessageWriter;

public final class TypeRegistrationA implements Callback {
   public static final TypeRegistrationA INSTANCE = new TypeRegistrationA();

   @Override
   public final void write(Object value, Object encoder) {
      Log2.checkValue(value);
      MessageWriter writer = (MessageWriter) encoder;
      throw null;
   }

   static {
      Class<ProtoTagAnnotation> firstType = ProtoTagAnnotation.class;
      Class<ProtoTagAnnotation> secondType = ProtoTagAnnotation.class;
      Class<ProtoTagAnnotation> thirdType = ProtoTagAnnotation.class;
      Log2.register(Log2.annotate(ProtoTagAnnotation.class,
              Log2.withTag(Log2.annotate(thirdType, Log2.withTag(Log2.annotate(secondType, Log2.withTag(Log2.annotate(firstType, new ProtoTag(1)), 2)), 3)), 4)));
   }
}
