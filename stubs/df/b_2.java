// Stand-in: slf4j's LoggerFactory (used by the app's bundled jdeferred) under a name the decompiled code uses; hands each call on.
package df;

import org.slf4j.LoggerFactory;

public final class b_2 {
    private b_2() {
    }

    /** getLogger(class) */
    public static a_2 d(Class<?> type) {
        return new a_2(LoggerFactory.getLogger(type));
    }
}
