/*
 * Holds a caller's package name, pid and uid and defines identity over them. A negative pid counts
 * as unknown, so matching then falls back to package name and uid.
 */
package app.media2;

import android.text.TextUtils;

import java.util.Objects;

public class UserInfoBase {
    public final String packageName;
    public final int pid;
    public final int uid;

    public UserInfoBase(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfoBase)) {
            return false;
        }
        UserInfoBase userInfoBase = (UserInfoBase) obj;
        // The pid is only compared when both sides know it.
        if (this.pid >= 0 && userInfoBase.pid >= 0) {
            if (!TextUtils.equals(this.packageName, userInfoBase.packageName) || this.pid != userInfoBase.pid || this.uid != userInfoBase.uid) {
                z = false;
            }
            return z;
        }
        // Example: ("app", -1, 1000) equals ("app", 42, 1000), while ("app", 5, 1000) and ("app",
        // 6, 1000) differ. TextUtils.equals counts two null names as equal.
        if (!TextUtils.equals(this.packageName, userInfoBase.packageName) || this.uid != userInfoBase.uid) {
            z = false;
        }
        return z;
    }

    /**
     * Pid is left out so that objects which match under the unknown-pid rule still hash alike.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(this.packageName, Integer.valueOf(this.uid));
    }
}
