// Stand-in: slf4j's Logger (used by the app's bundled jdeferred) under a name the decompiled code uses; hands each call on.
package df;

import org.slf4j.Logger;

public final class a_2 {
    public final Logger logger;

    public a_2(Logger logger) {
        this.logger = logger;
    }

    /** error(message, throwable) */
    public final void b(String message, Throwable throwable) {
        this.logger.error(message, throwable);
    }
}
