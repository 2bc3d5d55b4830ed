package de.lorvetia.mobile.android.lorvetia_mobile.services;

import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import app.task.ApiCompat;

import app.source.ComponentFactory;
import app.source.ForegroundNotifier;
import app.source.Payload;
import app.source.ProgressiveSource;

import app.tracks.Continuation;
import app.tracks.SelectionParameters;
import app.tracks.TrackSelector;

import app.timer.HideControlsTask;

import app.compat.NotificationHelper;

import app.notification.PictureStyle;
import app.notification.NotificationBuilder;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Log;
import android.util.SparseBooleanArray;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.graphics.drawable.IconCompat;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import app.datasource.DataSourceFactory;

import app.collections.EmptyLists;
import app.collections.FixedList;
import app.collections.FixedMap;

import app.media.AudioAttributes;
import app.media.DrmSettings;
import app.media.PlaybackRequest;
import app.media.Presets;

import app.listener.ClickListener;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import java.util.Objects;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.util.Checks;
import app.util.ListenerSet;
import app.util.Dimensions;

import app.rawsource.MediaItemSource;
import app.rawsource.MediaSourceBuilder;

import app.bible.model.ApiConfig;
import app.bible.model.LiveStream;

import org.json.JSONObject;

import app.player.DataFactory;
import app.player.PlayerImpl;
import app.player.AudioFocusManager;
import app.player.PlayerWrapper;
import app.player.PlayerBuilder;
import app.player.RendererFactory;
import app.player.RendererSlot;

import app.cast.DateUtils2;

import app.pages.AlarmFragment;

import app.audio.AlarmThread;
import app.audio.FocusChangeListener;

import app.drm.DrmSession;
import app.drm.StandardDrmSession;

import app.drmprovider.DrmSessionProvider;

import app.extractor.ExtractorSet;

import app.loading.LoadErrorPolicy;

import app.alloc.Allocator;

/**
 * Schedules alarms with AlarmManager, rings them and stops them. player and alarmTimerTask are
 * static, so every instance and call shares them.
 */
public class AlarmService extends Service {

    public static PlayerWrapper player;
    public static HideControlsTask alarmTimerTask;
    private static FocusChangeListener focusChangeListener;
    public final DataSourceFactory dataSourceFactory;

    /**
     * Needs LorveTiaApp.instance set before the service is constructed. If the package lookup
     * fails, the version stays "?". For example, version 2.3 on Android 14 gives
     * "ExoPlayerTest/2.3 (Linux;Android 14) AndroidXMedia3/1.4.1".
     */
    public AlarmService() {
        Context applicationContext = LorveTiaApp.instance.getApplicationContext();
        Context appContext = LorveTiaApp.instance.getApplicationContext();
        String versionName = "?";
        try {
            String packageName = appContext.getPackageName();
            versionName = appContext.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Keep the placeholder version
        }
        // User agent for the stream data source
        String userAgent = "ExoPlayerTest/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE
                + ") AndroidXMedia3/1.4.1";
        dataSourceFactory = new DataSourceFactory(applicationContext, userAgent);
    }

