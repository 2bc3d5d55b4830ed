package app.ui.compose;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.devview.SettingsViewModel;

/**
 * R8-merged no-arg lambda class; kind 4 is the "close app" action of the developer API status screen: finishes every
 * activity of the app's task, so the next start builds its clients with the chosen APIs.
 */
public final class ContextAction implements be.a_2 {
    public final int kind;
    public final SettingsViewModel viewModel;
    public final Context context;

    public ContextAction(int kind, SettingsViewModel viewModel, Context context) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object d() {
        Context current = this.context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (current instanceof Activity) {
            ((Activity) current).finishAffinity();
        }
        return Od.A_2.a;
    }
}
