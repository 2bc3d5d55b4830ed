/*
 * Replays a ScanScreenComposables.ScanScreen call with the stored view model, flag, callback and
 * change flags. All three variant branches contain the same call, so the output does not depend on
 * variant.
 */
package app.repo;

import app.ui4.ScanScreenComposables;

// Restart lambda that recomposes the scan screen.
public final class ScanScreenContent implements be.e_2 {
    public final int variant;
    public final int $$changed;
    public final int $$default;
    public final boolean $canScan;
    public final be.c_2 $onScan;
    /**
     * Stored as given, so the same view model instance reaches ScanScreen on every replay.
     */
    public final ScanViewModel $viewModel;

    public ScanScreenContent(ScanViewModel viewModel, boolean canScan, be.c_2 onScan, int changed, int defaults,
            int variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
        this.$canScan = canScan;
        this.$onScan = onScan;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    D0.r_2 composer = (D0.r_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Bit 1 of the stored flags is set before conversion, so a stored 0 becomes 1,
                    // and $$default passes through unchanged.
                    int changed = D0.d_2.e0(this.$$changed | 1);
                    ScanScreenComposables.ScanScreen(this.$viewModel, this.$canScan, this.$onScan, composer, changed,
                            this.$$default);
                    return Od.A_2.a;
                }
            case 1:
                {
                    D0.r_2 composer = (D0.r_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Same call and flag handling as variant 0.
                    int changed = D0.d_2.e0(this.$$changed | 1);
                    ScanScreenComposables.ScanScreen(this.$viewModel, this.$canScan, this.$onScan, composer, changed,
                            this.$$default);
                    return Od.A_2.a;
                }
            default:
                {
                    D0.r_2 composer = (D0.r_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Reached for any variant other than 0 or 1, with the same call again.
                    int changed = D0.d_2.e0(this.$$changed | 1);
                    ScanScreenComposables.ScanScreen(this.$viewModel, this.$canScan, this.$onScan, composer, changed,
                            this.$$default);
                    return Od.A_2.a;
                }
        }
    }
}
