// Stand-in: ktor's logging Logger under a name the decompiled code uses (p = log).
package nd;

import io.ktor.client.plugins.logging.Logger;

public interface f_2 extends Logger {
    void p(String message);

    @Override
    default void log(String message) {
        p(message);
    }
}
