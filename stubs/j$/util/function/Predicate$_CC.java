// Stand-in: the Android desugaring library's j$.util.function.Predicate$-CC (Predicate's default methods as statics, for
// classes that override them) under the name the decompiled code uses.
package j$.util.function;

import java.util.Objects;
import java.util.function.Predicate;

public final class Predicate$_CC {
    private Predicate$_CC() {
    }

    public static Predicate $default$and(Predicate self, Predicate other) {
        Objects.requireNonNull(other);
        return value -> self.test(value) && other.test(value);
    }

    public static Predicate $default$negate(Predicate self) {
        return value -> !self.test(value);
    }

    public static Predicate $default$or(Predicate self, Predicate other) {
        Objects.requireNonNull(other);
        return value -> self.test(value) || other.test(value);
    }
}
