// Stand-in: the Android desugaring library's j$.util.function.Consumer$-CC (Consumer's default method as a static, for
// classes that override it) under the name the decompiled code uses.
package j$.util.function;

import java.util.Objects;
import java.util.function.Consumer;

public final class Consumer$_CC {
    private Consumer$_CC() {
    }

    public static Consumer $default$andThen(Consumer self, Consumer after) {
        Objects.requireNonNull(after);
        return value -> {
            self.accept(value);
            after.accept(value);
        };
    }
}
