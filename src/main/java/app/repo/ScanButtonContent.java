/*
 * Replays one ScanButtonComposables.ScanButton call from the stored size, callback and change
 * flags each time it is invoked with a composer.
 */
package app.repo;

import app.ui4.ScanButtonComposables;
import kotlin.jvm.internal.Intrinsics;

// Restart lambda that recomposes the scan button.
public final class ScanButtonContent implements be.e_2 {
    public final float $initialSize;
    public final be.c_2 $onScan;
    public final int $$changed;

    public ScanButtonContent(float initialSize, be.c_2 onScan, int changed) {
        this.$initialSize = initialSize;
        this.$onScan = onScan;
        this.$$changed = changed;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        D0.r_2 composer = (D0.r_2) composerArg;
        ((Integer) changedArg).intValue();
        be.c_2 onScan = this.$onScan;
        // A null $onScan throws here, with $onScan named in the message, before the composable is
        // called.
        Intrinsics.checkNotNullParameter(onScan, "$onScan");
        // Bit 1 is set on the stored flags before conversion. For example, a stored 0 becomes 1.
        int changed = D0.d_2.e0(this.$$changed | 1);
        ScanButtonComposables.ScanButton(this.$initialSize, onScan, composer, changed);
        return Od.A_2.a;
    }
}
