/*
 * Stores the ten arguments of one ColorTagComposables.ImageTileWithScale call and replays that
 * call when invoke receives a D0.r_2 as its first argument. All fields are final, so every replay
 * uses the same values.
 */
package app.ui.compose;

import Od.Unit;

import app.ui4.ColorTagComposables;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


/** Restartable composable lambda that re-invokes {@link ColorTagComposables#ImageTileWithScale}. */
public final class AsyncImageSizedLambda implements Function2 {
    public final String imageUrl;
    public final float width;
    public final float height;
    public final Boolean rounded;
    public final float cornerRadius;
    /**
     * Held as the broader m1.l_2 type, but invoke casts it to app.scale.ScaleMode, so an object of
     * another type fails with ClassCastException when invoke runs, not at construction.
     */
    public final m1.l_2 contentScale;
    public final boolean enabled;
    /**
     * Likewise cast to app.coroutine.Modifier2 in invoke; null passes both casts unchanged.
     */
    public final P0.r_2 modifier;
    public final int changed;
    public final int defaults;

    public AsyncImageSizedLambda(String imageUrl, float width, float height, Boolean rounded, float cornerRadius,
            m1.l_2 contentScale, boolean enabled, P0.r_2 modifier, int changed, int defaults) {
        this.imageUrl = imageUrl;
        this.width = width;
        this.height = height;
        this.rounded = rounded;
        this.cornerRadius = cornerRadius;
        this.contentScale = contentScale;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.r_2 composer = (D0.r_2) obj;
        ((Integer) obj2).intValue();
        String imgUrl = this.imageUrl;
        // Only imageUrl is null-checked; a null here throws before ImageTileWithScale is reached.
        Intrinsics.checkNotNullParameter(imgUrl, "$imgUrl");
        // changed | 1 sets bit 0, so 0 becomes 1 and 6 becomes 7, before D0.d_2.e0 derives the
        // value passed on.
        int updatedChanged = D0.d_2.e0(changed | 1);
        ColorTagComposables.ImageTileWithScale(imgUrl, width, height, rounded, cornerRadius, (app.scale.ScaleMode) contentScale, enabled,
                (app.coroutine.Modifier2) modifier, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
