// Stand-in: ktor's AttributeKey under a name the decompiled code uses; wraps the real one.
package Bd;

import io.ktor.util.AttributeKey;

public final class a_2 {
    public final AttributeKey<?> real;

    public a_2(AttributeKey<?> real) {
        this.real = real;
    }

    public a_2(String name) {
        this(new AttributeKey<Object>(name));
    }
}
