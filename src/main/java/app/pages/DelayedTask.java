/*
 * Runs on the background thread of a java.util.Timer. The view-related modes therefore hand their
 * work to the UI thread, mode 0 through runOnUiThread and mode 1 through View.post. Mode 2 can
 * cancel itself, which stops its repeats. The other mode starts a service carrying a value saved
 * in shared preferences.
 */
package app.pages;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.view.View;

import app.cast.AudioPlayer;
import app.dispatch4.DispatchRunnable;

import kotlin.jvm.functions.Function1;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import java.util.TimerTask;
import kotlin.jvm.internal.Ref;

/**
 * Timer task whose field types depend on mode. Mode 0 takes a BibleSearchFragment and an Editable,
 * mode 1 a View and a LoadingFragment, mode 2 Ref.BooleanRef and a Function1, and any other mode an Intent
 * and a MainActivity.
 */
public final class DelayedTask extends TimerTask
{
    public final int mode;
    public final Object info_;
    public final Object item;


    public DelayedTask(int mode, Object info, Object item)
    {
        this.mode = mode;
        info_ = info;
        this.item = item;
    }

    @Override
    public void run()
    {
        switch (mode) {
            case 0:
                run0();
                break;

            case 1:
                run1();
                break;

            case 2:
                run2();
                break;

            default:
                run3();
                break;
        }
    }

    private void run0() {
        BibleSearchFragment fr = (BibleSearchFragment) info_;
        // Nothing runs when r() returns null or E() is false. Otherwise the typed Editable goes to
        // DispatchRunnable mode 12 on the UI thread.
        if (fr.r() != null && fr.E())
        {
            Activity ac = fr.r();
            if (ac != null) {
                Editable input = (Editable) item;
                ac.runOnUiThread(new DispatchRunnable(12, fr, input));
            }
        }
    }

    private void run1() {
        View view = (View) info_;
        LoadingFragment fragment = (LoadingFragment) item;
        view.post(new DispatchRunnable(16, view, fragment));
    }

    private void run2() {
        // Each run is one tick. If the player is not playing and the flag is false, the task
        // cancels itself. Otherwise the position is increased, reported to the callback, and the
        // flag is cleared. Example: flag true, player paused, position 10: the callback gets 11
        // and the next run cancels.
        if (!AudioPlayer.player.isPlaying() && !((Ref.BooleanRef) info_).element) {
            cancel();
        } else {
            String url = AudioPlayer.url;
            System.out.println("StaticAudioPlayer: progress listener " + AudioPlayer.playbackPosition);
            Integer position = ++AudioPlayer.playbackPosition;
            ((Function1) item).invoke(position);
            ((Ref.BooleanRef) info_).element = false;
        }
    }

    private void run3() {
        MainActivity main_activity = (MainActivity) item;
        String dateNow = "alarm_setup";
        // Reads "alarm_setup" from the private "bt_alarm" preferences, which gives null when it is
        // unset, and passes it as the "alarm" extra.
        String result1 = main_activity.getSharedPreferences("bt_alarm", Context.MODE_PRIVATE).getString(dateNow, null);
        Intent intentService = (Intent) info_;
        intentService.putExtra("alarm", result1);
        // API level 26 and above go through p3.b_2.u, and older levels call startService directly.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            p3.b_2.u(main_activity, intentService);
        } else {
            main_activity.startService(intentService);
        }
    }


}
