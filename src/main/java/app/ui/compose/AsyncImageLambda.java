/*
 * Captures every argument of one ColorTagComposables.ImageTile call so the call can be replayed
 * later. Calling invoke with a D0.r_2 as its first argument reruns ImageTile with the stored
 * values, which are the same on every run because all fields are final.
 */
package app.ui.compose;

import Od.Unit;

import app.ui4.ColorTagComposables;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


/** Restartable composable lambda that re-invokes {@link ColorTagComposables#ImageTile}. */
public final class AsyncImageLambda implements Function2 {
    public final String imageUrl;
    public final float width;
    public final float height;
    public final Boolean rounded;
    public final float cornerRadius;
    public final int changed;
    public final int defaults;

    public AsyncImageLambda(String imageUrl, float width, float height, Boolean rounded, float cornerRadius, int changed,
            int defaults) {
        this.imageUrl = imageUrl;
        this.width = width;
        this.height = height;
        this.rounded = rounded;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.r_2 composer = (D0.r_2) obj;
        ((Integer) obj2).intValue();
        String imgUrl = this.imageUrl;
        // A null imageUrl throws here, before ImageTile is reached; the other captured fields,
        // including the nullable Boolean rounded, are passed on unchecked.
        Intrinsics.checkNotNullParameter(imgUrl, "$imgUrl");
        // Bit 0 is forced on before D0.d_2.e0 runs, so a stored changed of 4 goes in as 5;
        // defaults is forwarded as stored.
        int updatedChanged = D0.d_2.e0(changed | 1);
        ColorTagComposables.ImageTile(imgUrl, width, height, rounded, cornerRadius, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
