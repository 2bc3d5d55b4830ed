// Stand-in: ktor's HttpStatusCode under a name the decompiled code uses (X and code = value, description); HttpStatusCode
// is final, so this wraps the real one.
package ud;

import io.ktor.http.HttpStatusCode;

public final class x_2 implements runtime.ComposerBridge.Wrapping {
    public final HttpStatusCode real;
    public final int X;
    public final int code;
    public final String description;

    public x_2(HttpStatusCode real) {
        this.real = real;
        this.X = real.getValue();
        this.code = real.getValue();
        this.description = real.getDescription();
    }

    @Override
    public Object unwrapped() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).real.equals(real);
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
