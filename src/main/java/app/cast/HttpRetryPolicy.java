/*
 * Per-request mutable state read and updated by HttpUtils.performRequest and retryRequest: the
 * HTTP method, the retry counter, the growing timeout and delay, and the most recent failure.
 * checkNetworkPermission must run before the request for the connectivity check to happen.
 */
package app.cast;

import android.content.Context;
import android.content.pm.PackageManager;

import compat.PermissionHelper;
import app.transition.ListHasher;

public final class HttpRetryPolicy {
    public final Context context;
    public final String method;
    /**
     * Retries made so far; 0 on the first attempt, and retryRequest stops at 3.
     */
    public int retryCount = 0;
    /**
     * Grows by 1.5 with truncation on each retry: 5, 7, 10, 15 seconds across the four attempts.
     */
    public int timeOutSeconds = 5;
    /**
     * Doubled before each retry, so the sleeps are 2, 4 and 8 seconds and the initial 1 is never
     * slept.
     */
    public int retryDelaySeconds = 1;
    public boolean networkPermissionGranted = false;
    public HttpRequestException lastError = null;

    public HttpRetryPolicy(Context context, String method) {
        this.method = method;
        this.context = context;
    }

    /**
     * Sets the flag only when ACCESS_NETWORK_STATE is both declared and granted; it never resets
     * it to false. 4096 is PackageManager.GET_PERMISSIONS, which fills requestedPermissions.
     */
    public final void checkNetworkPermission() {
        Context context = this.context;
        if (context == null) {
            return;
        }
        try {
            for (String permission : context.getPackageManager().getPackageInfo(context.getPackageName(), 4096).requestedPermissions) {
                if (permission.equals("android.permission.ACCESS_NETWORK_STATE") && PermissionHelper.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                    this.networkPermissionGranted = true;
                    return;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The label retryCount shows the fixed limit 3, while finalTries shows the field retryCount.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HttpRetry{ method='");
        sb.append(this.method);
        sb.append("', retryCount=");
        sb.append(3);
        sb.append(", finalTries=");
        sb.append(this.retryCount);
        sb.append(", timeOutS=");
        sb.append(this.timeOutSeconds);
        sb.append(", retryDelayTimeS=");
        sb.append(this.retryDelaySeconds);
        sb.append(", networkPermissionGranted=");
        return ListHasher.appendWithSuffix(sb, this.networkPermissionGranted, '}');
    }
}
