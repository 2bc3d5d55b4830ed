// Stand-in: Fresco's Preconditions.checkNotNull(reference, message) under the name the decompiled code uses (warn).
package app.common;

import com.facebook.common.internal.Preconditions;

public final class FrescoLog {
    private FrescoLog() {
    }

    public static <T> T warn(T reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }
}
