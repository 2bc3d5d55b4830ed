// Stand-in: Fresco's com.facebook.common.logging.FLog under a name the decompiled code uses (warn = FLog.w); hands each call on to it.
package logging;

import com.facebook.common.logging.FLog;

public final class Logger {
    public static void warn(Class<?> cls, String msg) {
        FLog.w(cls, msg);
    }
}
