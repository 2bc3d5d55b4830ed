// R8's outlined helpers of the encoders' field descriptors under another name the decompiled code uses (annotate, withTag,
// register, accept); the same steps as i0.m_2 (v, x, F, B), which they hand on to.
package app.support;

import java.lang.annotation.Annotation;
import java.util.Map;

import encoding.FieldDescriptor;

public final class Log2 {
    private Log2() {
    }

    public static Map<Class<? extends Annotation>, Annotation> annotate(Class<?> type, Object property) {
        return i0.m_2.v(type, property);
    }

    public static Annotation withTag(Map<Class<? extends Annotation>, Annotation> properties, int tag) {
        return i0.m_2.x(properties, tag);
    }

    public static FieldDescriptor register(Map<Class<? extends Annotation>, Annotation> properties) {
        return i0.m_2.F(properties);
    }

    public static void accept(Object value) {
        i0.m_2.B(value);
    }
}
