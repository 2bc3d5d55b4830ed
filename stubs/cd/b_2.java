// Stand-in: ktor's default (empty) plugin configuration block of HttpClientConfig.install under a name the decompiled
// code uses.
package cd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static final Function1<Object, Unit> q0 = config -> Unit.INSTANCE;

    private b_2() {
    }
}
