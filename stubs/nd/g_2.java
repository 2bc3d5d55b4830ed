// Stand-in: ktor's Logging.Config under a name the decompiled code uses (c = logger, d = level as ordinal + 1, 0 unset;
// a = sanitizeHeader); the fields the block sets are handed on to the real config after it.
package nd;

import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.Logging;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    public final Logging.Config real;
    public f_2 c;
    public int d;

    public g_2(Logging.Config real) {
        this.real = real;
    }

    public static void a(g_2 config, Function1 predicate) {
        config.real.sanitizeHeader("***", predicate);
    }

    /** Hands the fields the block set on to the real config. */
    public void applyTo(Logging.Config config) {
        if (c != null) {
            config.setLogger(c);
        }
        if (d != 0) {
            config.setLevel(LogLevel.values()[d - 1]);
        }
    }
}
