/*
 * Zero-argument action that, when invoked, checks coroutineScope for null and hands it to
 * NavBarKt.launchUserEffect together with onEvent cast to ListScrollState, then returns A_2.a.
 * Kinds 0 to 4 and the default all run identical statements, so kind changes nothing observable
 * here.
 */
package app.ui.compose;

import Od.A_2;

import U4.F_2;

import app.core.NullaryFunction;
import app.lazy.ListScrollState;
import app.ui4.NavBarKt;

import kotlin.jvm.internal.Intrinsics;
import pe.E_2;

public final class ScopeLaunchAction implements NullaryFunction {
    public final int kind;
    public final E_2 coroutineScope;
    /**
     * Typed F_2 but cast to ListScrollState on every call; any other object makes d throw
     * ClassCastException.
     */
    public final F_2 onEvent;

    /**
     * Nothing is validated here; a null scope is reported only when the action runs.
     */
    public ScopeLaunchAction(E_2 coroutineScope, F_2 onEvent, int kind) {
        this.kind = kind;
        this.coroutineScope = coroutineScope;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        // invoke and d are interchangeable entry points to the same switch.
        return d();
    }

    @Override
    public final Object d() {
        // Because every case is the same, any kind value works; values outside 0 to 4 reach the
        // default with the same effect.
        switch (kind) {
            case 0:
                {
                    E_2 coroutineScope = this.coroutineScope;
                    Intrinsics.checkNotNullParameter(coroutineScope, "$coroutineScope");
                    NavBarKt.launchUserEffect(coroutineScope, (ListScrollState) this.onEvent);
                    return A_2.a;
                }
            case 1:
                {
                    E_2 coroutineScope = this.coroutineScope;
                    Intrinsics.checkNotNullParameter(coroutineScope, "$coroutineScope");
                    NavBarKt.launchUserEffect(coroutineScope, (ListScrollState) this.onEvent);
                    return A_2.a;
                }
            case 2:
                {
                    E_2 coroutineScope = this.coroutineScope;
                    Intrinsics.checkNotNullParameter(coroutineScope, "$coroutineScope");
                    NavBarKt.launchUserEffect(coroutineScope, (ListScrollState) this.onEvent);
                    return A_2.a;
                }
            case 3:
                {
                    E_2 coroutineScope = this.coroutineScope;
                    Intrinsics.checkNotNullParameter(coroutineScope, "$coroutineScope");
                    NavBarKt.launchUserEffect(coroutineScope, (ListScrollState) this.onEvent);
                    return A_2.a;
                }
            case 4:
                {
                    E_2 coroutineScope = this.coroutineScope;
                    Intrinsics.checkNotNullParameter(coroutineScope, "$coroutineScope");
                    NavBarKt.launchUserEffect(coroutineScope, (ListScrollState) this.onEvent);
                    return A_2.a;
                }
            default:
                {
                    E_2 coroutineScope = this.coroutineScope;
                    Intrinsics.checkNotNullParameter(coroutineScope, "$coroutineScope");
                    NavBarKt.launchUserEffect(coroutineScope, (ListScrollState) this.onEvent);
                    return A_2.a;
                }
        }
    }
}
