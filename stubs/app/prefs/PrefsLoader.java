// Stand-in: Play services flags' SharedPreferences loader (a Callable; kind 2 opens the "google_sdk_flags"
// preferences) under a name the decompiled code uses.
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class PrefsLoader implements Callable<SharedPreferences> {
    public final Context context;
    public final int kind;

    public PrefsLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public SharedPreferences call() {
        return context.getSharedPreferences("google_sdk_flags", Context.MODE_PRIVATE);
    }
}
