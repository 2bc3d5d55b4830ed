// Stand-in: kotlinx.coroutines.BuildersKt under its obfuscated name (y = launch$default: bit 0 of mask takes the default
// context, bit 1 the default start; R8 passes the start as its ordinal + 1). Hands on to the real launch; the block gets
// its scope through pe.ScopeBridge.
package pe;

public final class G_2 {
    private G_2() {
    }

    public static kotlinx.coroutines.Job y(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return launch(scope, context, start == 0 ? null : kotlinx.coroutines.CoroutineStart.values()[start - 1], block, mask);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, ScopeBridge.receiving(block));
    }
}
