// Stand-in: ComponentActivity's lifecycle observer that hands the activity's OnBackInvokedDispatcher to its
// OnBackPressedDispatcher once created (API 33 and up), under a name the decompiled code uses; hands on to the real
// dispatcher.
package navigation;

import android.app.Activity;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackCallback implements LifecycleEventObserver {
    public final BackDispatcher dispatcher;
    public final ComponentHost host;

    public BackCallback(BackDispatcher dispatcher, ComponentHost host) {
        this.dispatcher = dispatcher;
        this.host = host;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33 && host instanceof Activity) {
            dispatcher.real.setOnBackInvokedDispatcher(((Activity) host).getOnBackInvokedDispatcher());
        }
    }
}
