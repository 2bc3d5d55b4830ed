/*
 * Composes one home screen row for the playlist at a given index of sections, as the item body of
 * a lazy list. invoke first folds scope and index change state into the flags, then either skips
 * or looks up the Playlist and picks a layout: its videoItems if it has any, otherwise its
 * seriesItems, otherwise nothing. Each non-empty layout remembers its callbacks (a key-event
 * handler, a TitleFormatter, a LoadMoreAction2 and a PageIndexSetter), each keyed on the values it
 * captures. It passes them, with the section name and items, to ListSection.show. listState,
 * viewModel, coroutineScope and callback are shared by all rows.
 */
package app.collections2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import app.bible.model.Playlist;
import app.comments.CommentList;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdaFactory;
import app.core.BinaryFunction;
import app.core.NullaryFunction;
import app.core.QuaternaryFunction;
import app.core.UnaryFunction;
import app.coroutine.Modifier;
import app.coroutine.ModifierCompanion;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.lazy.LazyItemScope;
import app.lazy.LazyListState;
import app.runtime.Composer;
import app.runtime.EmptySlot;
import app.ui5.ColorListHelper;
import app.ui5.ListSection;
import coil.util.ForwardingLambda;

public final class MediaSectionContent extends Lambda implements QuaternaryFunction {
    public final List sections;
    public final LazyListState listState;
    public final HomeViewModel viewModel;
    public final Map itemMap;
    public final CoroutineScope coroutineScope;
    /**
     * Passed into each PlaylistContent and never called here.
     */
    public final UnaryFunction callback;

    public MediaSectionContent(CommentList sectionList, LazyListState listState, HomeViewModel viewModel, Map map, CoroutineScope coroutineScope, UnaryFunction unaryFunction) {
        super(4);
        sections = sectionList;
        this.listState = listState;
        this.viewModel = viewModel;
        itemMap = map;
        this.coroutineScope = coroutineScope;
        callback = unaryFunction;
    }

