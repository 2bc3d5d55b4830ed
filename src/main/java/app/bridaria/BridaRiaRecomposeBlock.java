package app.bridaria;

import D0.ComposerImpl;

import Od.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


/* Restarts ShowBridaRia when its recompose scope is invalidated. */
public final class BridaRiaRecomposeBlock implements Function2 {
    /**
     * id only records where the block was registered: 0 when ShowBridaRia returned early with no
     * bible, 1 at its normal end. Both cases make the same call.
     */
    public final int id;
    /**
     * changed and changedExtra are the flags ShowBridaRia originally received, not the ones it
     * computed during that call.
     */
    public final int changed;
    public final int changedExtra;
    public final BridaRiaFragment fragment;
    public final BridaRiaViewModel viewModel;
    public final String translation;

    public BridaRiaRecomposeBlock(BridaRiaFragment fragment, BridaRiaViewModel viewModel, String translation, int changed, int changedExtra, int id) {
        this.id = id;
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.translation = translation;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (id) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    ((Integer) obj2).intValue();
                    BridaRiaFragment bridaRiaFragment = this.fragment;
                    Intrinsics.checkNotNullParameter(bridaRiaFragment, "$tmp1_rcvr");
                    String translation = this.translation;
                    Intrinsics.checkNotNullParameter(translation, "$translation");
                    // Bit 0 of the original flags is set before they pass through D0.d_2.e0.
                    // ShowBridaRia tests bit 0 of this argument when choosing whether to keep the
                    // passed view model.
                    int updatedChanged = D0.d_2.e0(this.changed | 1);
                    bridaRiaFragment.ShowBridaRia(this.viewModel, translation, composer, updatedChanged, this.changedExtra);
                    return Unit.a;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    ((Integer) obj2).intValue();
                    BridaRiaFragment bridaRiaFragment = this.fragment;
                    Intrinsics.checkNotNullParameter(bridaRiaFragment, "$tmp3_rcvr");
                    String translation = this.translation;
                    Intrinsics.checkNotNullParameter(translation, "$translation");
                    int updatedChanged = D0.d_2.e0(this.changed | 1);
                    bridaRiaFragment.ShowBridaRia(this.viewModel, translation, composer, updatedChanged, this.changedExtra);
                    return Unit.a;
                }
        }
    }
}
