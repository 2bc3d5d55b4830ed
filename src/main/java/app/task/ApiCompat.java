/*
 * Thin static wrappers over platform calls: permission checks, typed system-service lookups,
 * notification action and icon builders, a StaticLayout builder, second-layer gravity and size on
 * a LayerDrawable, and setting a media URI. Each method makes exactly one call and adds no checks
 * of its own.
 */
package app.task;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.UserManager;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.Gravity;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.services.WorkService;

public abstract class ApiCompat {

  /**
   * Returns the raw grant result from checkSelfPermission, PackageManager.PERMISSION_GRANTED (0)
   * or PERMISSION_DENIED (-1), so callers compare the int rather than test a boolean.
   */
  public static int hasUpdateDeviceStats(Context context) {
    return context.checkSelfPermission(Manifest.permission.UPDATE_DEVICE_STATS);
  }

  /**
   * Typed as Object, so callers cast the service themselves.
   */
  public static Object getUserManager(Context context) {
    return context.getSystemService(UserManager.class);
  }

  public static int hasMediaLocationPermission(Context context) {
    return context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION");
  }

  public static Notification.Action.Builder newActionBuilder(Icon icon, String title, PendingIntent intent) {
    return new Notification.Action.Builder(icon, title, intent);
  }

  public static Icon createAppIcon(Context context) {
    return Icon.createWithResource(context, R.drawable.ic_alarm_stop);
  }

  /**
   * Builder.obtain takes text, start, end, paint and width, so here width is passed as the end
   * index and ellipsizedWidth as the layout width.
   */
  public static StaticLayout.Builder obtainStaticLayoutBuilder(int width, int ellipsizedWidth, TextPaint uiPaint, CharSequence charSequence) {
    return StaticLayout.Builder.obtain(charSequence, 0, width, uiPaint, ellipsizedWidth);
  }

  public static Object getNotificationManager(Context context) {
    return context.getSystemService(NotificationManager.class);
  }

  public static Object getServiceNotificationManager(WorkService workService) {
    return workService.getSystemService(NotificationManager.class);
  }

  /**
   * Index 1 is the second layer; other layers keep their own gravity.
   */
  public static void applyLayerGravity(LayerDrawable layerDrawable) {
    layerDrawable.setLayerGravity(1, Gravity.CENTER);
  }

  public static void applyLayerSize(LayerDrawable layerDrawable, int width, int height) {
    layerDrawable.setLayerSize(1, width, height);
  }

  public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
    builder.setMediaUri(uri);
  }
}
