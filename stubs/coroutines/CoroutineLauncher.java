// Stand-in: kotlinx.coroutines.BuildersKt under a name the decompiled code uses (launch = launch$default); hands on to pe.G_2.
package coroutines;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return pe.G_2.y(scope, context, start, block, mask);
    }

    /** reportException = CoroutineExceptionHandlerKt.handleCoroutineException. */
    public static void reportException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** cancellationException = ExceptionsKt.CancellationException(message, cause). */
    public static java.util.concurrent.CancellationException cancellationException(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    /** supervisorJob = SupervisorJob(null). */
    public static kotlinx.coroutines.CompletableJob supervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** scope = CoroutineScope(context), which is a ContextScope. */
    public static kotlinx.coroutines.internal.ContextScope scope(kotlin.coroutines.CoroutineContext context) {
        return (kotlinx.coroutines.internal.ContextScope) kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** coroutineContext = CoroutineScope(context), the scope that the context's coroutines run in. */
    public static kotlinx.coroutines.CoroutineScope coroutineContext(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
