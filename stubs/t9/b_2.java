// Stand-in: Play services' ProviderInstaller background install under an obfuscated name; execute hands on to the real
// ProviderInstaller.installIfNeededAsync. A listener that is no ProviderInstallListener is told nothing.
package t9;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.security.ProviderInstaller;

public final class b_2 {
    public final Context context;
    public final Object listener;

    public b_2(Context context, Object listener) {
        this.context = context;
        this.listener = listener;
    }

    public final void execute(Void... params) {
        ProviderInstaller.installIfNeededAsync(context, listener instanceof ProviderInstaller.ProviderInstallListener
                ? (ProviderInstaller.ProviderInstallListener) listener
                : new ProviderInstaller.ProviderInstallListener() {
                    @Override
                    public void onProviderInstalled() {
                    }

                    @Override
                    public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
                    }
                });
    }
}
