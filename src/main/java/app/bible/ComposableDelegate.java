/*
 * A restart lambda for a composable call: it is invoked with a Composer and an int, and it replays
 * the stored arguments into one of two composables picked by kind. Kinds 0 and 1 call
 * FilterUi.FilterDialog, while kind 2 and any other value call RecordScreens.showOptionalSheet.
 * The changed masks captured at construction are handed back to the callee, so it can decide which
 * parameters need comparing.
 */
package app.bible;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.core.NullaryFunction;
import app.core.UnaryFunction;
import app.filter.ui.FilterUi;
import runtime.ComposerBridge;
import records.RecordScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableDelegate implements Function2 {
    /**
     * kind selects which composable is replayed; it is read on every invoke and never changes
     * after construction.
     */
    public final int kind;
    public final boolean flag;

    public final Function0 content;

    public final Function1 callback;
    /**
     * changedFirst and changedSecond are the change masks from the first call; only changedFirst
     * is adjusted before it is passed on.
     */
    public final int changedFirst;
    public final int changedSecond;

    public ComposableDelegate(boolean flag,
                              Function0 content,
                              Function1 callback,
                              int changedFirst,
                              int changedSecond,
                              int kind) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
        this.callback = callback;
        this.changedFirst = changedFirst;
        this.changedSecond = changedSecond;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // 0 and 1 share one body, and 2 shares its body with default, so any value outside 0..2
        // behaves exactly like 2.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) param1;
                ((Integer) param2).intValue();
                // The low bit is forced on before updateChangedFlags, as Compose does when it
                // re-enters a composable from its restart lambda; the incoming int is unboxed and
                // otherwise ignored.
                int updatedChangedFirst = RecomposeScopeImplKt.updateChangedFlags(changedFirst | 1);
                // callback is cast to UnaryFunction here, so a delegate of kind 0 or 1 must hold
                // one, or the cast throws ClassCastException.
                FilterUi.FilterDialog(flag, content, (UnaryFunction) callback, ComposerBridge.wrap(composer), updatedChangedFirst, changedSecond);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) param1;
                ((Integer) param2).intValue();
                int updatedChangedFirst = RecomposeScopeImplKt.updateChangedFlags(changedFirst | 1);
                FilterUi.FilterDialog(flag, content, (UnaryFunction) callback, ComposerBridge.wrap(composer), updatedChangedFirst, changedSecond);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) param1;
                ((Integer) param2).intValue();
                int updatedChangedFirst = RecomposeScopeImplKt.updateChangedFlags(changedFirst | 1);
                // Both content and callback are cast here, so a delegate of kind 2 or more must
                // hold a NullaryFunction and a UnaryFunction.
                RecordScreens.showOptionalSheet(flag, (NullaryFunction) content, (UnaryFunction) callback, ComposerBridge.wrap(composer), updatedChangedFirst, changedSecond);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) param1;
                ((Integer) param2).intValue();
                int updatedChangedFirst = RecomposeScopeImplKt.updateChangedFlags(changedFirst | 1);
                RecordScreens.showOptionalSheet(flag, (NullaryFunction) content, (UnaryFunction) callback, ComposerBridge.wrap(composer), updatedChangedFirst, changedSecond);
                return Unit.INSTANCE;
            }
        }
    }
}
