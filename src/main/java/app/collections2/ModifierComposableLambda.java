/*
 * Restart lambda for one of three modifier-taking composables, picked by kind: 0 shows the home
 * backdrop, 1 the series loading box, and any other value the themed surface. Each call re-invokes
 * the chosen function with the stored modifier and changed mask.
 */
package app.collections2;

import D0.Composer;
import Od.Unit;
import P0.Modifier;
import app.series.SeriesScreenKt;
import app.ui4.KeyboardComposablesKt;
import app.ui5.HomeScreens;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ModifierComposableLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Modifier modifier;


    public ModifierComposableLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }


    @Override
    public final Object invoke(Object o, Object o2) {
        Composer c;
        switch (kind){
            case 0:
                 c= (Composer) o;
                ((Integer) o2).intValue();
                {
                    // The low bit of the saved mask is set before it goes through
                    // D0.d_2.updateChangedFlags; unlike the other branches, this one skips the
                    // null check on modifier.
                    HomeScreens.showBackdrop(this.modifier,c, D0.d_2.updateChangedFlags(this.changed |1));
                    return Unit.INSTANCE;
                }
            case 1:
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                Intrinsics.checkNotNullParameter(this.modifier, "$modifier");
                SeriesScreenKt.loadingBox(this.modifier, composer, D0.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                composer = (Composer) o;
                ((Integer) o2).intValue();
                Intrinsics.checkNotNullParameter(this.modifier, "$modifier");
                // The stored modifier must also be a ui.Modifier here, or the cast throws
                // ClassCastException.
                KeyboardComposablesKt.ThemedSurface((ui.Modifier) this.modifier, composer, D0.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
    }}
}
