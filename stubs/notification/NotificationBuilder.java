// Stand-in: androidx.core.app.NotificationCompat.Builder under a name the decompiled code uses (root of
// notification.NotificationBuilder <- app.notification.NotificationBuilder). The code writes the builder's fields by
// name (the real ones are package-private); build() hands each written field on through the real setters.
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    /** mNotification: the icon, ticker, when and sound that the code sets on it are handed on by build(). */
    public final Notification notification = new Notification();
    /**
     * This one Notification, separate from the real builder's, gets its icon, ticker, when, sound
     * and extra flags copied over only in build().
     */
    public final Notification mNotification = notification;
    public CharSequence contentTitle;
    public CharSequence mContentTitle;
    public CharSequence contentText;
    public CharSequence mContentText;
    public CharSequence mSubText;
    public PendingIntent contentIntent;
    public PendingIntent mContentIntent;
    public String category;
    public String mCategory;
    public int priority;
    public int number;
    public int color;
    public int mColor;
    public int visibility;
    public boolean showWhen = true;
    public boolean ongoing;
    public int mProgress;
    public int mProgressMax;
    public boolean mIndeterminate;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = Notification.STREAM_DEFAULT;
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    /** limitCharSequenceLength */
    public static CharSequence formatText(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    /** The builder's private setFlag, handed on through the setter of each flag. */
    public final void setFlag(int mask, boolean value) {
        switch (mask) {
            case Notification.FLAG_AUTO_CANCEL:
                setAutoCancel(value);
                break;
            case Notification.FLAG_ONGOING_EVENT:
                setOngoing(value);
                break;
            case Notification.FLAG_ONLY_ALERT_ONCE:
                setOnlyAlertOnce(value);
                break;
            case Notification.FLAG_LOCAL_ONLY:
                setLocalOnly(value);
                break;
            default:
                if (value) {
                    this.notification.flags |= mask;
                } else {
                    this.notification.flags &= ~mask;
                }
        }
    }

    private static <T> T either(T a, T b) {
        return a != null ? a : b;
    }

    /**
     * Unlike the real builder, a field here is passed on only when it is non-null or non-zero
     * (showWhen only when false, ongoing only when true), so resetting a field to null or 0 leaves
     * any value an earlier setter call gave; where both spellings are set, the one without the m
     * prefix wins.
     */
    @Override
    public Notification build() {
        CharSequence title = either(this.contentTitle, this.mContentTitle);
        if (title != null) {
            setContentTitle(title);
        }
        CharSequence text = either(this.contentText, this.mContentText);
        if (text != null) {
            setContentText(text);
        }
        if (this.mSubText != null) {
            setSubText(this.mSubText);
        }
        PendingIntent intent = either(this.contentIntent, this.mContentIntent);
        if (intent != null) {
            setContentIntent(intent);
        }
        String cat = either(this.category, this.mCategory);
        if (cat != null) {
            setCategory(cat);
        }
        if (this.priority != 0) {
            setPriority(this.priority);
        }
        if (this.number != 0) {
            setNumber(this.number);
        }
        int argb = this.color != 0 ? this.color : this.mColor;
        if (argb != 0) {
            setColor(argb);
        }
        if (this.visibility != 0) {
            setVisibility(this.visibility);
        }
        if (!this.showWhen) {
            setShowWhen(false);
        }
        if (this.ongoing) {
            setOngoing(true);
        }
        if (this.mProgressMax != 0 || this.mProgress != 0 || this.mIndeterminate) {
            setProgress(this.mProgressMax, this.mProgress, this.mIndeterminate);
        }
        Notification n = this.notification;
        if (n.icon != 0) {
            setSmallIcon(n.icon);
        }
        if (n.tickerText != null) {
            setTicker(n.tickerText);
        }
        setWhen(n.when);
        Uri sound = n.sound;
        if (sound != null) {
            setSound(sound, n.audioStreamType);
        }
        Notification built = super.build();
        built.flags |= n.flags;
        return built;
    }
}
