package app.bridaria;

import D0.X_2;
import D0.l0_2;

import androidx.lifecycle.ViewModel;

public final class BridaRiaViewModel extends ViewModel {

    /**
     * Starts not loading with no bible, so ShowBridaRia draws nothing at first.
     */
    public final l0_2 state = D0.d_2.R(new BridaRiaState(false, null), X_2.r0);
}
