/*
 * Keeps the arguments of one ComposeUiScreens.ActionButton call and replays it with the composer
 * supplied as the first argument of invoke.
 */
package app.ui.compose;

import Od.Unit;

import app.ui4.ComposeUiScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


/** Restartable composable lambda that re-invokes {@link ComposeUiScreens#ActionButton}. */
public final class ButtonLambda implements Function2 {
    public final int id;
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ButtonLambda(int id, boolean enabled, String label, Function0 onClick, int changed, int defaults) {
        this.id = id;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.r_2 composer = (D0.r_2) obj;
        ((Integer) obj2).intValue();
        Function0 onClick = this.onClick;
        // A null onClick throws here; id, enabled and label are passed through without checks, so
        // label may reach ActionButton as null.
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        int updatedChanged = D0.d_2.e0(changed | 1);
        // onClick is stored as Function0 but must also be a be.a_2, or this cast throws
        // ClassCastException.
        ComposeUiScreens.ActionButton(id, enabled, label, (be.a_2) onClick, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
