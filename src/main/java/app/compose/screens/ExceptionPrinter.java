/*
 * Exposes Exception.printStackTrace as a shared Function1 reference object that prints the given
 * exception's stack trace and returns Unit.
 */
package app.compose.screens;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ExceptionPrinter extends FunctionReferenceImpl implements Function1 {
    public static final ExceptionPrinter INSTANCE = new ExceptionPrinter(1, Exception.class, "printStackTrace", "printStackTrace()V", 0);

    @Override
    public final Object invoke(Object obj) {
        // The cast accepts only Exception, so other Throwable types throw ClassCastException, and
        // null fails the parameter check.
        Throwable exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "p0");
        exc.printStackTrace();
        return Unit.INSTANCE;
    }

    public ExceptionPrinter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
