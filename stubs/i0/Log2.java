// R8's outlined helpers of the encoders' field descriptors under a readable name the decompiled code uses (withProperty,
// withTag, build, checkType); the same steps as i0.m_2 (v, x, F, B), which they hand on to.
package i0;

import java.lang.annotation.Annotation;
import java.util.Map;

import encoding.FieldDescriptor;

public final class Log2 {
    private Log2() {
    }

    public static Map<Class<? extends Annotation>, Annotation> withProperty(Class<?> type, Object property) {
        return m_2.v(type, property);
    }

    public static Annotation withTag(Map<Class<? extends Annotation>, Annotation> properties, int tag) {
        return m_2.x(properties, tag);
    }

    public static FieldDescriptor build(Map<Class<? extends Annotation>, Annotation> properties) {
        return m_2.F(properties);
    }

    public static void checkType(Object value) {
        m_2.B(value);
    }
}
