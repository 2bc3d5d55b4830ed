// Stand-in: androidx.recommendation.app.ContentRecommendation, which no registry here serves; a small working
// replacement: the builder keeps what the code sets and getNotificationObject builds the recommendation's
// Notification (category recommendation, title, text, image, badge, content intent) with NotificationCompat.
package recommendation;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

public final class Recommendation {
    /** The content intent starts an activity (ContentRecommendation.INTENT_TYPE_ACTIVITY). */
    public static final int INTENT_TYPE_ACTIVITY = 1;
    public static final int INTENT_TYPE_BROADCAST = 2;
    public static final int INTENT_TYPE_SERVICE = 3;

    public final String idTag;
    public final String title;
    public final String text;
    public final Bitmap contentImage;
    public final int badgeIconId;
    public final int intentType;
    public final Intent intent;
    public final int requestCode;
    public final Bundle options;

    private Recommendation(Builder builder) {
        this.idTag = builder.idTag;
        this.title = builder.title;
        this.text = builder.text;
        this.contentImage = builder.contentImage;
        this.badgeIconId = builder.badgeIconId;
        this.intentType = builder.intentType;
        this.intent = builder.intent;
        this.requestCode = builder.requestCode;
        this.options = builder.options;
    }

    public Notification getNotificationObject(Context context) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "recommendation")
                .setCategory(Notification.CATEGORY_RECOMMENDATION)
                .setContentTitle(this.title)
                .setContentText(this.text)
                .setLargeIcon(this.contentImage)
                .setSmallIcon(this.badgeIconId)
                .setLocalOnly(true)
                .setOngoing(true);
        if (this.intent != null) {
            int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            PendingIntent pending;
            switch (this.intentType) {
                case INTENT_TYPE_BROADCAST:
                    pending = PendingIntent.getBroadcast(context, this.requestCode, this.intent, flags);
                    break;
                case INTENT_TYPE_SERVICE:
                    pending = PendingIntent.getService(context, this.requestCode, this.intent, flags);
                    break;
                // An intent type that is not one of the three constants, including 0 when
                // setContentIntentData was never called, builds an activity PendingIntent. In that
                // activity case alone the options Bundle is passed on.
                default:
                    pending = PendingIntent.getActivity(context, this.requestCode, this.intent, flags, this.options);
                    break;
            }
            builder.setContentIntent(pending);
        }
        return builder.build();
    }

    public static final class Builder {
        String idTag;
        String title;
        String text;
        Bitmap contentImage;
        int badgeIconId;
        int intentType;
        Intent intent;
        int requestCode;
        Bundle options;

        public Builder setIdTag(String idTag) {
            this.idTag = idTag;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setContentImage(Bitmap image) {
            this.contentImage = image;
            return this;
        }

        public Builder setBadgeIcon(int iconResourceId) {
            this.badgeIconId = iconResourceId;
            return this;
        }

        /**
         * Any intent type is accepted here, unlike ContentRecommendation, whose
         * setContentIntentData throws IllegalArgumentException for a type other than its three
         * constants.
         */
        public Builder setContentIntentData(int intentType, Intent intent, int requestCode, Bundle options) {
            this.intentType = intentType;
            this.intent = intent;
            this.requestCode = requestCode;
            this.options = options;
            return this;
        }

        public Recommendation build() {
            return new Recommendation(this);
        }
    }
}
