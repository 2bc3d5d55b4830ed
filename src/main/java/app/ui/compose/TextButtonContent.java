/*
 * Re-invokes one of two button composables with captured arguments: caseIndex 0 calls
 * NavBarKt.NavItem, and any other value calls ActionButtonsKt.ActionButton. Both receive text,
 * enabled, visible, the two press callbacks, the composer, D0.d_2.e0(flags | 1) and sizeOverride.
 * The changed argument is only unboxed, never used.
 */
package app.ui.compose;

import Od.A_2;

import kotlin.jvm.internal.Intrinsics;
import widgets.ActionButtonsKt;

public final class TextButtonContent implements be.e_2 {
    public final int caseIndex;
    public final String text;
    public final boolean enabled;
    public final boolean visible;
    public final be.a_2 onLongPress;
    public final be.a_2 onPress;
    public final int flags;
    public final int sizeOverride;

    public TextButtonContent(String text, boolean enabled, boolean visible, be.a_2 onLongPress, be.a_2 onPress, int flags, int sizeOverride, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.enabled = enabled;
        this.visible = visible;
        this.onLongPress = onLongPress;
        this.onPress = onPress;
        this.flags = flags;
        this.sizeOverride = sizeOverride;
    }

    @Override
    public final Object p(Object composerArg, Object changed) {
        switch (this.caseIndex) {
            case 0:
                D0.r_2 composer = (D0.r_2) composerArg;
                ((Integer) changed).intValue();
                // Only text and onPress go through Intrinsics.checkNotNullParameter. onLongPress is passed on as stored.
                Intrinsics.checkNotNullParameter(this.text, "$text");
                Intrinsics.checkNotNullParameter(this.onPress, "$onPress");
                // NavItem takes app.core.NullaryFunction, so both callbacks are cast here. A
                // non-null stored be.a_2 that is not a NullaryFunction throws ClassCastException,
                // while ActionButton takes the callbacks as stored.
                app.ui4.NavBarKt.NavItem(this.text, this.enabled, this.visible, (app.core.NullaryFunction) this.onLongPress, (app.core.NullaryFunction) this.onPress, composer, D0.d_2.e0(this.flags | 1), this.sizeOverride);
                return A_2.a;
            default:
                D0.r_2 composer2 = (D0.r_2) composerArg;
                ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(this.text, "$text");
                Intrinsics.checkNotNullParameter(this.onPress, "$onPress");
                ActionButtonsKt.ActionButton(this.text, this.enabled, this.visible, this.onLongPress, this.onPress, composer2, D0.d_2.e0(this.flags | 1), this.sizeOverride);
                return A_2.a;
        }
    }
}
