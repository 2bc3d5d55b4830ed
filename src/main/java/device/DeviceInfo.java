package device;

import app.cast.AppUtils;

/**
 * Which kind of TV the app runs on: Amazon Fire TV (its recommendations take Amazon's extras) or Android TV.
 */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    public static boolean isFireTv() {
        return AppUtils.isAmazonFireDevice();
    }

    public static boolean isAndroidTv() {
        return AppUtils.isAndroidTv();
    }
}
