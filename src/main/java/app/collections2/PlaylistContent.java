/*
 * Composable item content for a playlist list: kind 0 draws a SeriesCard for a Series, and any
 * other kind draws a VideoCard for a VideoItem. Each call works out which inputs changed and skips
 * drawing when nothing did. Otherwise it remembers a ForwardingAction built from the view model,
 * playlist, item index and callback, and passes it to the card as its click handler. The action is
 * rebuilt only when one of those inputs changes, so the card keeps the same handler across
 * recompositions.
 */
package app.collections2;

import D0.Composer;
import D0.EmptySlot;

import app.ui5.ItemCardsKt;

import app.bible.model.Playlist;
import app.bible.model.Series;
import app.bible.model.VideoItem;

import app.core.QuaternaryFunction;
import app.core.UnaryFunction;

import Od.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistContent implements QuaternaryFunction {
    /**
     * Value 0 draws series cards, and any other value draws video cards. It also picks the
     * matching ForwardingAction kind, 0 or 1.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ HomeViewModel viewModel;
    public final /* synthetic */ Playlist item;
    /**
     * Passed on to each ForwardingAction; if it changes, the remembered action is rebuilt.
     */
    public final /* synthetic */ UnaryFunction callback;

    public /* synthetic */ PlaylistContent(HomeViewModel viewModel, Playlist playlist, UnaryFunction unaryFunction, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.item = playlist;
        this.callback = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                Series series = (Series) obj;
                int it = ((Number) obj2).intValue();
                Composer $composer = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                int $dirty;
                // When the caller left these bits unset, the composer decides: 4 means the series
                // changed and 2 means it is the same.
                if (($changed & 6) == 0) {
                    $dirty = ($composer.changed(series) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                // The index gets the same check: 32 means it changed and 16 means it did not.
                if (($changed & 48) == 0) {
                    $dirty |= $composer.changed(it) ? 32 : 16;
                }
                // Skips only when the masked bits equal 146 and the composer allows skipping. For
                // example, 2 | 16 | 128 = 146 skips. A changed index gives 2 | 32 | 128, which
                // masks to 130, so the card is drawn.
                if (($dirty & 147) == 146 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Past this point the series is treated as non-null; checkNotNull throws if it
                    // is null.
                    Intrinsics.checkNotNull(series);
                    $composer.startReplaceableGroup(-486315803);
                    HomeViewModel viewModel = this.viewModel;
                    boolean invalid$iv = $composer.changed(viewModel);
                    Playlist item = this.item;
                    // The index counts as changed when bit 32 is set in dirty, so an item that
                    // moves gets a new action carrying its new position.
                    invalid$iv = invalid$iv | $composer.changed(item) | ($dirty & 112) == 32;
                    UnaryFunction unaryFunction = this.callback;
                    invalid$iv = invalid$iv | $composer.changed(unaryFunction);
                    Object rememberedValue = $composer.rememberedValue();
                    // EmptySlot means nothing has been remembered in this slot yet, as on first
                    // composition.
                    if (invalid$iv || rememberedValue == EmptySlot.INSTANCE) {
                        rememberedValue = new ForwardingAction(viewModel, item, it, unaryFunction, 0);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    // Closes the group opened above before the card is emitted, so the remembered
                    // slot stays inside that group.
                    $composer.end(false);
                    ItemCardsKt.SeriesCard(series, false, (UnaryFunction) rememberedValue, $composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
            // Works the same way as the series branch, but for a VideoItem: it builds
            // ForwardingAction kind 1 and draws a VideoCard.
            default: {
                VideoItem videoItem = (VideoItem) obj;
                int it2 = ((Number) obj2).intValue();
                Composer $composer2 = (Composer) obj3;
                int $changed2 = ((Number) obj4).intValue();
                int $dirty2;
                if (($changed2 & 6) == 0) {
                    $dirty2 = ($composer2.changed(videoItem) ? 4 : 2) | $changed2;
                } else {
                    $dirty2 = $changed2;
                }
                if (($changed2 & 48) == 0) {
                    $dirty2 |= $composer2.changed(it2) ? 32 : 16;
                }
                if (($dirty2 & 147) == 146 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    Intrinsics.checkNotNull(videoItem);
                    $composer2.startReplaceableGroup(-486372507);
                    HomeViewModel viewModel2 = this.viewModel;
                    boolean invalid$iv2 = $composer2.changed(viewModel2);
                    Playlist item2 = this.item;
                    invalid$iv2 = invalid$iv2 | $composer2.changed(item2) | ($dirty2 & 112) == 32;
                    UnaryFunction unaryFunction2 = this.callback;
                    invalid$iv2 = invalid$iv2 | $composer2.changed(unaryFunction2);
                    Object rememberedValue2 = $composer2.rememberedValue();
                    // On first composition, or when any input changed, a new action replaces the
                    // remembered one; otherwise the stored instance is reused.
                    if (invalid$iv2 || rememberedValue2 == EmptySlot.INSTANCE) {
                        rememberedValue2 = new ForwardingAction(viewModel2, item2, it2, unaryFunction2, 1);
                        $composer2.updateRememberedValue(rememberedValue2);
                    }
                    $composer2.end(false);
                    ItemCardsKt.VideoCard(videoItem, false, (UnaryFunction) rememberedValue2, $composer2, 0, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
