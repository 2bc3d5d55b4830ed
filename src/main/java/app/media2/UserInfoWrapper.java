/*
 * Validates a caller's package name and holds it with pid and uid in a UserInfoBase. On Android P
 * and later it uses the PlatformUserInfo subtype, and it also calls UserInfoCompat. Equality and
 * hashing go to the held info.
 */
package app.media2;

import compat.UserInfoCompat;

import android.os.Build;
import android.text.TextUtils;

public final class UserInfoWrapper {
    public UserInfoBase info;

    public UserInfoWrapper(String packageName, int pid, int uid) {
        // The null test comes first so that null gets NullPointerException; TextUtils.isEmpty
        // would also accept null and report it as IllegalArgumentException.
        if (packageName == null) {
            throw new NullPointerException("package shouldn't be null");
        }
        if (TextUtils.isEmpty(packageName)) {
            throw new IllegalArgumentException("packageName should be nonempty");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.info = new PlatformUserInfo(packageName, pid, uid);
            UserInfoCompat.createPlatformInfo(pid, uid, packageName);
        } else {
            this.info = new UserInfoBase(packageName, pid, uid);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfoWrapper)) {
            return false;
        }
        return this.info.equals(((UserInfoWrapper) obj).info);
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    /**
     * Leaves info null, so hashCode and equals throw NullPointerException until info is assigned.
     */
    public UserInfoWrapper() {
    }
}
