package app.compose.screens;

import app.bible.model.VerifyState;

/**
 * Case table for the switch over the user's VerifyState in the not-verified dialog: a verification that was requested
 * or declined leads to help (cases 1 and 2), an account not yet verified to QR verification (cases 3 and 4). Other
 * states stay 0, no case.
 */
public final class EnumSwitchMap {
    public static final int[] $SwitchMap$app$bible$model$VerifyState;

    static {
        int[] map = new int[VerifyState.values().length];
        map[VerifyState.REQUESTED.ordinal()] = 1;
        map[VerifyState.DECLINED.ordinal()] = 2;
        map[VerifyState.UNVERIFIED.ordinal()] = 3;
        map[VerifyState.not_verified.ordinal()] = 4;
        $SwitchMap$app$bible$model$VerifyState = map;
    }

    private EnumSwitchMap() {
    }
}
