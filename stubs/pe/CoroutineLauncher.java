// Stand-in: kotlinx.coroutines.BuildersKt under a name the decompiled code uses (launch and y = launch$default); hands on to pe.G_2.
package pe;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return G_2.y(scope, context, start, block, mask);
    }

    public static kotlinx.coroutines.Job y(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return G_2.launch(scope, context, start, block, mask);
    }
}
