// Stand-in: kotlinx.coroutines.BuildersKt under a name the decompiled code uses (launch = launch$default); hands on to pe.G_2.
package app.concurrent;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return pe.G_2.y(scope, context, start, block, mask);
    }
}
