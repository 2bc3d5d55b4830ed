/*
 * Adapts the Kotlin Function1 in field a to java.util.function.Function. apply passes each
 * argument to a.invoke and returns its result. andThen and compose use the library's default
 * implementations, which chain through apply.
 */
package Dd;

import B0.e_2;

import j$.util.function.Function$_CC;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.function.Function;

public final class a_2 implements Function {
    public final Function1 a;

    public a_2(e_2 function) {
        a = function;
    }

    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object p1) {
        Function1 function = a;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return function.invoke(p1);
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
