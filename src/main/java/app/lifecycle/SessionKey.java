/*
 * A key built from one int sessionId, the only field that varies in equals and hashCode.
 */
package app.lifecycle;

import com.google.android.gms.common.internal.H_2;

import java.util.Arrays;

public final class SessionKey {
    public final int sessionId;

    public SessionKey(int sessionId) {
        this.sessionId = sessionId;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SessionKey)) {
            return false;
        }
        SessionKey cacheKey = (SessionKey) obj;
        int otherSessionId = cacheKey.sessionId;
        return this.sessionId == otherSessionId && H_2.m(null, null) && H_2.m(null, null);
    }

    public final int hashCode() {
        // Every element hashed besides sessionId is a constant, so keys with the same id get the
        // same hash.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.sessionId), Boolean.FALSE, null, null});
    }
}
