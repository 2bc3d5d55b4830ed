/*
 * Item content for lazy lists, called with a scope receiver, an item index, a runtime.Composer and
 * change flags. Both kinds first fold the item and index into the flags, and return early when
 * nothing changed and the composer is skipping. Kind 0 fetches the BiblethekMark at the index and
 * shows it through enter and exit transitions only while its id is absent from the selected marks.
 * Kind 1 remembers a FocusRequester for the row and records it in the selections map under a
 * label-and-index key. It then nests two box nodes carrying focus modifiers and lets the callback
 * draw the element inside them.
 */
package app.marks;

import runtime.ComposeScope;
import runtime.SnapshotPolicy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.BinaryFunction;
import app.core.QuaternaryFunction;
import app.core.UnaryFunction;
import app.bible.model.BiblethekMark;
import app.transition.EnterTransition;
import app.transition.ExitTransition;
import app.permission.VisibilityChangeListener;

/** Outer selectable item host */
public final class SelectableItemLambda extends kotlin.jvm.internal.Lambda implements QuaternaryFunction {
    /**
     * The same fields hold different types per kind. Kind 0 takes a ColumnScope owner, a list of
     * BiblethekMark selections and the PageListFragment as callback. Kind 1 takes a BinaryFunction owner, a
     * Map of selections and a QuaternaryFunction callback. The casts in invoke rely on the
     * constructor that set kind.
     */
    public final int kind;
    /**
     * Kind 0 reads BiblethekMark elements from it by index. Kind 1 stores a CommentList here and
     * fetches the element passed to the callback.
     */
    public final List items;
    public final Object owner;
    public final Object selections;
    public final Object callback;
    /**
     * Kind 0 hands it to the ComposableLambda content; kind 1 uses it as the first half of each
     * map key.
     */
    public final String label;

