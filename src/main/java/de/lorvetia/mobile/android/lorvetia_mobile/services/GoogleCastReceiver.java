/*
 * Handles Cast media notification actions. The superclass processes every intent first. Only
 * STOP_CASTING and DISCONNECT get extra handling: the PlayerController singleton loses its
 * callback, is stopped and drops its session. Rewind, skip, toggle-playback and forward actions do
 * nothing beyond the superclass.
 */
package de.lorvetia.mobile.android.lorvetia_mobile.services;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.cast.framework.media.MediaIntentReceiver;

import java.util.Objects;

import app.bible.model.ApiConfig;

import app.cast.PlayerController;

public class GoogleCastReceiver extends MediaIntentReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // requireNonNull makes an intent without an action throw NullPointerException after the
        // superclass has already handled it.
        switch (Objects.requireNonNull(intent.getAction())) {
            case "com.google.android.gms.cast.framework.action.REWIND":
            case "com.google.android.gms.cast.framework.action.SKIP_NEXT":
            case "com.google.android.gms.cast.framework.action.SKIP_PREV":
            case "googlecast-extra_skip_step_ms":
            case "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK":
            case "com.google.android.gms.cast.framework.action.FORWARD":
                intent.getAction();
                final String uri = ApiConfig.videohubBaseUrl;
                break;
            case "com.google.android.gms.cast.framework.action.STOP_CASTING":
            case "com.google.android.gms.cast.framework.action.DISCONNECT":
                intent.getAction();
                final String uri2 = ApiConfig.videohubBaseUrl;
                PlayerController pc = PlayerController.INSTANCE;
                pc.setCallback(null);
                pc.stop();
                pc.session = null;
                break;
            default:
                break;
        }
    }
}
