/*
 * Composable lambda that builds a navigation action and a screen-name value from captured state
 * and passes them, with a remembered state setter, to a view-interop call.
 */
package coroutines;

import runtime.Composer;
import runtime.EmptySlot;
import runtime.MutableState;

import kotlin.Unit;

import app.bible.model.LiveStream;
import app.cast.AnalyticsEvent;
import app.collections2.NavigationAction;
import app.core.BinaryFunction;
import app.core.UnaryFunction;
import app.media.screen.StateSetter;
import app.refresh.ScreenName;

import kotlin.jvm.internal.Ref;

public final class ScreenContent implements BinaryFunction {
    public final Ref scope;
    public final LiveStream navigator;
    public final int index;
    public final AnalyticsEvent onClick;
    public final MutableState placeholder;

    public ScreenContent(Ref scope, LiveStream navigator, int index, AnalyticsEvent onClick, MutableState placeholder) {
        this.scope = scope;
        this.navigator = navigator;
        this.index = index;
        this.onClick = onClick;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips only when the low two bits of the flags are exactly 0x2 and the composer can skip;
        // flags 2 may skip, 3 always recomposes.
        if ((((Number) p2).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavigationAction p1navigator = new NavigationAction(scope, navigator, index, onClick, 0x4);
            ScreenName p1scope = new ScreenName(scope, 1);
            composer.startReplaceableGroup(911411700);
            // The StateSetter is created only on first composition, when the slot holds EmptySlot,
            // and stored so later recompositions reuse the same instance instead of a new one each
            // pass.
            Object p1placeholder = composer.rememberedValue();
            if (p1placeholder == EmptySlot.INSTANCE) {
                p1placeholder = new StateSetter(placeholder, 0x18);
                composer.updateRememberedValue(p1placeholder);
            }
            UnaryFunction p3 = (UnaryFunction) p1placeholder;
            composer.endReplaceableGroup(false);
            androidx.compose.ui.viewinterop.a_2.b(p1navigator, null, null, p1scope, p3, composer, 0x6000, 0x6);
        }
        return Unit.INSTANCE;
    }
}
