// R8's outlined helpers under a name the decompiled code uses, written from their callers: the steps of an encoder's
// field descriptors (v/u: the properties of one field, x/w: the property of the next field with its tag, F: the
// descriptor), the value check of an encoder's encode, a lazy list's item(content), and a media log line.
package i0;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoding.FieldDescriptor;

public final class m_2 {
    private m_2() {
    }

    /** The properties of one field: its tag annotation under the annotation type. */
    public static Map<Class<? extends Annotation>, Annotation> v(Class<?> type, Object property) {
        Map<Class<? extends Annotation>, Annotation> properties = new HashMap<>();
        properties.put(type.asSubclass(Annotation.class), (Annotation) property);
        return properties;
    }

    /** v under the name that the field binders use. */
    public static Map<Class<? extends Annotation>, Annotation> u(Class<?> type, Object property) {
        return v(type, property);
    }

    /**
     * The tag property of the next field: the annotation of the same kind as the one in
     * [properties], made with [tag] (its class takes the tag number as its one argument).
     */
    public static Annotation x(Map<Class<? extends Annotation>, Annotation> properties, int tag) {
        Annotation previous = properties.values().iterator().next();
        try {
            java.lang.reflect.Constructor<? extends Annotation> make =
                    previous.getClass().getDeclaredConstructor(int.class);
            make.setAccessible(true);
            return make.newInstance(tag);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No tag constructor on " + previous.getClass(), e);
        }
    }

    /** x under the name that the field binders use. */
    public static Annotation w(Map<Class<? extends Annotation>, Annotation> properties, int tag) {
        return x(properties, tag);
    }

    /** The descriptor of the last field, with its properties (unmodifiable). */
    public static FieldDescriptor F(Map<Class<? extends Annotation>, Annotation> properties) {
        return new FieldDescriptor("field" + properties.size(), Collections.unmodifiableMap(new HashMap<>(properties)));
    }

    /** The value check of an encoder's encode: a null value throws NullPointerException. */
    public static void B(Object value) {
        value.getClass();
    }

    /** LazyListScope.item(key = null, contentType = null, content). */
    public static void o(androidx.compose.foundation.lazy.LazyListScope scope, Object content) {
        foundation.LazyScopes.item(scope, content);
    }

    /** A warning log line: message followed by the value, under tag. */
    public static void z(int value, String message, String tag) {
        androidx.media3.common.util.Log.w(tag, message + value);
    }
}
