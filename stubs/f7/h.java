// Stand-in: Fresco's Preconditions under a name the decompiled code uses (d = checkNotNull(reference, message)).
package f7;

import com.facebook.common.internal.Preconditions;

public final class h {
    private h() {
    }

    public static <T> T d(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
