/*
 * Replays one StreamButtonKt.StreamButton call using values fixed at construction and the composer
 * handed to p. p unboxes the flags argument but does not use its value. The flags it passes on
 * come from changedFlags and defaultFlags instead.
 */
package app.ui.program;

import D0.d_2;

import Od.A_2;

import P0.r_2;

import components.StreamButtonKt;

import app.core.e_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the arguments for one StreamButtonKt.StreamButton call (a live channel's button) so that p can
 * replay it with the composer it receives. The flags argument must be an Integer or the cast fails.
 */
public final class ProgramItemContent implements e_2 {
    public final r_2 modifier;
    public final int columnCount;
    public final int rowCount;
    public final String programName;
    public final int programVersion;
    public final boolean enabled;
    public final be.a_2 onClick;
    /**
     * In p, changedFlags is OR'ed with 1 and then passed through d_2.e0, while defaultFlags is
     * forwarded unchanged as the last argument.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ProgramItemContent(r_2 modifier, int columnCount, int rowCount, String programName,
                              int programVersion, boolean enabled, be.a_2 onClick,
                              int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.programName = programName;
        this.programVersion = programVersion;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object p(Object composer, Object flags) {
        D0.r_2 composer2 = (D0.r_2) composer;
        ((Integer) flags).intValue();
        // Both checks throw NullPointerException, under the names "$currentProgram" and
        // "$onClick", if programName or onClick is null, so StreamButton is never reached in that
        // case.
        Intrinsics.checkNotNullParameter(this.programName, "$currentProgram");
        Intrinsics.checkNotNullParameter(this.onClick, "$onClick");
        // Bit 0 is set before e0. For example, changedFlags 6 becomes 7 and changedFlags 7 stays
        // 7.
        int updatedFlags = d_2.e0(this.changedFlags | 1);
        r_2 itemModifier = this.modifier;
        boolean isEnabled = this.enabled;
        int defaults = this.defaultFlags;
        StreamButtonKt.StreamButton(itemModifier, this.columnCount, this.rowCount, this.programName, this.programVersion, isEnabled, this.onClick, composer2, updatedFlags, defaults);
        return A_2.a;
    }
}
