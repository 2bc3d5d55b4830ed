/*
 * Coroutine body that starts voice recording when recordAudio is true and does nothing otherwise.
 * If RECORD_AUDIO is granted and the preference showVoiceRecordDialog is stored as false, it
 * prepares the recorder and starts recording at once. In every other case it asks the view model
 * to show the voice-record request, and a denied permission is first noted in UserStore.
 */
package app.bible.reader;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;

import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ud.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.bible.model.ApiConfig;
import app.bible.model.UserStore;

public final class PermissionCheckContinuation extends SuspendLambda implements be.e_2 {
    public final RecordFragment host;
    public final Context context;
    public final boolean recordAudio;

    public PermissionCheckContinuation(boolean recordAudio, Context context, RecordFragment host, Continuation d) {
        super(2, d);
        this.recordAudio = recordAudio;
        this.context = context;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // invoke builds a fresh copy for the given continuation, runs it once and returns Unit.
        PermissionCheckContinuation cont = (PermissionCheckContinuation) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation d) {
        return new PermissionCheckContinuation(this.recordAudio, this.context, this.host, d);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(result);
        if (this.recordAudio) {
            Context context = this.context;
            int permission = ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO");
            RecordFragment host = this.host;
            // Any result other than PERMISSION_GRANTED, such as PERMISSION_DENIED, takes the
            // denied path below.
            if (permission == PackageManager.PERMISSION_GRANTED) {
                Object[] args = {"recordAudioLauncher 2", "isGranted"};
                host.getClass();
                Arrays.copyOf(args, 2);
                String baseUrl = ApiConfig.videohubBaseUrl;
                UserStore.instance.getClass();
                LorveTiaApp app = LorveTiaApp.instance;
                // The preference reads as true when absent, and a null app or prefs object also
                // falls through to the request. Recording therefore starts directly only after the
                // setting has been explicitly turned off.
                if (app != null
                        && app.getPrefs() != null
                        && !LorveTiaApp.instance.getPrefs().getBoolean("showVoiceRecordDialog", true)) {
                    // The recorder is prepared with this coroutine's context before recording
                    // starts.
                    host.getRecordViewModel().prepareRecorder(context);
                    host.getRecordViewModel().startRecording();
                } else {
                    host.getRecordViewModel().requestVoiceRecord(true);
                }
            } else {
                Object[] args = {"recordAudioLauncher 2", "not isGranted"};
                host.getClass();
                Arrays.copyOf(args, 2);
                String baseUrl = ApiConfig.videohubBaseUrl;
                UserStore.instance.getClass();
                UserStore.setAudioPermissionDenied(true);
                host.getRecordViewModel().requestVoiceRecord(true);
            }
        }
        return unit;
    }
}
