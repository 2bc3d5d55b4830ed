// Stand-in: androidx.core.app.NotificationCompat.BigPictureStyle under another name the decompiled code uses (members
// in notification.BigPictureStyle).
package app.notification;

public class PictureStyle extends notification.BigPictureStyle {
}
