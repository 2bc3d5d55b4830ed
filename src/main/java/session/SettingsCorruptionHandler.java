/*
 * Handler called with a CorruptionException from the settings DataStore. It logs a warning that
 * names the current process and returns a new ResultHolder built with true. The process name is
 * looked up in a way that depends on the running API level.
 */
package session;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

import app.lambda2.ResultHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import process.AndroidProcess;

public final class SettingsCorruptionHandler extends Lambda implements Function1 {
    public static final SettingsCorruptionHandler INSTANCE = new SettingsCorruptionHandler(1);

    public SettingsCorruptionHandler(int tag) {
        super(tag);
    }

    @Override
    public final Object invoke(Object exception) {
        CorruptionException corruptionException = (CorruptionException) exception;
        // A null argument fails here, before anything is logged.
        Intrinsics.checkNotNullParameter(corruptionException, "ex");
        StringBuilder sb = new StringBuilder();
        sb.append("CorruptionException in settings DataStore in ");
        int sdkInt = Build.VERSION.SDK_INT;
        String processName;
        // On API 33 and above, the name comes from Process.myProcessName.
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            processName = android.os.Process.myProcessName();
            Intrinsics.checkNotNullExpressionValue(processName, "myProcessName()");
        } else if (sdkInt < Build.VERSION_CODES.P || (processName = Application.getProcessName()) == null) {
            processName = AndroidProcess.currentProcessName();
            if (processName == null) {
                // With no name found the message still logs, ending in "in ." with an empty name.
                processName = "";
            }
        }
        sb.append(processName);
        sb.append('.');
        Log.w("SessionsSettings", sb.toString(), corruptionException);
        return new ResultHolder(true);
    }
}
