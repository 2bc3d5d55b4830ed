// Stand-in: the Android desugaring library's j$.util.function.Function$-CC (Function's default methods as statics, for
// classes that override them) under the name the decompiled code uses.
package j$.util.function;

import java.util.Objects;
import java.util.function.Function;

public final class Function$_CC {
    private Function$_CC() {
    }

    public static Function $default$andThen(Function self, Function after) {
        Objects.requireNonNull(after);
        return value -> after.apply(self.apply(value));
    }

    public static Function $default$compose(Function self, Function before) {
        Objects.requireNonNull(before);
        return value -> self.apply(before.apply(value));
    }
}
