/*
 * Runs one menu action chosen by actionId, then calls the stored callback. Id 0 clears the player
 * controller's current item. Id 1 opens the app's store listing. Any other id opens a fixed web
 * page in a browser.
 */
package app.video2;

import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.cast.PlayerController;
import app.core.NullaryFunction;
import app.bible.model.ApiConfig;
import app.bible.model.VideoItem;

import kotlin.jvm.internal.Intrinsics;

public final class VideoMenuAction implements NullaryFunction {
    public final int actionId;
    public final Context context;
    public final NullaryFunction callback;

    public VideoMenuAction(Context context, NullaryFunction nullaryFunction, int i) {
        this.actionId = i;
        this.context = context;
        this.callback = nullaryFunction;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NullaryFunction nullaryFunction = this.callback;
        Context context = this.context;
        // Only 0 and 1 have their own cases; every other id takes the default branch.
        switch (this.actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(nullaryFunction, "$onBack");
                String config = ApiConfig.videohubBaseUrl;
                // Cleared before onBack runs, so the screen it returns to no longer sees a current
                // item.
                PlayerController.instance.currentItem = null;
                nullaryFunction.invoke();
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(nullaryFunction, "$onSuccessRequest");
                // The market: scheme asks for an installed store app, keyed by this app's package
                // name.
                Uri parse = Uri.parse("market://details?id=" + context.getPackageName());
                Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                // The flags open the store in a separate task that is kept out of history.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                // If no app handles market: links, the same listing is opened over http instead.
                // An ActivityNotFoundException from that second call is not caught and reaches the
                // caller.
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
                }
                nullaryFunction.invoke();
                return unit;
            default:
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(nullaryFunction, "$onDismissRequest");
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.broadcaster.example/spenden?utm_source=mobile_android_app&utm_medium=button&utm_campaign=app_menu_button&no_follow=1")));
                nullaryFunction.invoke();
                return unit;
        }
    }

    /**
     * The video item and view model are not stored. This constructor always selects action 0, so
     * invoke clears the current item and calls onBack.
     */
    public VideoMenuAction(VideoItem videoItem, VideoPlayerViewModel viewModel, Context context, NullaryFunction onBack) {
        this.actionId = 0;
        this.context = context;
        this.callback = onBack;
    }
}
