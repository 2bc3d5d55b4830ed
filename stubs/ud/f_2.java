// Stand-in: ktor's ContentType under a name the decompiled code uses, with R8's member names (p0 = contentType,
// q0 = contentSubtype, r0 = ContentType.Any, q(name, value) = withParameter). ContentType is final, so this wraps the real one.
package ud;

import io.ktor.http.ContentType;

import java.util.List;

public final class f_2 implements runtime.ComposerBridge.Wrapping {
    public static final f_2 r0 = new f_2(ContentType.Companion.getAny());

    public final ContentType real;
    public final String p0;
    public final String q0;

    public f_2(ContentType real) {
        this.real = real;
        this.p0 = real.getContentType();
        this.q0 = real.getContentSubtype();
    }

    /** ContentType(contentType, contentSubtype, parameters), the parameters being ktor HeaderValueParams. */
    @SuppressWarnings("unchecked")
    public f_2(String contentType, String contentSubtype, List<?> parameters) {
        this(new ContentType(contentType, contentSubtype, (List<io.ktor.http.HeaderValueParam>) parameters));
    }

    /** withParameter(name, value). */
    public f_2 q(String name, String value) {
        return new f_2(real.withParameter(name, value));
    }

    @Override
    public Object unwrapped() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
