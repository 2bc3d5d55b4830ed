/*
 * Supplies one object taken from a ComponentActivity when invoked, and the kind fixed at
 * construction decides which one. It can return the view-model factory, the store or the creation
 * extras. It can also return a new androidx.lifecycle.Z_2 built from the application, the activity
 * and the intent extras, the fully-drawn reporter, or the back-press dispatcher. Otherwise it
 * reports the activity as fully drawn.
 */
package app.collections2;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import Od.Unit;

public final class ActivityProvider extends Lambda implements Function0 {

    public final int kind;
    public final ComponentActivity activity;

    public ActivityProvider(ComponentActivity kVar, int i) {
        super(0);
        this.kind = i;
        this.activity = kVar;
    }

    @Override
    public final Object invoke() {
        // Several kinds share each branch, so kinds 0, 3, 6, 9 and 16 all return the factory. Any
        // unlisted kind, such as 18 or a negative value, falls to the default and returns the
        // creation extras.
        switch (this.kind) {
            case 0:
            case 3:
            case 6:
            case 9:
            case 16:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
            case 4:
            case 7:
            case 10:
            case 17:
                return this.activity.getViewModelStore();
            case 2:
            case 5:
            case 8:
            case 11:
            default:
                return this.activity.getDefaultViewModelCreationExtras();
            case 12:
                ComponentActivity kVar = this.activity;
                // An activity without an intent passes null in place of the extras, so getExtras
                // is never called on a missing intent.
                return new androidx.lifecycle.Z_2(kVar.getApplication(), kVar, this.activity.getIntent() != null ? this.activity.getIntent().getExtras() : null);
            case 13:
                // Kind 13 is invoked for this side effect alone and returns Unit.
                this.activity.reportFullyDrawn();
                return Unit.a;
            case 14:
                // The activity's reporter, whose callback calls reportFullyDrawn (what kind 13
                // does).
                return this.activity.getFullyDrawnReporter();
            case 15:
                // The activity's dispatcher; the activity registers it with its lifecycle (on API
                // 33 and later) itself.
                return this.activity.getOnBackPressedDispatcher();
        }
    }
}
