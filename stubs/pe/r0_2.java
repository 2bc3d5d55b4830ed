// Stand-in: kotlinx.coroutines.JobSupport under its obfuscated name, as the code uses it: s = invokeOnCompletion.
package pe;

public interface r0_2 extends kotlinx.coroutines.Job {
    default kotlinx.coroutines.DisposableHandle s(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
