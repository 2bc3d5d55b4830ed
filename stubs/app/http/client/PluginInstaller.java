// Stand-in: ktor's default (empty) plugin configuration block of HttpClientConfig.install under a name the decompiled
// code uses.
package app.http.client;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PluginInstaller {
    public static final Function1<Object, Unit> defaultConfig = config -> Unit.INSTANCE;

    private PluginInstaller() {
    }
}
