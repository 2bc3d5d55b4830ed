/*
 * Provides the loading and error slot content for an asynchronously loaded image, keyed by kind
 * and shared as two stateless singletons. invoke casts its four loose arguments to the scope,
 * painter state, Composer and change flags and hands them to a typed method per kind. Both typed
 * methods ignore the scope and state they receive and either skip or emit a fixed placeholder: a
 * tinted box while loading, a drawable icon on error.
 */
package app.compose.screens;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import runtime.Composer;

import kotlin.Unit;

import app.coroutine.ModifierCompanion;
import app.coroutine.Modifier2;

import layout.BoxMeasurePolicy;

import app.ui4.ImageComposable;
import widgets.ImageOptions;
import app.ui4.NetworkImage;

import app.ui5.PainterResources;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;

import app.core.QuaternaryFunction;

import app.theme.AppColors;
import app.theme.AppTheme;

/**
 * The slots of a subcomposing Coil image: kind 0 renders the loading state (a shimmering box). Any
 * other kind renders the error placeholder.
 */
public final class ImageLambdas implements QuaternaryFunction {
    public final int kind;

    /**
     * Kind 0, so it serves the loading slot despite its name.
     */
    public static final ImageLambdas ImageSuccessContent = new ImageLambdas(0);
    public static final ImageLambdas ImagePlaceholderContent = new ImageLambdas(1);

    public ImageLambdas(int kind) {
        this.kind = kind;
    }

    /**
     * p2 must match the kind: the loading state for 0 and the error state otherwise, or the cast
     * throws. p4 must be a Number.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0:
                return invokeSuccess((SubcomposeAsyncImageScope) p1, (AsyncImagePainter.State.Loading) p2, (Composer) p3, ((Number) p4).intValue());
            default:
                return invokePlaceholder((SubcomposeAsyncImageScope) p1, (AsyncImagePainter.State.Error) p2, (Composer) p3, ((Number) p4).intValue());
        }
    }

    private Object invokeSuccess(SubcomposeAsyncImageScope p1, AsyncImagePainter.State.Loading p2, Composer p3, int p4) {
        // Skips only when bit 0x1 of the flags is clear and bit 0x80 set while the composer can
        // skip: 0x80 may skip, 0x81 always redraws.
        if ((p4 & 0x81) == 0x80 && p3.isSkipping()) {
            p3.skipToGroupEnd();
        } else {
            Modifier2 p1banner = androidx.compose.foundation.layout.d_2.c(
                ModifierCompanion.INSTANCE, 1.0F);
            // The theme colours are consumed twice, each in its own paired replaceable group; the
            // first read gives the background colour, the second the tint.
            p3.startReplaceableGroup(1134358174);
            AppColors colors = (AppColors) p3.consume(AppTheme.primaryColors);
            p3.endReplaceableGroup(false);
            long p3backgroundColor = colors.backgroundColor();
            p3.startReplaceableGroup(1134358174);
            colors = (AppColors) p3.consume(AppTheme.primaryColors);
            p3.endReplaceableGroup(false);
            BoxMeasurePolicy.box(
                    NetworkImage.requestFor(
                        p1banner,
                        true,
                        p3backgroundColor,
                        null,
                        ImageOptions.tintFor(colors.placeholderColor()),
                        52),
                    p3, 0
                );
        }
        return Unit.INSTANCE;
    }

    /**
     * The error state parameter is ignored; every failure shows the same placeholder drawable.
     */
    private Object invokePlaceholder(SubcomposeAsyncImageScope p1, AsyncImagePainter.State.Error p2, Composer p3, int p4) {
        if ((p4 & 0x81) == 0x80 && p3.isSkipping()) {
            p3.skipToGroupEnd();
        } else {
            Modifier2 accessedAllowed = androidx.compose.foundation.layout.a_2.l(
                ModifierCompanion.INSTANCE, 16);
            // The painter is loaded from the placeholder drawable resource and passed with the
            // string "placeholder".
            ImageComposable.drawIcon(
                PainterResources.painterResource(R.drawable.ic_image_placeholder, 0, p3),
                "placeholder",
                accessedAllowed,
                null,
                null,
                0.0F,
                null,
                p3,
                432,
                120);
        }
        return Unit.INSTANCE;
    }
}
