// Stand-in: ktor's header-value quoting (io.ktor.http.HeaderValueWithParametersKt) under a name the decompiled code
// uses: a = the header field separators, a(s) = whether s needs quotes, b(s) = quote(s); hands each on to the real one.
package ud;

import io.ktor.http.HeaderValueWithParametersKt;
import java.util.Set;

public final class m_2 {
    public static final Set<Character> a = separators();

    private m_2() {
    }

    public static boolean a(String value) {
        // escapeIfNeeded quotes exactly the values that need it, so a value needs quotes when it comes back changed.
        return !HeaderValueWithParametersKt.escapeIfNeeded(value).equals(value);
    }

    public static String b(String value) {
        return HeaderValueWithParametersKt.quote(value);
    }

    @SuppressWarnings("unchecked")
    private static Set<Character> separators() {
        try {
            java.lang.reflect.Field field = HeaderValueWithParametersKt.class.getDeclaredField("HeaderFieldValueSeparators");
            field.setAccessible(true);
            return (Set<Character>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
