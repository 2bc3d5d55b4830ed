// Stand-in: ktor's HttpClient(block) factory (HttpClientJvmKt) under a name the decompiled code uses; the engine is the
// one ktor finds on the class path (OkHttp here).
package executors;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientJvmKt;
import kotlin.jvm.functions.Function1;

public final class ExecutorFactory {
    private ExecutorFactory() {
    }

    @SuppressWarnings("unchecked")
    public static HttpClient create(Function1 block) {
        return HttpClientJvmKt.HttpClient(block);
    }
}
