/*
 * Binds an image string and a modifier to one of two composables as a composer callback. Kind 0
 * draws SeriesScreenKt.shimmerTitle, and any other kind draws KeyboardComposablesKt.Caption with
 * the modifier cast to ui.Modifier.
 */
package app.series2;

import app.core.BinaryFunction;
import app.series.SeriesScreenKt;
import app.ui4.KeyboardComposablesKt;
import app.coroutine.Modifier2;
import D0.ComposerKt;
import Od.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ImageContent implements BinaryFunction {
    public final int kind;
    public final String image;
    public final Modifier2 modifier;
    public final int changedFlags;

    public ImageContent(String image, Modifier2 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.image = image;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.Composer composer = (D0.Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.kind;
        switch (i) {
            case 0:
                String image = this.image;
                Intrinsics.checkNotNullParameter(image, "$image");
                Modifier2 modifier = this.modifier;
                Intrinsics.checkNotNullParameter(modifier, "$modifier");
                // The lowest bit of changedFlags is forced on before ComposerKt.e0 is applied, so
                // for example 6 becomes 7.
                SeriesScreenKt.shimmerTitle(image, modifier, composer, ComposerKt.e0(this.changedFlags | 1));
                return Unit.a;
            default:
                String image2 = this.image;
                Intrinsics.checkNotNullParameter(image2, "$image");
                Modifier2 modifier2 = this.modifier;
                Intrinsics.checkNotNullParameter(modifier2, "$modifier");
                KeyboardComposablesKt.Caption(image2, (ui.Modifier) modifier2, composer, ComposerKt.e0(this.changedFlags | 1));
                return Unit.a;
        }
    }
}
