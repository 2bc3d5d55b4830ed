// R8's outlined helpers of the encoders' field descriptors under another name the decompiled code uses (annotate, tag,
// finish, check); the same steps as i0.m_2 (v, x, F, B), which they hand on to.
package lists;

import java.lang.annotation.Annotation;
import java.util.Map;

import encoding.FieldDescriptor;

public final class Log2 {
    private Log2() {
    }

    public static Map<Class<? extends Annotation>, Annotation> annotate(Class<?> type, Object property) {
        return i0.m_2.v(type, property);
    }

    public static Annotation tag(Map<Class<? extends Annotation>, Annotation> properties, int tag) {
        return i0.m_2.x(properties, tag);
    }

    public static FieldDescriptor finish(Map<Class<? extends Annotation>, Annotation> properties) {
        return i0.m_2.F(properties);
    }

    public static void check(Object value) {
        i0.m_2.B(value);
    }
}
