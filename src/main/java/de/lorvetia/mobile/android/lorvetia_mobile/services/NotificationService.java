/*
 * Receives push messages through FirebaseMessagingService, turns each message's data map and
 * optional notification block into a title, body, target id, badge count, image and deeplink, and
 * posts them as one system notification. onMessageReceived parses each field with a fallback and
 * picks a channel number and name from the type field, then hands everything to showNotification.
 * showNotification builds the tap intent for MainActivity, loads the image, sets the sound, badge
 * and style, and registers a channel on Oreo and later before posting. onNewToken hands a
 * refreshed token to the shared UserStore executor and submits it.
 */
package de.lorvetia.mobile.android.lorvetia_mobile.services;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import helpers.NotificationChannelHelper;

import notification.AudioAttributesHelper;
import notification.BigPictureStyle;
import notification.NotificationBuilder;

import com.google.firebase.messaging.RemoteMessage;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.graphics.drawable.IconCompat;

import com.google.firebase.messaging.FirebaseMessagingService;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import java.io.IOException;

import app.bible.model.ApiConfig;
import app.bible.model.UserStore;

import org.json.JSONException;
import org.json.JSONObject;

import util.ItemTypeResolver;

public class NotificationService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        String tag = ApiConfig.TAG;
        remoteMessage.getNotification();
        remoteMessage.getData();
        remoteMessage.getData().get("data");

        // The deeplink sits inside a JSON string under the data key. A missing key, an empty
        // string, unparseable JSON or an object without a deeplink field all leave deeplink as the
        // empty string.
        String data = remoteMessage.getData().get("data");
        String deeplink = "";
        if (data != null && !data.isEmpty()) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                deeplink = jsonObject.optString("deeplink", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        String title = "";
        String subText = "";
        // Values from the notification block are only defaults, because non-empty title and body
        // entries in the data map override them below. If there is no notification block and no
        // data entries, "-1" is shown as both title and body.
        if (remoteMessage.getNotification() != null) {
            title = remoteMessage.getNotification().getTitle();
            subText = remoteMessage.getNotification().getBody();
        } else {
            title = "-1";
            subText = "-1";
        }
        // Get Data Notification Payload
        // title
        // body
        // targetId:Integer
        // type:string(video,programData,message)
        // badge: Integer
        // imageUri:String
        String tmpTitle = remoteMessage.getData().get("title");
        if (tmpTitle != null && !tmpTitle.isEmpty()) {
            title = remoteMessage.getData().get("title");
        }
        tmpTitle = remoteMessage.getData().get("body");
        if (tmpTitle != null && !tmpTitle.isEmpty()) {
            subText = remoteMessage.getData().get("body");
        }

        // targetId stays -1 when the key is absent or empty, or when the value is not an integer.
        // For example, "42" gives 42, while "4x" is caught and yields -1.
        int targetId = -1;
        tmpTitle = remoteMessage.getData().get("targetId");

        if (tmpTitle != null && !tmpTitle.isEmpty()) {
            try {
                String targetIdValue = remoteMessage.getData().get("targetId");
                if (targetIdValue != null && !targetIdValue.isEmpty()) {
                    targetId = Integer.parseInt(targetIdValue);
                } else {
                    targetId = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
                targetId = -1;
            }
        }

        // badge starts at 1 and falls back to 1 on a non-numeric value; it later becomes the
        // notification's number.
        int badge = 1;
        tmpTitle = remoteMessage.getData().get("badge");
        if (tmpTitle != null && !tmpTitle.isEmpty()) {
            try {
                badge = (Integer.parseInt(remoteMessage.getData().get("badge")));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                badge = 1;
            }
        }

        Uri imageUri = null;
        tmpTitle = remoteMessage.getData().get("imageUri");
        // Uri.parse does not check that anything exists at the address. An unreadable image only
        // fails later in showNotification, and the notification is then shown without a picture.
        if (tmpTitle != null && !tmpTitle.isEmpty()) {
            imageUri = Uri.parse(remoteMessage.getData().get("imageUri"));
        }

        // A missing type is treated as message, and any unknown type also lands in the default
        // branch. The types map to channels as follows: video gives 1, programData gives 2, and
        // everything else gives 3. The message string is passed on as channelParam, the channel
        // id.
        String message = "Message";
        int channel = 3;
        String type = remoteMessage.getData().get("type");
        if (type == null) {
            type = "message";
        }
        switch (type) {
            case "video":
                message = "Video";
                channel = 1;
                break;
            case "programData":
                message = "ProgramData";
                channel = 2;
                break;
            case "message":
            default:
                // plain messages are shown without an image
                message = "Message";
                channel = 3;
                imageUri = null;
                break;
        }
        showNotification(channel, title, subText, message, targetId, badge, imageUri, deeplink);
    }

    /**
     * Runs when the messaging service issues a new token; the token is handed off through the
     * shared UserStore executor.
     */
    @Override
    public final void onNewToken(String s) {
        // The token is stored before the pending task runs, so anything that task reads from
        // executor.payload sees the new value.
        UserStore.instance.executor.payload = s;
        UserStore.instance.executor.submit();
        String tag = ApiConfig.TAG;
    }


    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    public final void showNotification(int channel, String title, String messageBody, String channelParam, int targetId, int badge, Uri imageUri, String deepLink) {
        // REORDER_TO_FRONT brings an existing MainActivity forward instead of stacking another,
        // and targetId and deeplink travel as extras for it to read.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("targetId", targetId);
        intent.putExtra("deeplink", deepLink);
        Bitmap imageBitmap = null;
        // The image is loaded only on API 24 (N) and later. On older versions, or when loading
        // throws IOException, the notification is posted without the big-picture style.
        if (imageUri != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                imageBitmap = MediaStore.Images.Media.getBitmap(
                        LorveTiaApp.instance.getContentResolver(),
                        imageUri);
            } catch (IOException e) {
                imageBitmap = null;
                e.printStackTrace();
            }
        }
        // ONE_SHOT lets the tap fire once, UPDATE_CURRENT gives the shown message's target to the
        // request code 0 that every message shares. IMMUTABLE is added from M on so the receiving
        // side cannot alter the intent.
        int flag = PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flag |= PendingIntent.FLAG_IMMUTABLE;
        }

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, flag);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationBuilder notificationBuilder = new NotificationBuilder(this, channelParam);
        notificationBuilder.notification.icon = R.drawable.ic_stat_videodownload;
        notificationBuilder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
        notificationBuilder.contentText = NotificationBuilder.limitCharSequenceLength(messageBody);
        notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        notificationBuilder.notification.sound = defaultSoundUri;
        // -1 is Notification.STREAM_DEFAULT, the default notification stream, and the audio
        // attributes below describe the sound further.
        notificationBuilder.notification.audioStreamType = -1;
        // content type sonification (4), usage notification (5)
        notificationBuilder.notification.audioAttributes = AudioAttributesHelper.build(
                AudioAttributesHelper.setUsage(
                        AudioAttributesHelper.setContentType(AudioAttributesHelper.createBuilder(), 4), 5));
        notificationBuilder.number = badge;
        notificationBuilder.contentIntent = pendingIntent;

        if (imageBitmap != null) {
            BigPictureStyle bigPicture = new BigPictureStyle();
            IconCompat icon = IconCompat.createWithBitmap(imageBitmap);
            bigPicture.pictureIcon = icon;
            notificationBuilder.setStyle(bigPicture);
        }

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channelID;
            // The channel number is mapped through ItemTypeResolver.toIndex only to choose the
            // channel's visible name. The channel id is channelParam in every branch, so it
            // matches the id given to NotificationBuilder.
            switch (ItemTypeResolver.toIndex(channel)) {
                case 0:
                    channelID = NotificationChannelHelper.create(channelParam, "Video");
                    break;
                case 1:
                    channelID = NotificationChannelHelper.create(channelParam, "Program Data");
                    break;
                default:
                    channelID = NotificationChannelHelper.create(channelParam, "System Message");
                    break;
            }

            // Creating a channel whose id already exists does not make a duplicate, so this call
            // is repeated for each message.
            notificationManager.createNotificationChannel(channelID);
        }

        // showNotification posts every message under id 0, so a new message replaces the one
        // currently shown instead of adding another.
        notificationManager.notify(0, notificationBuilder.build());
    }

}
