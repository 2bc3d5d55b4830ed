// Stand-in: ktor's HttpClient(block) factory (HttpClientJvmKt) under a name the decompiled code uses; the block gets
// the config as cd.f_2, and the engine is the one ktor finds on the class path (OkHttp here).
package executors;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientJvmKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExecutorFactory {
    private ExecutorFactory() {
    }

    public static HttpClient create(Function1 block) {
        return HttpClientJvmKt.HttpClient(config -> {
            block.invoke(new cd.f_2(config));
            return Unit.INSTANCE;
        });
    }
}
