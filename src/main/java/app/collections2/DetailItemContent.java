/*
 * Composes one titled list section of a home screen, chosen by branch: 0 uses the
 * latest-productions label, 1 the popular label, and any other value the most-searched label.
 * Every arm follows the same path. It resolves the label from string resources, wraps items with
 * ColorListHelper.asItemList, remembers a LoadMoreAction keyed on the label and viewModel, and
 * builds a composable lambda around ListItemContent. It then hands all of it, with itemMap, to
 * ListSection.show. The arms differ only in the label, the ItemSelectorLambda and LoadMoreAction
 * variant numbers, the ListItemContent variant and the lambda key.
 */
package app.collections2;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import java.util.Map;

import kotlin.Unit;
import app.comments.CommentList;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdaFactory;
import app.core.NullaryFunction;
import app.core.TernaryFunction;
import app.core.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import app.lazy.LazyItemScope;
import app.runtime.Composer;
import app.runtime.EmptySlot;
import app.ui5.ColorListHelper;
import app.ui5.ListSection;
import app.ui5.StringResources;

public final class DetailItemContent implements TernaryFunction {
    public final int branch;
    public final CommentList items;
    /**
     * Only tested for null; a null value sets the boolean passed to ListSection.show as its fifth
     * argument.
     */
    public final Od.k selectedItem;
    public final Map itemMap;
    /**
     * Handed on to each ListItemContent and never called here.
     */
    public final UnaryFunction callback;
    public final HomeViewModel viewModel;

    public DetailItemContent(CommentList listData, Od.k selectedItem, Map itemMap, HomeViewModel viewModel, UnaryFunction function2, int i) {
        this.branch = i;
        items = listData;
        this.selectedItem = selectedItem;
        this.itemMap = itemMap;
        this.viewModel = viewModel;
        callback = function2;
    }


    @Override
    public final Object invoke(Object $this$item, Object p1, Object p2) {
        final int branch = this.branch;
        // The casts run before the switch, so every branch needs a LazyItemScope, a Composer and a
        // Number, in that order.
        LazyItemScope lazyListItemScope = (LazyItemScope) $this$item;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        switch (branch) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyListItemScope, "$this$item");
                // Skips when the flags masked with 17 equal 16 and the composer is skipping;
                // otherwise the whole section is rebuilt.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String letztenProduktionenFallback = StringResources.resolve(R.string.label_latest_productions, composer);
                    CommentList sectionItems = ColorListHelper.asItemList(items);
                    boolean isEmpty = (selectedItem == null);

                    ItemSelectorLambda onItemSelection = new ItemSelectorLambda(2);
                    composer.startReplaceableGroup(-359909190);
                    // The non-short-circuit | makes both changed calls run every time. Each call
                    // checks its own slot, so skipping the second would shift the slots that
                    // follow.
                    boolean changed2 = composer.changed(letztenProduktionenFallback) | composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt when the label or viewModel changed, or on first
                    // composition when the slot holds EmptySlot.EMPTY. Otherwise the previous
                    // instance is reused, so the callback identity stays stable across
                    // recompositions.
                    if (changed2 || rememberedValue == EmptySlot.EMPTY) {
                        rememberedValue = new LoadMoreAction(letztenProduktionenFallback, viewModel, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    NullaryFunction onSearchClick = (NullaryFunction) rememberedValue;
                    composer.endReplaceableGroup(false);

                    ItemSelectorLambda onTrackSelection = new ItemSelectorLambda(1);
                    // The key 657066520 identifies this composable lambda to the composer; the
                    // three arms use different keys and ListItemContent variants 1, 2 and 3.
                    ComposableLambda item = ComposableLambdaFactory.composableLambda(657066520, new ListItemContent(viewModel, letztenProduktionenFallback, callback, 1), composer);
                    // The trailing 113442816 and 1 are flag words for ListSection.show and are
                    // identical in all three arms.
                    ListSection.show(null, itemMap, letztenProduktionenFallback, sectionItems, isEmpty, onItemSelection, onSearchClick, onTrackSelection, item, composer, 113442816, 1);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(lazyListItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same steps as the first arm, with the popular label and LoadMoreAction
                    // variant 1.
                    String beliebtFallback = StringResources.resolve(R.string.label_popular, composer);

                    CommentList popularList = ColorListHelper.asItemList(items);
                    boolean isSelectionEmpty = selectedItem == null;

                    ItemSelectorLambda onAlbumClicked = new ItemSelectorLambda(3);
                    composer.startReplaceableGroup(-359877932);
                    boolean changed2 = composer.changed(beliebtFallback) | composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == EmptySlot.EMPTY) {
                        rememberedValue = new LoadMoreAction(beliebtFallback, viewModel, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    NullaryFunction onTrackClicked = (NullaryFunction) rememberedValue;
                    composer.endReplaceableGroup(false);

                    ItemSelectorLambda onPlaylistClicked = new ItemSelectorLambda(1);
                    ComposableLambda item = ComposableLambdaFactory.composableLambda(-876855466, new ListItemContent(viewModel, beliebtFallback, callback, 2), composer);
                    ListSection.show(null, itemMap, beliebtFallback, popularList, isSelectionEmpty, onAlbumClicked, onTrackClicked, onPlaylistClicked, item, composer, 113442816, 1);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyListItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Any branch other than 0 or 1 lands here and uses the most-searched label
                    // with LoadMoreAction variant 2.
                    String meistGesucht = StringResources.resolve(R.string.label_most_searched, composer);
                    CommentList bestSearched = ColorListHelper.asItemList(items);
                    boolean isEmpty = selectedItem == null;
                    ItemSelectorLambda onSelect = new ItemSelectorLambda(4);
                    composer.startReplaceableGroup(-359847185);
                    boolean changedKeys = composer.changed(meistGesucht) | composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedKeys || rememberedValue == EmptySlot.EMPTY) {
                        rememberedValue = new LoadMoreAction(meistGesucht, viewModel, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    NullaryFunction onSegmentSelect = (NullaryFunction) rememberedValue;
                    composer.endReplaceableGroup(false);
                    ItemSelectorLambda onToggle = new ItemSelectorLambda(1);
                    ComposableLambda item = ComposableLambdaFactory.composableLambda(370678340, new ListItemContent(viewModel, meistGesucht, callback, 3), composer);
                    ListSection.show(null, itemMap, meistGesucht, bestSearched, isEmpty, onSelect, onSegmentSelect, onToggle, item, composer, 113442816, 1);
                }
                return Unit.INSTANCE;
        }
    }
}
