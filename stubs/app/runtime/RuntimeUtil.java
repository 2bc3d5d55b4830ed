// Stand-in: R8's outlined helpers of Firebase's generated protobuf encoders and a decompiler leftover, under a name the
// decompiled code uses: annotationMap = a field descriptor's property map (FieldDescriptor.Builder.withProperty: the
// annotation under its type), nextField = that field frozen (FieldDescriptor's unmodifiable copy) and paired with the
// next field's number, register = the last field frozen; checkCast = a cast whose target type the decompiler dropped,
// with no type there is nothing to check.
package app.runtime;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RuntimeUtil {
    private RuntimeUtil() {
    }

    public static Map annotationMap(Class annotationType, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(annotationType, annotation);
        return properties;
    }

    public static Object nextField(Map properties, int fieldNumber) {
        return new AbstractMap.SimpleImmutableEntry(fieldNumber, register(properties));
    }

    public static Map register(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static void checkCast(Object value) {
    }
}
