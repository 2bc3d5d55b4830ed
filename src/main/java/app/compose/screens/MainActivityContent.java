package app.compose.screens;

import D0.Composer;
import runtime.ComposerKt;

import kotlin.Unit;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import app.ui5.ContentScreenKt;

import app.core.BinaryFunction;

import kotlin.jvm.internal.Intrinsics;

/** Compose lambda that renders content for a {@link MainActivity}. */
public final class MainActivityContent implements BinaryFunction {

    public final int variant;
    /** {@code MainActivity} — the host activity instance. */
    public final MainActivity activity;

    /**
     * changedBits holds the caller's changed flags, which are passed on again when this scope
     * runs.
     */
    public MainActivityContent(MainActivity activity, int changedBits, int variant) {
        super();
        this.variant = variant;
        this.activity = activity;
        this.changedBits = changedBits;
    }

    /** Changed bitmask used by Compose recomposition. */
    public final int changedBits;

    @Override // app.core.BinaryFunction
    public final Object invoke(Object composer, Object startRestartGroup) {
        Unit unit = Unit.INSTANCE;
        int flags = changedBits;
        MainActivity host = activity;
        int kind = variant;
        Composer composer2 = (Composer) composer;
        ((Integer) startRestartGroup).intValue();
        switch(kind) {

            case 0:
                Intrinsics.checkNotNullParameter(host, "$activity");
                // Variant 0 renders ContentScreen for the host, and any other variant calls
                // host.renderComposeContent. Both pass changedBits with bit 0 set through updateChangedFlags.
                ContentScreenKt.ContentScreen(host, composer2, ComposerKt.updateChangedFlags(flags | 1));
                return unit;
            default:
                float screenWidth = MainActivity.screenWidth;
                Intrinsics.checkNotNullParameter(host, "$tmp2_rcvr");
                host.renderComposeContent(composer2, ComposerKt.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