    @Override
    public final Object invoke(Object lazyListItemScope, Object index2, Object composer, Object changed2) {
        LazyItemScope lazyListItemScope2 = (LazyItemScope) lazyListItemScope;
        int index = ((Number) index2).intValue();
        Composer composer2 = (Composer) composer;
        int changed = ((Number) changed2).intValue();
        // fold the scope and index change state into the flags when the caller left them undetermined
        if ((changed & 6) == 0) {
            changed |= composer2.changed(lazyListItemScope2)
                    ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer2.changed(index)
                    ? 32 : 16;
        }
        // With bit 1 clear, skipping needs bits 2, 16 and 128 all set. For example, an unchanged
        // scope adds 2 and an unchanged index adds 16, so caller flags of 128 become 146; 146 &
        // 147 equals 146, so the row is skipped if the composer allows it. A changed index adds 32
        // instead and forces composition.
        if ((changed & 147) == 146 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // sections.get throws IndexOutOfBoundsException for an index outside the list, and the
            // element must be a Playlist or the cast fails.
            Playlist section = (Playlist) sections.get(index);
            // This outer group wraps whichever of the three layouts is chosen and is closed after
            // the if/else.
            composer2.startReplaceableGroup(1722306447);
            List videoItems = section.videoItems;
            // A null videoItems is treated as empty, so such a section falls through to the series
            // check.
            List list = videoItems == null ? new ArrayList() : videoItems;
            if (list.size() > 0) {
                // Each layout opens its own group with a distinct key, so a section that switches
                // between videos, series and empty gets a new group instead of reusing mismatched
                // slots.
                composer2.startReplaceableGroup(1722274578);
                composer2.startReplaceableGroup(-360083188);
                ModifierCompanion companion = ModifierCompanion.ModifierCompanion;
                // The key handler is rebuilt only when listState or viewModel changes; the | keeps
                // both changed calls running so the slot order never varies.
                boolean changedProps = composer2.changed(listState) | composer2.changed(viewModel);
                Object rememberedValue = composer2.rememberedValue();
                if (changedProps || rememberedValue == EmptySlot.EMPTY) {
                    rememberedValue = new ForwardingLambda(3, listState, viewModel);
                    composer2.updateRememberedValue(rememberedValue);
                }
                composer2.endReplaceableGroup(false);
                // The remembered handler goes with the companion modifier into a_2.a, and the
                // result becomes the first argument of ListSection.show.
                Modifier previewModifier = androidx.compose.ui.input.key.a_2.a(companion, (UnaryFunction) rememberedValue);
                String name = section.name;
                Intrinsics.checkNotNullExpressionValue(name, "name");
                List items = section.videoItems;
                // This check cannot fail, since reaching this branch means videoItems had
                // elements.
                Intrinsics.checkNotNullExpressionValue(items, "videoItems");
                CommentList itemList = ColorListHelper.asItemList(items);
                composer2.startReplaceableGroup(-360059959);
                boolean changed3 = composer2.changed(section);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed3 || rememberedValue2 == EmptySlot.EMPTY) {
                    // Rebuilt only when section changes; variant 0 serves the video layout and
                    // variant 1 the series layout below.
                    rememberedValue2 = new TitleFormatter(section, 0);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                BinaryFunction biFunction = (BinaryFunction) rememberedValue2;
                composer2.endReplaceableGroup(false);
                composer2.startReplaceableGroup(-360050557);
                boolean changed4 = composer2.changed(section) | composer2.changed(viewModel);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changed4 || rememberedValue3 == EmptySlot.EMPTY) {
                    // Keyed on both section and viewModel, since the action captures both.
                    rememberedValue3 = new LoadMoreAction2(section, viewModel, 0);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                NullaryFunction function0 = (NullaryFunction) rememberedValue3;
                composer2.endReplaceableGroup(false);
                composer2.startReplaceableGroup(-360056227);
                boolean changed5 = composer2.changed(viewModel);
                Object rememberedValue4 = composer2.rememberedValue();
                if (changed5 || rememberedValue4 == EmptySlot.EMPTY) {
                    // Depends only on viewModel, so it survives a change of section.
                    rememberedValue4 = new PageIndexSetter(0, viewModel);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                BinaryFunction biFunction2 = (BinaryFunction) rememberedValue4;
                composer2.endReplaceableGroup(false);
                ComposableLambda playlistContent = ComposableLambdaFactory.composableLambda(597189823, new PlaylistContent(viewModel, section, callback, 1), composer2);
                // These rows always pass false as the fifth argument, the slot that
                // DetailItemContent fills from its selection check.
                ListSection.show(previewModifier, itemMap, name, itemList, false, biFunction, function0, biFunction2, playlistContent, composer2, 100687872, 0);
                composer2.endReplaceableGroup(false);
            } else {
                List seriesItems = section.seriesItems;
                List list2 = seriesItems == null ? new ArrayList() : seriesItems;
                if (list2.size() > 0) {
                    composer2.startReplaceableGroup(1723903628);
                    composer2.startReplaceableGroup(-360030686);
                    // The series handler also captures coroutineScope, so the scope is compared by
                    // instance with changedInstance, and the handler is rebuilt when the scope
                    // object changes.
                    boolean changedViewModel = composer2.changed(listState) | composer2.changed(viewModel) | composer2.changedInstance(coroutineScope);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changedViewModel || rememberedValue5 == EmptySlot.EMPTY) {
                        rememberedValue5 = new KeyEventHandler(listState, viewModel, coroutineScope, 0);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    composer2.endReplaceableGroup(false);
                    Modifier modifier = androidx.compose.ui.input.key.a_2.a(ModifierCompanion.ModifierCompanion, (UnaryFunction) rememberedValue5);
                    String name2 = section.name;
                    Intrinsics.checkNotNullExpressionValue(name2, "name");
                    // list2 is the non-null series list at this point, so this check always
                    // passes.
                    Intrinsics.checkNotNullExpressionValue(list2, "seriesItems");
                    CommentList itemList2 = ColorListHelper.asItemList(list2);
                    composer2.startReplaceableGroup(-360004789);
                    boolean changed6 = composer2.changed(section);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed6 || rememberedValue6 == EmptySlot.EMPTY) {
                        rememberedValue6 = new TitleFormatter(section, 1);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    BinaryFunction biFunction3 = (BinaryFunction) rememberedValue6;
                    composer2.endReplaceableGroup(false);
                    composer2.startReplaceableGroup(-359994501);
                    boolean changed7 = composer2.changed(section) | composer2.changed(viewModel);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changed7 || rememberedValue7 == EmptySlot.EMPTY) {
                        rememberedValue7 = new LoadMoreAction2(section, viewModel, 1);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    NullaryFunction nullaryFunction = (NullaryFunction) rememberedValue7;
                    composer2.endReplaceableGroup(false);
                    composer2.startReplaceableGroup(-360000963);
                    boolean changed8 = composer2.changed(viewModel);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (changed8 || rememberedValue8 == EmptySlot.EMPTY) {
                        rememberedValue8 = new PageIndexSetter(1, viewModel);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    BinaryFunction function3 = (BinaryFunction) rememberedValue8;
                    composer2.endReplaceableGroup(false);
                    // The series layout uses PlaylistContent variant 0 and its own lambda key,
                    // where the video layout used variant 1.
                    ComposableLambda slot = ComposableLambdaFactory.composableLambda(-1599104043, new PlaylistContent(viewModel, section, callback, 0), composer2);
                    ListSection.show(modifier, itemMap, name2, itemList2, false, biFunction3, nullaryFunction, function3, slot, composer2, 100687872, 0);
                    composer2.endReplaceableGroup(false);
                } else {
                    // An empty section still opens and closes a group of its own, so the group
                    // sequence stays defined when a section has neither videos nor series.
                    composer2.startReplaceableGroup(1725577690);
                    composer2.endReplaceableGroup(false);
                }
            }
            // Closes the outer group opened before the videoItems check.
            composer2.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
