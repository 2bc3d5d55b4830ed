/*
 * UserInfoBase subtype that UserInfoWrapper builds on Android P and later.
 */
package app.media2;

public final class PlatformUserInfo extends UserInfoBase {
    public PlatformUserInfo(String packageName, int pid, int uid) {
        super(packageName, pid, uid);
    }
}
