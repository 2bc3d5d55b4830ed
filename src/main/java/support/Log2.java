// R8's outlined helpers, written from their callers: the name of an unboxed request method (ApiRunnable), and the steps
// of the encoders' field descriptors under the names the registrars use, handed on to i0.m_2 (v, x, F, B).
package support;

import java.lang.annotation.Annotation;
import java.util.Map;

import encoding.FieldDescriptor;

public final class Log2 {
    private Log2() {
    }

    /** Name of a request method held as its ordinal + 1 (app.support.MethodTypes): 1 POST, 2 PATCH, 3 DELETE, 4 GET. */
    public static String nameOf(int type) {
        switch (type) {
            case 1:
                return "POST";
            case 2:
                return "PATCH";
            case 3:
                return "DELETE";
            case 4:
                return "GET";
            default:
                return "null";
        }
    }

    /** The properties of one field: its tag annotation under the annotation type. */
    public static Map<Class<? extends Annotation>, Annotation> annotate(Class<?> type, Object property) {
        return i0.m_2.v(type, property);
    }

    public static Map<Class<? extends Annotation>, Annotation> bind(Class<?> type, Object property) {
        return i0.m_2.v(type, property);
    }

    public static Map<Class<? extends Annotation>, Annotation> member(Class<?> type, Object property) {
        return i0.m_2.v(type, property);
    }

    /** The tag property of the next field. */
    public static Annotation nest(Map<Class<? extends Annotation>, Annotation> properties, int tag) {
        return i0.m_2.x(properties, tag);
    }

    public static Annotation wrap(Map<Class<? extends Annotation>, Annotation> properties, int tag) {
        return i0.m_2.x(properties, tag);
    }

    /** The descriptor of the last field. */
    public static FieldDescriptor build(Map<Class<? extends Annotation>, Annotation> properties) {
        return i0.m_2.F(properties);
    }

    public static FieldDescriptor register(Map<Class<? extends Annotation>, Annotation> properties) {
        return i0.m_2.F(properties);
    }

    /** The value check of an encoder's encode. */
    public static void checkValue(Object value) {
        i0.m_2.B(value);
    }

    public static void check(Object value) {
        i0.m_2.B(value);
    }

    public static void checkNotNull(Object value) {
        i0.m_2.B(value);
    }
}
