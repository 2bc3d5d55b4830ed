/*
 * Builds the fragment's Compose content as two nested blocks that differ only in id. The outer
 * block, handed to the ComposeView, passes AppTheme a fresh inner block that carries the same
 * fragment and translation. The inner block draws the screen from the fragment's view model. Both
 * blocks share the same guard on the flag argument.
 */
package app.bridaria;

import D0.ComposerImpl;

import Od.Unit;

import app.theme.AppTheme;

import kotlin.jvm.functions.Function2;

/**
 * id 1 wraps the screen in AppTheme and nests an id 0 block as its content. id 0 calls
 * ShowBridaRia.
 */
public final class BridaRiaContentBlock implements Function2 {
    public final int id;
    public final BridaRiaFragment fragment;
    public final String translation;

    public BridaRiaContentBlock(BridaRiaFragment fragment, String translation, int id) {
        this.id = id;
        this.fragment = fragment;
        this.translation = translation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    // When bits 0–1 of the flag argument equal 2 and composer.E() is true, only
                    // composer.T() runs. Any other value, such as 0 or 3, goes on to draw.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.T();
                    } else {
                        BridaRiaFragment bridaRiaFragment = this.fragment;
                        // The view model is read from the fragment's lazy on every draw and is not
                        // stored in the block.
                        bridaRiaFragment.ShowBridaRia((BridaRiaViewModel) bridaRiaFragment.viewModel.getValue(), this.translation, composer, 0, 0);
                    }
                    return Unit.a;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.T();
                    } else {
                        // The nested block is created with id 0, so the inner call draws the
                        // screen and does not wrap it in the theme a second time.
                        AppTheme.AppThemeContent(null, null, null, null, L0.d_2.d(544909630, new BridaRiaContentBlock(this.fragment, this.translation, 0), composer), composer, 24576, 15);
                    }
                    return Unit.a;
                }
        }
    }
}
