// Stand-in: Kotlin's kotlin.jvm.functions.Function1 under a name the decompiled code uses; of() wraps a real one (one the
// library made) under this name.
package lambdas;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface SingleArgFunction extends Function1 {
    static SingleArgFunction of(Function1 function) {
        if (function instanceof SingleArgFunction) {
            return (SingleArgFunction) function;
        }
        return function::invoke;
    }
}