    /**
     * Kind 0: the argument order differs from the field order, with the ColumnScope stored as
     * owner and the PageListFragment as callback.
     */
    public SelectableItemLambda(List list, androidx.compose.foundation.layout.ColumnScope columnScope, List list2, PageListFragment analyticsState, String str) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.owner = columnScope;
        this.selections = list2;
        this.callback = analyticsState;
        this.label = str;
    }

    /**
     * Kind 1: the CommentList must be a List, since invoke reads it through List.get.
     */
    public SelectableItemLambda(lists.CommentList commentList, Map map, String str, BinaryFunction binaryFunction, QuaternaryFunction quaternaryFunction) {
        super(4);
        this.kind = 1;
        this.items = commentList;
        this.selections = map;
        this.label = str;
        this.owner = binaryFunction;
        this.callback = quaternaryFunction;
    }

    @Override
    public final Object invoke(Object receiver, Object index, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                app.items.ItemScope item = (app.items.ItemScope) receiver;
                int intValue = ((Number) index).intValue();
                runtime.Composer composer2 = (runtime.Composer) composer;
                int intValue2 = ((Number) changed).intValue();
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Bits 1 and 2 (mask 6) describe the item. When the caller left them zero, the
                // composer compares the item and sets 4 if it changed or 2 if not. Bits 4 and 5
                // (mask 48) do the same for the index, with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(item) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.changedInt(intValue) ? 32 : 16;
                }
                // Skips only if mask 147 gives 146, meaning bit 0 is clear, bits 1 and 4 (both
                // unchanged) are set and bit 7 was set by the caller. With incoming flags 0 and
                // both values unchanged the flags become 18, and 18 & 147 is 18, so the item is
                // still composed.
                if ((intValue2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The index must be within items. Each element must be a BiblethekMark.
                BiblethekMark bcsItem = (BiblethekMark) this.items.get(intValue);
                composer2.startReplaceableGroup(-1347094200);
                // selections must be a List for kind 0. Each element is cast to BiblethekMark
                // during iteration, so an element of another type throws at that point.
                Iterable selected = (Iterable) (List) this.selections;
                // Capacity is the collection size, or 10 for an Iterable that is not a Collection.
                int capacity = collections.IterablesKt.collectionSizeOrDefault(selected, 10);
                ArrayList selectedIds = new ArrayList<>(capacity);
                for (BiblethekMark selectedMark : (Iterable<BiblethekMark>) selected) {
                    selectedIds.add(selectedMark.id);
                }
                // Ids are compared with equals through contains. With selected ids [3, 7], an item
                // with id 7 gets false and is hidden, while one with id 4 stays visible; the id
                // list is rebuilt on every composition.
                boolean visible = !selectedIds.contains(bcsItem.id);
                EnterTransition fadeIn = androidx.compose.animation.b_2.c();
                ExitTransition fadeOut = androidx.compose.animation.b_2.i(animation.AnimationSpecs.tween(300, 0, null, 6), 14);
                PageListFragment analyticsState = (PageListFragment) this.callback;
                String str = this.label;
                // The content runs ComposableLambda kind 0 with the fragment, the mark and the
                // label.
                lambdas.ComposableLambda content = lambdas.ComposableLambdas.composableLambda(1093533242,
                        new ComposableLambda(analyticsState, bcsItem, str, 0), composer2);
                // owner, the ColumnScope, goes first and visible second, followed by fadeIn,
                // fadeOut and the content.
                E.d_2.b(this.owner, visible, null, fadeIn, fadeOut, null,
                        content, composer2, 1600512, 18);
                // Closes the replaceable group opened before the selected ids were built.
                composer2.endGroup(false);
                return unit;
            default:
                lazy.LazyListItemScope item2 = (lazy.LazyListItemScope) receiver;
                int intValue3 = ((Number) index).intValue();
                runtime.Composer composer3 = (runtime.Composer) composer;
                int intValue4 = ((Number) changed).intValue();
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer3.changed(item2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer3.changedInt(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit2;
                }
                // The index must lie within items; the element is passed on to the callback
                // without a cast.
                Object element = this.items.get(intValue3);
                // Keeps only the item bits (0xe) and the index bits (0x70). For flags 146 the
                // result is 18, dropping bits 0 and 7.
                int flags = intValue4 & 0x70 | intValue4 & 0xe;
                composer3.startReplaceableGroup(1057417311);
                composer3.startReplaceableGroup(311204664);
                // rememberedValue returns the empty sentinel on first composition, so one
                // FocusRequester is created and stored. Later compositions get the same instance
                // back.
                Object rememberedValue = composer3.rememberedValue();
                SnapshotPolicy empty = runtime.SnapshotPolicy.empty;
                if (rememberedValue == empty) {
                    rememberedValue = new focus.FocusRequester();
                    composer3.updateRememberedValue(rememberedValue);
                }
                focus.FocusRequester focusRequester = (focus.FocusRequester) rememberedValue;
                composer3.endGroup(false);
                Integer boxedIndex = intValue3;
                String str2 = this.label;
                // Each composition writes the requester again under (label, index), replacing the
                // entry for that key. Entries for indices that are no longer composed are not
                // removed here.
                Od.k key = new Od.k(str2, boxedIndex); // the key that EntryReleaser looks the requester up by
                ((Map) this.selections).put(key, focusRequester);
                ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
                P0.AlignmentWrapper center = app.coroutine.Alignment.Center;
                measure.MeasurePolicy outerPolicy = app.ui.layout.BoxKt.boxMeasurePolicy(center, false);
                int outerKeyHash = composer3.compoundKeyHash;
                ComposeScope outerLocalScope = composer3.currentCompositionLocalScope();
                ui.Modifier outerModifier = app.coroutine.ComposedModifierKt.materializeModifier(composer3, modifier);
                node.UiNode.companion.getClass();
                node.NodeFactory constructor = node.NodeCompanion.constructor;
                // Computed once and rechecked before the inner node, so both nodes require the
                // same applier type.
                boolean validApplier = composer3.applier instanceof runtime.Applier;
                if (!validApplier) {
                    runtime.ComposerKt.invalidApplier();
                    throw null;
                }
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                // Setter references are kept in locals so that the inner node below is configured
                // with the same four setters.
                node.NodeSetter setMeasurePolicy = node.NodeCompanion.setMeasurePolicy;
                runtime.ComposerKt.setValue(composer3, setMeasurePolicy, outerPolicy);
                node.NodeSetter setResolvedCompositionLocals = node.NodeCompanion.setResolvedCompositionLocals;
                runtime.ComposerKt.setValue(composer3, setResolvedCompositionLocals, outerLocalScope);
                node.NodeSetter setCompositeKeyHash = node.NodeCompanion.setCompositeKeyHash;
                if (composer3.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), outerKeyHash)) {
                    app.transition.ListHasher.reconcile(outerKeyHash, composer3, outerKeyHash, setCompositeKeyHash);
                }
                node.NodeSetter setModifier = node.NodeCompanion.setModifier;
                runtime.ComposerKt.setValue(composer3, setModifier, outerModifier);
                ui.Modifier focusModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
                composer3.startReplaceableGroup(-1959456105);
                BinaryFunction onDefinitionFocused = (BinaryFunction) this.owner;
                boolean changed2 = composer3.changed(onDefinitionFocused);
                int indexFlags = flags & 0x70;
                // Rebuilds the listener when owner changed or the index is known or found to have
                // changed. indexFlags 16 (unchanged) gives 16 ^ 48 = 32, which is not above 32,
                // and the second test fails, so there is no change. 32 passes through the second
                // test. Any other value, such as 64, gives 112, which is above 32, so changedInt
                // decides.
                boolean changed3 = ((indexFlags ^ 0x30) > 32 && composer3.changedInt(intValue3) || (flags & 0x30) == 32) | changed2;
                Object rememberedValue2 = composer3.rememberedValue();
                // A new VisibilityChangeListener is stored only on a change or on first
                // composition; otherwise the remembered one is reused.
                if (changed3 || rememberedValue2 == empty) {
                    rememberedValue2 = new VisibilityChangeListener(onDefinitionFocused, intValue3);
                    composer3.updateRememberedValue(rememberedValue2);
                }
                be.c_2 focusListener = (be.c_2) rememberedValue2;
                composer3.endGroup(false);
                // The focus requester modifier is applied first and the listener is chained onto
                // it. This chain goes on the inner node, while the outer node keeps the bare
                // modifier.
                ui.Modifier innerModifier = androidx.compose.ui.focus.a_2.c(focusModifier, focusListener);
                measure.MeasurePolicy innerPolicy = app.ui.layout.BoxKt.boxMeasurePolicy(center, false);
                int innerKeyHash = composer3.compoundKeyHash;
                ComposeScope innerLocalScope = composer3.currentCompositionLocalScope();
                ui.Modifier innerMaterialized = app.coroutine.ComposedModifierKt.materializeModifier(composer3, innerModifier);
                if (!validApplier) {
                    runtime.ComposerKt.invalidApplier();
                    throw null;
                }
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                runtime.ComposerKt.setValue(composer3, setMeasurePolicy, innerPolicy);
                runtime.ComposerKt.setValue(composer3, setResolvedCompositionLocals, innerLocalScope);
                if (composer3.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), innerKeyHash)) {
                    app.transition.ListHasher.reconcile(innerKeyHash, composer3, innerKeyHash, setCompositeKeyHash);
                }
                runtime.ComposerKt.setValue(composer3, setModifier, innerMaterialized);
                Integer boxedIndex2 = intValue3;
                // Only the index bits of the flags are passed on, so with flags 18 the callback
                // receives 16, along with the element, the index and the composer.
                Integer boxedFlags = indexFlags;
                ((QuaternaryFunction) this.callback).invoke(element, boxedIndex2, composer3, boxedFlags);
                // Closes what is still open, innermost first: the inner node, the outer node, then
                // the replaceable group opened before the FocusRequester lookup. This matches the
                // true-for-node, false-for-group use of endGroup above.
                groups.GroupEnds.endGroups(composer3, true, true, false);
                return unit2;
        }
    }
}
