/*
 * Draws one list card for an item and its index, and picks the card by kind: 0 for VelbeLioItem, 1
 * for VideoItem, 2 for Series, anything else for MediathekCategory. Each branch derives change
 * flags from the incoming int. It calls only composer.T() when the flags and composer.E() allow.
 * Otherwise it reuses or rebuilds a NavigationAction of the matching kind and passes it to the
 * ItemCards function. That action captures the view model, title, index and onNavTo, stores
 * (title, index) as the selection and forwards the route.
 */
package app.collections2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.bible.model.VelbeLioItem;
import app.bible.model.MediathekCategory;
import app.bible.model.Series;
import app.bible.model.VideoItem;
import ui.ItemCards;

/**
 * Invoked with the item, the index, the composer and an int of incoming flags, in that order; the
 * casts throw if the types do not match kind.
 */
public final class ListItemContent implements Function4 {
    /**
     * Picks both the item type and the NavigationAction kind (0 to 3); every value above 2 takes
     * the category branch, whose action kind is 3.
     */
    public final int kind;
    public final HomeViewModel viewModel;
    public final String title;
    public final Function1 onNavTo;

    public ListItemContent(HomeViewModel homeViewModel, String str, Function1 unaryFunction, int kind) {
        this.kind = kind;
        this.viewModel = homeViewModel;
        this.title = str;
        this.onNavTo = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                VelbeLioItem velbeLioItem = (VelbeLioItem) obj;
                int intValue = ((Number) obj2).intValue();
                D0.r_2 composer = (D0.r_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(velbeLioItem, "item");
                // Compose change bits for the item and index arguments
                int flags = ((intValue2 & 6) == 0 ? ((composer.g(velbeLioItem) ? 4 : 2) | intValue2) : intValue2) | ((intValue2 & 48) == 0 ? (composer.e(intValue) ? 32 : 16) | 0 : 0);
                // With incoming 128 and neither test true, flags are 128|2|16 = 146, and 146 & 147
                // = 146, so only T() runs if composer.E() is true. With incoming 0, flags are 18,
                // and 18 & 147 = 18, so the card is always composed.
                if ((flags & 147) == 146 && composer.E()) {
                    composer.T();
                } else {
                    composer.a0(-486263813);
                    // Bits 112 hold the index part, which counts as changed only when it equals
                    // exactly 32, set either by the caller or by composer.e(index) above.
                    boolean changed = composer.g(this.viewModel) | composer.g(this.title) | ((flags & 112) == 32) | composer.g(this.onNavTo);
                    // The stored action is rebuilt when anything changed or when it equals
                    // D0.m_2.a; otherwise the earlier NavigationAction is reused with its captured
                    // index.
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == D0.m_2.a) {
                        // NavigationAction kind 0 stores (title, index) as the view model's
                        // selection and then passes the route to onNavTo.
                        rememberedValue = new NavigationAction(this.viewModel, this.title, intValue, this.onNavTo, 0);
                        composer.k0(rememberedValue);
                    }
                    composer.q(false);
                    // Only the item bits (flags & 14) are forwarded, together with false and 2.
                    ItemCards.velbeLioCard(velbeLioItem, false, (Function1) rememberedValue, composer, (flags >> 0) & 14, 2);
                }
                return Unit.INSTANCE;
            // Same steps as kind 0, for a VideoItem, using NavigationAction kind 1 and the video
            // card.
            case 1:
                VideoItem videoItem = (VideoItem) obj;
                int intValue3 = ((Number) obj2).intValue();
                D0.r_2 composer2 = (D0.r_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(videoItem, "item");
                int flags2 = ((intValue4 & 6) == 0 ? ((composer2.g(videoItem) ? 4 : 2) | intValue4) : intValue4) | ((intValue4 & 48) == 0 ? (composer2.e(intValue3) ? 32 : 16) | 0 : 0);
                if ((flags2 & 147) == 146 && composer2.E()) {
                    composer2.T();
                } else {
                    composer2.a0(-486232421);
                    boolean changed2 = composer2.g(this.viewModel) | composer2.g(this.title) | ((flags2 & 112) == 32) | composer2.g(this.onNavTo);
                    Object rememberedValue2 = composer2.O();
                    if (changed2 || rememberedValue2 == D0.m_2.a) {
                        rememberedValue2 = new NavigationAction(this.viewModel, this.title, intValue3, this.onNavTo, 1);
                        composer2.k0(rememberedValue2);
                    }
                    composer2.q(false);
                    ItemCards.videoCard(videoItem, false, (Function1) rememberedValue2, composer2, (flags2 >> 0) & 14, 2);
                }
                return Unit.INSTANCE;
            // Series items use NavigationAction kind 2 and the series card.
            case 2:
                Series series = (Series) obj;
                int intValue5 = ((Number) obj2).intValue();
                D0.r_2 composer3 = (D0.r_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(series, "item");
                int flags3 = ((intValue6 & 6) == 0 ? ((composer3.g(series) ? 4 : 2) | intValue6) : intValue6) | ((intValue6 & 48) == 0 ? (composer3.e(intValue5) ? 32 : 16) | 0 : 0);
                if ((flags3 & 147) == 146 && composer3.E()) {
                    composer3.T();
                } else {
                    composer3.a0(-486201445);
                    boolean changed3 = composer3.g(this.viewModel) | composer3.g(this.title) | ((flags3 & 112) == 32) | composer3.g(this.onNavTo);
                    Object rememberedValue3 = composer3.O();
                    if (changed3 || rememberedValue3 == D0.m_2.a) {
                        rememberedValue3 = new NavigationAction(this.viewModel, this.title, intValue5, this.onNavTo, 2);
                        composer3.k0(rememberedValue3);
                    }
                    composer3.q(false);
                    ItemCards.seriesCard(series, false, (Function1) rememberedValue3, composer3, (flags3 >> 0) & 14, 2);
                }
                return Unit.INSTANCE;
            // Any other kind treats the item as a MediathekCategory and uses NavigationAction kind
            // 3.
            default:
                MediathekCategory mediathekCategory = (MediathekCategory) obj;
                int intValue7 = ((Number) obj2).intValue();
                D0.r_2 composer4 = (D0.r_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(mediathekCategory, "item");
                int flags4 = ((intValue8 & 6) == 0 ? ((composer4.g(mediathekCategory) ? 4 : 2) | intValue8) : intValue8) | ((intValue8 & 48) == 0 ? (composer4.e(intValue7) ? 32 : 16) | 0 : 0);
                if ((flags4 & 147) == 146 && composer4.E()) {
                    composer4.T();
                } else {
                    composer4.a0(-486170885);
                    boolean changed4 = composer4.g(this.viewModel) | composer4.g(this.title) | ((flags4 & 112) == 32) | composer4.g(this.onNavTo);
                    Object rememberedValue4 = composer4.O();
                    if (changed4 || rememberedValue4 == D0.m_2.a) {
                        rememberedValue4 = new NavigationAction(this.viewModel, this.title, intValue7, this.onNavTo, 3);
                        composer4.k0(rememberedValue4);
                    }
                    composer4.q(false);
                    ItemCards.categoryCard(mediathekCategory, false, (Function1) rememberedValue4, composer4, (flags4 >> 0) & 14, 2);
                }
                return Unit.INSTANCE;
        }
    }
}
