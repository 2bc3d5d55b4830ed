// Stand-in helper: gives a project lambda (lambdas.ComposableLambda and its names, a raw kotlin FunctionN of every
// arity) to the Kotlin stand-ins as the function type that the library wants (a Kotlin cast to a function type asks
// the object's arity, which such a lambda gives as 2, being a Function2 first, and fails for any other); and a
// composable lambda that the library hands to project code as the project's lambda (L0.c_2, every lambda name).
package foundation;

public final class Lambdas {
    private Lambdas() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T of(Object lambda) {
        return (T) lambda;
    }

    public static L0.c_2 project(Object libraryLambda) {
        return libraryLambda instanceof androidx.compose.runtime.internal.ComposableLambda
                ? lambdas.ComposableLambda.of((androidx.compose.runtime.internal.ComposableLambda) libraryLambda)
                : new L0.c_2(0, true, libraryLambda);
    }
}