    // Ring the alarm: vibrate, open the app or show a notification and start the stream
    public static void ringAlarm(AlarmService service, JSONObject alarmSetup) {
        Log.d("AlarmService", "Ring alarm " + alarmSetup);
        // Cancel the old timer
        TimerTask oldTask = alarmTimerTask;
        if (oldTask != null) {
            oldTask.cancel();
            alarmTimerTask = null;
        }
        // Kill the alarm after some time
        alarmTimerTask = new HideControlsTask(service, 3);
        // Get the current hour and use it to determine which message to show
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        String message;
        // Hours 0–9 pick the first message, 10–16 the second and 17–23 the third.
        if (hour < 10) {
            message = service.getString(R.string.alarm_greeting_morning);
        } else if (hour < 17) {
            message = service.getString(R.string.alarm_greeting_day);
        } else {
            message = service.getString(R.string.alarm_greeting_evening);
        }
        // Choose the stream and the image for the alarm
        int newValue = -1;
        int img_val = -1;
        // optString returns the text form of the value, so a JSON boolean true and the string
        // "true" both match. A missing key gives "" and does not match.
        if (alarmSetup.optString("streamButtonBibel", "").contentEquals("true")) {
            newValue = -13;
            img_val = R.mipmap.stream_main_logo;
        } else if (alarmSetup.optString("streamButtonImpuls", "").contentEquals("true")) {
            newValue = -14;
            img_val = R.mipmap.stream_impulse_logo;
        } else if (alarmSetup.optString("streamButtonMusik", "").contentEquals("true")) {
            newValue = -15;
            img_val = R.mipmap.stream_music_logo;
        }
        if (alarmSetup.optString("alarmVibrate", "").contentEquals("true")) {
            // Start the vibrator
            Vibrator vibrator = (Vibrator) service.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                // The pattern is 0 ms delay, 1000 ms on, 1000 ms off. Repeat index 0 loops it
                // until vibrator.cancel() in stopAlarm.
                vibrator.vibrate(new long[]{0, 1000, 1000}, 0);
            }
        }
        // Application Foreground
        if (LorveTiaApp.instance.inForeground) {
            Intent intent2 = new Intent(service, MainActivity.class);
            intent2.putExtra("alarmDialog", newValue);
            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            service.startActivity(intent2);
        } else {
            // Application background
            final String uri = ApiConfig.videohubBaseUrl;
            NotificationManager notificationManager = (NotificationManager)
                    service.getSystemService(Context.NOTIFICATION_SERVICE);
            // Stop the alarm
            Intent stopAlarm = new Intent(service, AlarmBroadcastReceiver.class);
            stopAlarm.putExtra("stopAlarm", "stopAlarm");
            // Request code 5529 keeps this PendingIntent apart from the alarm codes 5929–5936.
            // Matching ignores extras, so with FLAG_UPDATE_CURRENT a shared code would overwrite a
            // scheduled alarm's "alarm" extra.
            int stopPendingIntentId = 5529;
            PendingIntent stopPendingIntent = PendingIntent.getBroadcast(service, stopPendingIntentId,
                    stopAlarm, pendingIntentFlags());
            // Open the App with the correct stream
            final Intent resultIntent = new Intent(service.getApplicationContext(), MainActivity.class);
            // The value is sent as text, e.g. "-13", or "-1" when no stream was chosen.
            resultIntent.putExtra("startStream", String.valueOf(newValue));
            final TaskStackBuilder stackBuilder = TaskStackBuilder.create(service.getApplicationContext());
            stackBuilder.addNextIntent(resultIntent);
            final PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(5368, pendingIntentFlags());
            // Image for the display
            Bitmap img = BitmapFactory.decodeResource(service.getResources(), img_val);
            // Both branches post id 5368 and pass the same notification to startForeground.
            // stopAlarm cancels that id. API 26+ needs the channel created before notifying.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager != null) {
                notificationManager.createNotificationChannel(NotificationHelper.createAlarmChannel());
                Notification.Builder mBuilder = NotificationHelper.newBuilder(service);
                mBuilder.setContentTitle("Alarm")
                        .setStyle(new Notification.BigPictureStyle()
                                .bigPicture(img)
                                .bigLargeIcon(img))
                        .setAutoCancel(true)
                        .setSmallIcon(R.drawable.ic_stat_alarm)
                        .setDeleteIntent(stopPendingIntent)
                        .setContentIntent(resultPendingIntent)
                        .addAction(ApiCompat.newActionBuilder(ApiCompat.createAppIcon(service),
                                service.getString(R.string.alarm_stop), stopPendingIntent).build())
                        .setVisibility(Notification.VISIBILITY_PUBLIC)
                        .setWhen(System.currentTimeMillis())
                        .setShowWhen(false)
                        .setCategory(Notification.CATEGORY_ALARM)
                        .setLargeIcon(img)
                        .setContentText(message);
                Notification notification = mBuilder.build();
                notificationManager.notify(5368, notification);
                service.startForeground(5368, notification);
                System.currentTimeMillis();
            } else if (notificationManager != null) {
                NotificationBuilder mBuilder = new NotificationBuilder(service, "Benachrichtigung");
                Notification baseNotification = mBuilder.notification;
                mBuilder.priority = NotificationCompat.PRIORITY_MAX;
                mBuilder.contentTitle = NotificationBuilder.limitText("Alarm");
                PictureStyle bigPicture = new PictureStyle();
                IconCompat pictureIcon;
                // The icon is only built when the bitmap decoded. A null bitmap leaves the picture
                // empty.
                if (img == null) {
                    pictureIcon = null;
                } else {
                    pictureIcon = IconCompat.createWithBitmap(img);
                }
                bigPicture.picture = pictureIcon;
                IconCompat largeIcon;
                if (img == null) {
                    largeIcon = null;
                } else {
                    largeIcon = IconCompat.createWithBitmap(img);
                }
                bigPicture.bigLargeIcon = largeIcon;
                bigPicture.bigLargeIconSet = true;
                mBuilder.setStyle(bigPicture);
                mBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                baseNotification.icon = R.drawable.ic_stat_alarm;
                mBuilder.addAction(R.drawable.ic_alarm_stop, service.getString(R.string.alarm_stop), stopPendingIntent);
                baseNotification.deleteIntent = stopPendingIntent;
                mBuilder.contentIntent = resultPendingIntent;
                mBuilder.visibility = Notification.VISIBILITY_PUBLIC;
                baseNotification.when = System.currentTimeMillis();
                mBuilder.showWhen = false;
                mBuilder.category = Notification.CATEGORY_ALARM;
                mBuilder.setLargeIcon(img);
                mBuilder.contentText = NotificationBuilder.limitText(message);
                Notification notification = mBuilder.build();
                notificationManager.notify(5368, notification);
                service.startForeground(5368, notification);
            }
            // The stop task fires after 10000 ms (10 s). A new Timer thread is created on each
            // background ring.
            Timer alarm_stop = new Timer();
            alarm_stop.schedule(alarmTimerTask, 10000L);
            ConnectivityManager cm = (ConnectivityManager)
                    service.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                // activeNetwork is null in airplane mode
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                    // Stop the current player (2 = buffering, 3 = ready)
                    PlayerWrapper currentPlayer = player;
                    if (currentPlayer != null && (currentPlayer.getPlaybackState() == 2
                            || player.getPlaybackState() == 3)) {
                        player.release();
                        player = null;
                    }
                    // Start the new one
                    LiveStream item = new LiveStream(newValue);
                    // Playback is posted to the main looper only when the stream has a url and no
                    // player is held. release above also clears the player field.
                    if (item.url != null && player == null) {
                        Looper mainLooper = Looper.getMainLooper();
                        new Handler(mainLooper).post(new Payload(24, service, item));
                    }
                }
            }
        }
    }

    // Default flag for pending intents, based on Android version
    public static int pendingIntentFlags() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.FLAG_UPDATE_CURRENT;
    }

    /**
     * Cancels before scheduling, so changed or removed weekly days leave no stale alarms. The
     * cancel intent has no extras, but matching ignores extras and still hits the scheduled ones.
     */
    public final void scheduleAlarms(final JSONObject alarmSetup) {

        Log.d("AlarmSetup", alarmSetup.toString());

        // Cancel max count of events
        int maxCount = 8;

        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        for (int i = 0; i < maxCount; i++) {
            if (alarmManager != null) {
                PendingIntent pendingIntent = PendingIntent.getBroadcast(this, i + 5929,
                        new Intent(this, AlarmBroadcastReceiver.class), pendingIntentFlags());
                alarmManager.cancel(pendingIntent);
            }
        }
        alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        final Intent alarmIntent = new Intent(this, AlarmBroadcastReceiver.class);
        alarmIntent.putExtra("alarm", alarmSetup.toString());
        // Check if we have alarms
        if (alarmSetup.optString("alarmActive", "").contentEquals("true")) {
            Calendar next_alarm = AlarmFragment.calculateNextAlarm(alarmSetup);
            String nextAlarmStr = "";
            // The text stays empty when the next alarm is not in the future.
            if (next_alarm.after(Calendar.getInstance())) {
                nextAlarmStr = DateUtils2.formatDateSafe(next_alarm,
                        LorveTiaApp.instance.errorMessage);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel2 = NotificationHelper.createDefaultChannel();
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(channel2);
            }
            final Intent resultPendingIntent = new Intent(getApplicationContext(), MainActivity.class);
            resultPendingIntent.putExtra("openAlarm", "openAlarm");
            final TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
            stackBuilder.addNextIntent(resultPendingIntent);
            final PendingIntent resultPendingNotificationIntent =
                    stackBuilder.getPendingIntent(0, pendingIntentFlags());

            NotificationBuilder builder = new NotificationBuilder(this, "5331");
            builder.ongoing = true;
            builder.contentTitle = NotificationBuilder.limitText(getString(R.string.alarm_title));
            builder.notification.icon = R.drawable.ic_stat_alarm;
            builder.contentIntent = resultPendingNotificationIntent;
            builder.color = getResources().getColor(R.color.notification_accent);
            builder.contentText = NotificationBuilder.limitText(getString(R.string.alarm_next_at, nextAlarmStr));
            Notification notification = builder.build();
            // new Handler() binds to the calling thread's Looper, so scheduleAlarms must run on a
            // thread that has one.
            Handler handler = new Handler();
            new Thread(new ForegroundNotifier(this, handler, notification, 11)).start();

            // Check if we have repeating Alarm setup
            if (alarmSetup.optString("alarmRepeat", "").contentEquals("true")) {
                ArrayList<Calendar> weeklyAlarms = AlarmFragment.getWeeklyAlarms(alarmSetup);
                for (int i = 0; i < weeklyAlarms.size(); i++) {
                    // One weekly repeating alarm per entry, every INTERVAL_DAY * 7 ms, with
                    // request code 5930 + i.
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(this, i + 5930,
                            alarmIntent, pendingIntentFlags());
                    alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, weeklyAlarms.get(i).getTimeInMillis(),
                            AlarmManager.INTERVAL_DAY * 7, pendingIntent);
                    Log.d("AlarmService", "set repeating alarm to " + DateUtils2.formatDateSafe(
                            weeklyAlarms.get(i), LorveTiaApp.instance.errorMessage));
                }
            }

            // If there is alarm setup that is not repeating
            else {
                Calendar single_alarm = AlarmFragment.calculateNextAlarm(alarmSetup);

                // Check it is in future
                if (single_alarm.after(Calendar.getInstance())) {
                    // The single alarm uses code 5929. Times already past are not scheduled.
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 5929,
                            alarmIntent, pendingIntentFlags());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
                        alarmManager.set(AlarmManager.RTC_WAKEUP,
                                single_alarm.getTimeInMillis(), pendingIntent);
                    } else {
                        alarmManager.setExact(AlarmManager.RTC_WAKEUP,
                                single_alarm.getTimeInMillis(), pendingIntent);
                    }
                    Log.d("AlarmService", "set single next alarm to " +
                            DateUtils2.formatDateSafe(single_alarm, LorveTiaApp.instance.errorMessage));
                }
            }
        } else {
            stopForeground(true);
        }
    }

    // Configure the audio attributes, alarm volume and renderers of the player
    public final void configurePlayer(PlayerWrapper exoPlayer, TrackSelector trackSelector) {
        AudioAttributes audioAttributes = new AudioAttributes();
        exoPlayer.awaitConstruction();
        PlayerImpl impl = exoPlayer.impl;
        impl.verifyThread();
        if (!impl.released) {
            boolean unchanged = Dimensions.areEqual(impl.audioAttributes, audioAttributes);
            ListenerSet listeners = impl.listeners;
            if (!unchanged) {
                impl.audioAttributes = audioAttributes;
                impl.sendRendererMessage(1, 3, audioAttributes);
                listeners.queueEvent(20, new ClickListener(audioAttributes, 5));
            }
            AudioFocusManager audioFocusManager = impl.audioFocusManager;
            audioFocusManager.setAudioAttributes(audioAttributes);
            impl.audioHandler.setAudioAttributes(audioAttributes);
            boolean playWhenReady = impl.getPlayWhenReady();
            int playerCommand = audioFocusManager.updateAudioFocus(impl.getPlaybackState(), playWhenReady);
            impl.updatePlayWhenReady(playerCommand, playerCommand == -1 ? 2 : 1, playWhenReady);
            listeners.flush();
        }
        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The music volume is set to the current alarm volume, e.g. alarm 5 gives music 5. Flags 0
        // shows no volume UI.
        int volume = mAudioManager.getStreamVolume(AudioManager.STREAM_ALARM);
        int i = 0;
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        while (true) {
            exoPlayer.awaitConstruction();
            impl.verifyThread();
            RendererSlot[] renderers = impl.renderers;
            // The loop ends once i reaches the renderer count.
            if (i >= renderers.length) {
                return;
            }
            exoPlayer.awaitConstruction();
            impl.verifyThread();
            // Disable renderers of track type 2 (video); the alarm only needs audio
            if (renderers[i].trackType == 2) {
                FixedList emptyList = EmptyLists.EMPTY;
                FixedMap emptyMap = FixedMap.EMPTY;
                Presets presets = Presets.DEFAULT;
                new HashMap<>();
                new HashSet<>();
                Continuation parametersBuilder = new Continuation();
                SparseBooleanArray disabledRenderers = parametersBuilder.disabledRenderers;
                if (!disabledRenderers.get(i)) {
                    disabledRenderers.put(i, true);
                }
                trackSelector.setParameters(new SelectionParameters(parametersBuilder));
            }
            i++;
        }
    }

    // Creates the player for the alarm sound
    public final PlayerWrapper createPlayer(AlarmService context) {
        try {
            Allocator loadBalancer = new Allocator(4);
            TrackSelector trackSelector = new TrackSelector(LorveTiaApp.instance.getApplicationContext(), loadBalancer);
            Context applicationContext = LorveTiaApp.instance.getApplicationContext();
            RendererFactory rendererFactory = new RendererFactory(applicationContext);
            Context builderContext = LorveTiaApp.instance.getApplicationContext();
            ComponentFactory mediaSourceFactory = new ComponentFactory(rendererFactory, 3);
            DataFactory dataFactory = new DataFactory(builderContext, 4);
            PlayerBuilder playerBuilder = new PlayerBuilder(
                    builderContext,
                    mediaSourceFactory,
                    dataFactory
            );
            playerBuilder.setTrackSelector(trackSelector);
            // The builder may be built only once. A second build fails this check.
            Checks.checkState(!playerBuilder.built);
            playerBuilder.built = true;
            PlayerWrapper builtPlayer = new PlayerWrapper(playerBuilder);
            MediaSourceBuilder mediaSourceBuilder = new MediaSourceBuilder(context);
            mediaSourceBuilder.setSource(new MediaItemSource(MediaSourceBuilder.buildRawResourceUri(R.raw.alarm_sound)));
            DataSourceFactory factory = dataSourceFactory;
            ExtractorSet extractors = new ExtractorSet();
            ProgressiveMediaExtractor.Factory extractorFactory = playerId -> new BundledExtractorsAdapter(extractors);
            Object lock = new Object();
            LoadErrorPolicy loadErrorPolicy = new LoadErrorPolicy(false);
            if (mediaSourceBuilder.getUri() != null) {
                PlaybackRequest mediaItem = PlaybackRequest.fromUri(mediaSourceBuilder.getUri());
                DrmSettings drmSettings = mediaItem.properties.drmSettings;
                DrmSession drmSession;
                // Without DRM settings the source gets DrmSession.NONE.
                if (drmSettings == null) {
                    drmSession = DrmSession.NONE;
                } else {
                    synchronized (lock) {
                        StandardDrmSession created;
                        if (!Dimensions.areEqual(drmSettings, null)) {
                            created = DrmSessionProvider.create(drmSettings);
                        } else {
                            created = null;
                        }
                        drmSession = created;
                    }
                }
                ProgressiveSource source = new ProgressiveSource(mediaItem, factory, extractorFactory,
                        drmSession, loadErrorPolicy, 1048576);
                builtPlayer.awaitConstruction();
                PlayerImpl impl = builtPlayer.impl;
                impl.verifyThread();
                List mediaSources = Collections.singletonList(source);
                impl.verifyThread();
                impl.setMediaSources(mediaSources);
            }
            // Configured before prepare, so the audio attributes and disabled renderers apply
            // before loading starts.
            configurePlayer(builtPlayer, trackSelector);
            builtPlayer.awaitConstruction();
            builtPlayer.impl.prepare();
            return builtPlayer;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Stop the alarm
    public final void stopAlarm() {
        Log.d("AlarmService", "Stop alarm");
        // From API 26 the service only leaves the foreground and removes its notification. Below
        // that, the service is stopped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true);
        } else {
            stopSelf();
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancel(5368);
        }
        PlayerWrapper currentPlayer = player;
        if (currentPlayer != null) {
            currentPlayer.release();
        }
        player = null;
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.cancel();
        }
        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (am != null && focusChangeListener != null) {
            am.abandonAudioFocus(focusChangeListener);
        }
        focusChangeListener = null;
        TimerTask task = alarmTimerTask;
        if (task != null) {
            task.cancel();
            alarmTimerTask = null;
        }
    }

    @Override
    public final IBinder onBind(final Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
    }

    @Override
    public final int onStartCommand(Intent intent, final int flags, final int startId) {
        if (intent == null) {
            return Service.START_NOT_STICKY;
        }
        long time = System.currentTimeMillis();
        try {
            // Check if alarm setup is updated
            if (intent.hasExtra("alarmReload")) {
                Log.d("AlarmService", "alarmReload");
                // Read current setup from shared application pref
                SharedPreferences settings = getSharedPreferences("bt_alarm", Context.MODE_PRIVATE);
                final String alarmSetupStr = settings.getString("alarm_setup", null);
                // With no stored setup, nothing is rescheduled.
                if (alarmSetupStr != null) {
                    scheduleAlarms(new JSONObject(alarmSetupStr));
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Passing false drops foreground status but keeps the notification shown.
                    stopForeground(false);
                }
            } else if (intent.hasExtra("alarmSetup")) {
                Log.d("AlarmService", "alarmSetup");
                // Read the new setup from the intent
                if (intent.getStringExtra("alarmSetup") != null) {
                    final String alarmSetupStr = intent.getStringExtra("alarmSetup");
                    scheduleAlarms(new JSONObject(Objects.requireNonNull(alarmSetupStr)));
                }
            } else if (intent.hasExtra("alarm")) {
                // Someone wants to start the alarm
                Log.d("AlarmService", "alarm");
                AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                int result = 0;
                if (am != null) {
                    focusChangeListener = new FocusChangeListener();
                    result = am.requestAudioFocus(focusChangeListener,
                            AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                }
                // The ring thread starts only if music-stream focus is granted. Otherwise the
                // alarm does not ring.
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    new AlarmThread(this, intent).start();
                }
            } else if (intent.hasExtra("stopAlarm")) {
                Log.d("AlarmService", "stopAlarm");
                stopAlarm();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Service.START_NOT_STICKY;
    }
}
