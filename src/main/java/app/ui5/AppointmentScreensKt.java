/*
 * Compose UI for a program detail view, written as expanded Compose runtime calls, plus a lazily
 * built vector icon. AppointmentDetailScreen runs a TerminProgramLoader effect keyed on terminId.
 * It then reads programData, isBookmarked and programList from the view model's UI state, and once
 * programData is non-null it hands them to AppointmentScreen. AppointmentScreen nests
 * ProgramDetailScreen and, below it, the list of programs in groups of three. MessageComposer
 * follows the same pattern with a ProgramDataLoader effect, a back button, a nav bar, the detail
 * screen and an optional login dialog. Each composable packs per-argument change bits into an int,
 * skips its body when every argument is unchanged, and registers a block that reruns it with the
 * same arguments.
 */
package app.ui5;

import androidtv.ui.ConstantSupplier;
import androidtv.ui.DispatchAction;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import layout.PaddingKt;
import layout.SizeKt;
import app.address.ui.ComposeLambda;
import app.bible.model.ProgramData;
import app.core.BinaryFunction;
import app.core.NullaryFunction;
import app.core.UnaryFunction;
import app.coroutine.Alignment;
import app.coroutine.ComposedModifierKt;
import app.coroutine.Modifier;
import app.coroutine.ModifierCompanion;
import app.coroutine.VerticalAlignment;
import app.marks.NoArgCallback;
import app.marks.ScreenLambda;
import app.programdetail.ProgramDataLoader;
import app.programdetail.ProgramDetailContentFn;
import app.programdetail.ProgramDetailScreenFn;
import app.programdetail.ProgramDetailViewModel;
import app.programdetail.TerminProgramLoader;
import app.route.BackState;
import app.transition.ListHasher;
import app.ui.compose.CallbackAction;
import app.ui3.LoginScreenKt;
import app.ui4.AlertDialogKt;
import app.ui4.BackButton;
import app.ui4.ModeUtils;
import app.ui4.NavBarKt;
import graphics.ColorMath;
import graphics.SolidBrush;
import helpers.FieldWriter;
import immutable.CommentList;
import iterators.IteratorBuilder;
import lambdas.ComposableLambdaFactory;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangement;
import layouts.ArrangementMeasurePolicy;
import layouts.BoxKt;
import layouts.BoxMeasurePolicy;
import layouts.ColumnScopeHelper;
import layouts.ComposeMeasurePolicy;
import layouts.HorizontalAlignment;
import measure.MeasurePolicy;
import node.ComposeCallback;
import node.ComposeNode;
import node.LayoutNodeCompanion;
import node.NodeSetter;
import paths.PathBuilder;
import app.profile2.ProfileViewModel;
import runtime.Applier;
import runtime.ComposeScope;
import D0.Composer;
import runtime.ComposerKt;
import runtime.EmptySlot;
import runtime.RecomposeScope;
import scroll.ScrollState;
import sequences.EmptyIterator;
import sequences.WindowedIteratorBlock;
import app.theme.AppColors;
import theme.AppColorsLocal;
import theme.Text;
import vector.ResourceProvider;
import vector.VectorBuilder;
import vector.VectorDefaults;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class AppointmentScreensKt {

    /**
     * Cache for getClearIcon: null until the first call builds the vector, then returned directly
     * by later calls while it stays non-null.
     */
    public static ResourceProvider clearIcon;

    /**
     * Shows ProgramDetailScreen inside a scrolled column, then, only for a non-empty programList,
     * a heading and the programs in groups of three. In $changed each parameter has a three-bit
     * slot starting at bit 1: program uses bits 1-3, viewModel 4-6, isInCalendar 7-9, programList
     * 10-12, scrollState 13-15, onBack 16-18 and onNavTo 19-21.
     */
    public static final void AppointmentScreen(
        final ProgramData program,
        final ProgramDetailViewModel viewModel,
        final boolean isInCalendar,
        final CommentList programList,
        final ScrollState scrollState,
        final NullaryFunction onBack,
        final UnaryFunction onNavTo,
        Composer composer,
        final int $changed
    ) {
        // program is not null-checked and is passed on to ProgramDetailScreen as given.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(programList, "programList");
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onNavTo, "onNavTo");

        int comp_changed = $changed;

        // Opens the restart group that endRestartGroup at the end of the method must close,
        // whichever branch runs.
        composer.startRestartGroup(365793822);
        // A slot the caller already filled is kept; otherwise the composer compares the argument
        // with the value it stored last time and writes 4 for changed or 2 for same. For example,
        // an unchanged program adds 2 and a changed viewModel adds 32.
        comp_changed |= (comp_changed & 6) == 0 ? (composer.changed(program) ? 4 : 2) : 0;
        comp_changed |= (comp_changed & 48) == 0 ? (composer.changed(viewModel) ? 32 : 16) : 0;
        comp_changed |= (comp_changed & 384) == 0 ? (composer.changed(isInCalendar) ? 256 : 128) : 0;
        comp_changed |= (comp_changed & 3072) == 0 ? (composer.changed(programList) ? 2048 : 1024) : 0;
        comp_changed |= (comp_changed & 24576) == 0 ? (composer.changed(scrollState) ? 16384 : 8192) : 0;
        // The two lambdas go through changedInstance instead of changed.
        comp_changed |= (comp_changed & 196608) == 0 ? (composer.changedInstance(onBack) ? 131072 : 65536) : 0;
        comp_changed |= (comp_changed & 1572864) == 0 ? (composer.changedInstance(onNavTo) ? 1048576 : 524288) : 0;

        // 599186 is 2+16+128+1024+8192+65536+524288, the "same" value of all seven slots, and the
        // mask adds bit 0. The body is skipped only when every slot reports same, bit 0 is clear
        // and the composer allows skipping.
        if ((comp_changed & 599187) != 599186 || !composer.getSkipping()) {
            Modifier modifier = ModifierCompanion.ModifierCompanion;
            // The scroll is applied to the root modifier only; the plain companion kept in
            // modifier is the base for every child modifier below.
            Modifier scrollModifier = ModeUtils.applyScroll(modifier, scrollState);
            Modifier paddedModifier = PaddingKt.p(scrollModifier, 0.0f, 0.0f, 0.0f, 24, 7);

            HorizontalAlignment boxAlignment = Arrangement.top;
            VerticalAlignment boxVerticalAlignment = Alignment.start;

            ComposeMeasurePolicy outerBoxMeasureFn = BoxKt.columnMeasurePolicy(boxAlignment, boxVerticalAlignment, composer, 0);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node starts because they are written into that node right after it is created or
            // reused.
            int outerBoxCompositeKeyHash = composer.compoundKeyHash;
            ComposeScope outerBoxDensity = composer.currentLocalMap();
            Modifier outerBoxMaterializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);

            LayoutNodeCompanion.instance.getClass();
            ComposeCallback outerBoxNodeFactory = ComposeNode.constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from the factory; on recomposition the node
            // already at this position is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(outerBoxNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, ComposeNode.setMeasurePolicy, outerBoxMeasureFn);
            ComposerKt.updateNode(composer, ComposeNode.setLocalMap, outerBoxDensity);

            NodeSetter outerBoxCompositeHashSetter = ComposeNode.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs from
            // the current hash, so an unchanged node is not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerBoxCompositeKeyHash)) {
                ListHasher.applyCompositeKeyHash(outerBoxCompositeKeyHash, composer, outerBoxCompositeKeyHash, outerBoxCompositeHashSetter);
            }
            ComposerKt.updateNode(composer, ComposeNode.setModifier, outerBoxMaterializedModifier);

            composer.startReplaceGroup(84604363);
            int shiftedChanged = comp_changed >> 6;
            // Remaps the bits into ProgramDetailScreen's slots, which are 1-3, 4-6, 7-9, 10-12 and
            // 13-15 for its five arguments. viewModel (112) and isInCalendar (896) already sit in
            // the callee's second and third slots. After the shift by 6, onBack moves from bits
            // 16-18 to 10-12 (7168) and onNavTo from 19-21 to 13-15 (57344), which skips the
            // programList and scrollState slots. program's bits are not forwarded, so the callee
            // compares program itself.
            int detailChangedArg = comp_changed & 112 | comp_changed & 896 | shiftedChanged & 7168 | shiftedChanged & 57344;
            ProgramDetailScreen.ProgramDetailScreen(program, viewModel, isInCalendar, onBack, onNavTo,
                                                    composer, detailChangedArg);
            // Closes the replace group; layout nodes are closed with end(true) instead.
            composer.end(false);

            // This is built from the plain base modifier, not from the scrolled and padded root
            // modifier.
            Modifier columnModifier = PaddingKt.p(modifier, 16, 0.0f, 16, 16, 2);

            ComposeMeasurePolicy innerColumnMeasureFn = BoxKt.columnMeasurePolicy(boxAlignment, boxVerticalAlignment, composer, 0);
            int innerColumnCompositeKeyHash = composer.compoundKeyHash;
            ComposeScope innerColumnDensity = composer.currentLocalMap();
            Modifier innerColumnMaterializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);

            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                // Every node emitted in this method comes from ComposeNode.constructor, so the
                // outer factory is reused; nodes differ only in measure policy, locals and
                // modifier.
                composer.createNode(outerBoxNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, ComposeNode.setMeasurePolicy, innerColumnMeasureFn);
            ComposerKt.updateNode(composer, ComposeNode.setLocalMap, innerColumnDensity);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerColumnCompositeKeyHash)) {
                ListHasher.applyCompositeKeyHash(innerColumnCompositeKeyHash, composer, innerColumnCompositeKeyHash, outerBoxCompositeHashSetter);
            }
            ComposerKt.updateNode(composer, ComposeNode.setModifier, innerColumnMaterializedModifier);

            // Wraps the optional list section in its own group so that emitting or omitting it
            // does not disturb the slots of the nodes around it.
            composer.startReplaceGroup(429306818);
            // With an empty programList nothing is emitted here: there is no heading and no rows.
            if (!programList.isEmpty()) {
                // The text colour comes from the AppColors instance read through the
                // AppColorsLocal composition local.
                Text.Text(
                    "N\u00e4chste Termine:",
                    null,
                    ((AppColors) composer.consume(AppColorsLocal.local)).textColor(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    131066
                );
                Modifier rowFillModifier = SizeKt.e(modifier, 1.0f);
                // This container centres its children horizontally, unlike the start-aligned
                // columns above.
                ComposeMeasurePolicy rowPolicy = BoxKt.columnMeasurePolicy(Arrangement.top, Alignment.centerHorizontally, composer, 48);

                int rowCompositeKeyHash = composer.compoundKeyHash;
                ComposeScope rowDensity = composer.currentLocalMap();
                Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composer, rowFillModifier);

                if (!(composer.applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(outerBoxNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.updateNode(composer, ComposeNode.setMeasurePolicy, rowPolicy);
                ComposerKt.updateNode(composer, ComposeNode.setLocalMap, rowDensity);

                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowCompositeKeyHash)) {
                    ListHasher.applyCompositeKeyHash(rowCompositeKeyHash, composer, rowCompositeKeyHash, outerBoxCompositeHashSetter);
                }
                ComposerKt.updateNode(composer, ComposeNode.setModifier, rowMaterializedModifier);

                composer.startReplaceGroup(-341385131);

                // Split the programs into groups of three
                ArrayList allGroups;
                // RandomAccess lists are split by index. numChunks is the ceiling of size/3, so
                // the ArrayList gets exactly that capacity. Example: size 7 gives 2 plus 1 for the
                // remainder, so 3 chunks holding indices 0-2, 3-5 and 6.
                if (programList instanceof RandomAccess) {
                    int nonLinearSize = programList.size();
                    int chunkSize = 3;
                    int numChunks = (nonLinearSize / chunkSize) + ((nonLinearSize % chunkSize == 0) ? 0 : 1);
                    allGroups = new ArrayList<>(numChunks);

                    // i >= 0 ends the loop if i += 3 overflows into a negative value. chunkLength
                    // is 3 except for a final shorter chunk, such as 7 - 6 = 1 in the example
                    // above.
                    for (int i = 0; i >= 0 && i < nonLinearSize; i += chunkSize) {
                        int chunkLength = nonLinearSize - i;
                        if (chunkSize <= chunkLength) {
                            chunkLength = chunkSize;
                        }
                        // Each chunk is a new ArrayList filled with the elements, not a view on
                        // programList.
                        ArrayList chunk = new ArrayList<>(chunkLength);
                        for (int j = 0; j < chunkLength; j++) {
                            chunk.add(programList.get(j + i));
                        }
                        allGroups.add(chunk);
                    }
                } else {
                    // Other lists are grouped by a windowed iterator of width 3 and step 3 over
                    // programList's iterator; an empty iterator yields no groups.
                    allGroups = new ArrayList<>();
                    Iterator iterator = programList.iterator();
                    Intrinsics.checkNotNullParameter(iterator, "iterator");
                    Iterator windowIterator = !iterator.hasNext() ? EmptyIterator.instance :
                        IteratorBuilder.iterator(new WindowedIteratorBlock(3, 3, iterator, false, true, null));

                    while (windowIterator.hasNext()) {
                        allGroups.add((List) windowIterator.next());
                    }
                }

                // Each group becomes its own row node, using a row measure policy with start
                // arrangement and top alignment, and gets a freshly built modifier from the base.
                for (List programGroup : (ArrayList<List>) allGroups) {
                    Modifier groupModifier = SizeKt.e(PaddingKt.n(modifier, 16, 0.0f, 2), 0.74f);
                    ArrangementMeasurePolicy columnContentPolicy = ColumnScopeHelper.rowMeasurePolicy(Arrangement.start, Alignment.top, composer, 0);

                    int groupCompositeKeyHash = composer.compoundKeyHash;
                    ComposeScope groupDensity = composer.currentLocalMap();
                    Modifier groupMaterializedModifier = ComposedModifierKt.materializeModifier(composer, groupModifier);

                    LayoutNodeCompanion.instance.getClass();
                    ComposeCallback groupNodeFactory = ComposeNode.constructor;

                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(groupNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(composer, ComposeNode.setMeasurePolicy, columnContentPolicy);
                    ComposerKt.updateNode(composer, ComposeNode.setLocalMap, groupDensity);

                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupCompositeKeyHash)) {
                        ListHasher.applyCompositeKeyHash(groupCompositeKeyHash, composer, groupCompositeKeyHash, outerBoxCompositeHashSetter);
                    }
                    ComposerKt.updateNode(composer, ComposeNode.setModifier, groupMaterializedModifier);

                    composer.startReplaceGroup(2081125632);
                    // Each program in the group goes to AlertDialogKt.AlertDialog with a
                    // composable lambda made under a fixed key that captures that program through
                    // ScreenLambda.
                    for (final ProgramData pData : (List<ProgramData>) programGroup) {
                        AlertDialogKt.AlertDialog(
                            null,
                            new ConstantSupplier(1),
                            null,
                            false,
                            false,
                            ComposableLambdaFactory.composableLambda(78492977, new ScreenLambda(pData, 11), composer),
                            composer,
                            196656,
                            29
                        );
                    }
                    // Closes the per-program replace group and then this group's row node; both
                    // ends must run once per loop pass to match the two starts.
                    composer.end(false);
                    composer.end(true);
                }
                // After the loop, closes the rows' replace group and then the centred container
                // node.
                composer.end(false);
                composer.end(true);
            }
            // Closes the groups still open at this point: the replace group around the list
            // section and then the inner and outer layout nodes.
            FieldWriter.endGroups(composer, false, true, true);
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past this body's
            // slots and keeps what the last composition emitted.
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block captures the original arguments and the caller's $changed rather
            // than comp_changed, so a rerun recomputes the change bits itself.
            scope.block = new ProgramDetailContentFn(program, viewModel, isInCalendar, (me.b_2) programList, scrollState, onBack, onNavTo, $changed);
        }
    }

    /**
     * Runs a ProgramDataLoader effect built from send, viewModel and program_title_arg. It then
     * shows a back button and, inside a box, a column with the nav bar and, once the UI state has
     * programData, the detail screen, followed by a login dialog while showLoginDialog is set. The
     * slots are viewModel 1-3, userViewModel 4-6, program_title_arg 7-9, send 10-12, onBack 13-15
     * and onNavTo 16-18.
     */
    public static final void MessageComposer(ProgramDetailViewModel viewModel, ProfileViewModel userViewModel,
                                             int program_title_arg, String send,
                                             NullaryFunction onBack, UnaryFunction onNavTo,
                                             Composer composer, int current_changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(userViewModel, "userViewModel");
        Intrinsics.checkNotNullParameter(send, "send");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onNavTo, "onNavTo");

        int composer_flags = current_changed;
        composer.startRestartGroup(-2117980065);

        if ((composer_flags & 6) == 0) {
            composer_flags |= composer.changed(viewModel) ? 4 : 2;
        }
        if ((composer_flags & 48) == 0) {
            composer_flags |= composer.changed(userViewModel) ? 32 : 16;
        }
        if ((composer_flags & 384) == 0) {
            composer_flags |= composer.changed(program_title_arg) ? 256 : 128;
        }
        if ((composer_flags & 3072) == 0) {
            composer_flags |= composer.changed(send) ? 2048 : 1024;
        }
        if ((composer_flags & 24576) == 0) {
            composer_flags |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((composer_flags & 196608) == 0) {
            composer_flags |= composer.changedInstance(onNavTo) ? 131072 : 65536;
        }

        // 74898 is 2+16+128+1024+8192+65536, the "same" value of all six slots; the body is
        // skipped only when every slot has it, bit 0 is clear and the composer is skipping.
        if ((composer_flags & 74899) != 74898 || !composer.getSkipping()) {
            // The boxed id becomes the key of the launched effect below.
            Integer mainCaptionInt_0 = program_title_arg;
            composer.startReplaceGroup(-366884154);
            // The loader is rebuilt when viewModel (4 in bits 1-3), send (2048 in bits 10-12) or
            // program_title_arg (256 in bits 7-9) is reported changed, or when the slot still
            // holds EmptySlot.marker on first composition. Otherwise the remembered instance is
            // reused.
            int localKey = ((composer_flags & 14) == 4 ? 1 : 0) | (((composer_flags & 7168) == 2048 ? 1 : 0)) | (((composer_flags & 896) == 256 ? 1 : 0));
            Object localKeyObject = composer.rememberedValue();
            if (localKey != 0 || localKeyObject == EmptySlot.marker) {
                localKeyObject = new ProgramDataLoader(send, viewModel, program_title_arg, null);
                composer.updateRememberedValue(localKeyObject);
            }
            BinaryFunction effectLambdaInvoker = (BinaryFunction) localKeyObject;
            composer.end(false);

            ComposerKt.launchedEffect(composer, effectLambdaInvoker, mainCaptionInt_0);

            composer.startReplaceGroup(-366874657);
            // The back callback is remembered and recreated only when onBack itself changes (16384
            // in bits 13-15), so BackButton receives the same instance across recompositions.
            int backCallbackKey = (((composer_flags & 57344) == 16384 ? 1 : 0));
            Object backAction_dynamic_arg = composer.rememberedValue();
            if (backCallbackKey != 0 || backAction_dynamic_arg == EmptySlot.marker) {
                backAction_dynamic_arg = new NoArgCallback(onBack, 28);
                composer.updateRememberedValue(backAction_dynamic_arg);
            }
            NullaryFunction boundBackAction = (NullaryFunction) backAction_dynamic_arg;
            composer.end(false);

            BackButton.BackButton(false, boundBackAction, composer, 0, 1);

            // These three fields decide below whether the detail screen and the login dialog are
            // emitted.
            ProgramData currentUiProgramData = viewModel.getUiState().programData;
            boolean currentisBookmarked = viewModel.getUiState().isBookmarked;
            boolean currentisAuthShowing = viewModel.getUiState().showLoginDialog;

            Modifier parentModifier = ModifierCompanion.ModifierCompanion;

            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.topStart, false);
            int boxRootKeyHash = composer.compoundKeyHash;
            ComposeScope boxDensity = composer.currentLocalMap();
            Modifier boxMaterializedModifier = ComposedModifierKt.materializeModifier(composer, parentModifier);
            LayoutNodeCompanion.instance.getClass();
            ComposeCallback instantiateAndPlaceBox = ComposeNode.constructor;

            if (!(composer.applier instanceof Applier)) { ComposerKt.invalidApplier(); throw null; }
            composer.startReusableNode();
            if (composer.inserting) { composer.createNode(instantiateAndPlaceBox); }
            else { composer.useNode(); }
            ComposerKt.updateNode(composer, ComposeNode.setMeasurePolicy, boxPolicy);
            ComposerKt.updateNode(composer, ComposeNode.setLocalMap, boxDensity);
            NodeSetter rootHashSetter = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxRootKeyHash)) {
                ListHasher.applyCompositeKeyHash(boxRootKeyHash, composer, boxRootKeyHash, rootHashSetter);
            }
            NodeSetter modifierFiberSetter = ComposeNode.setModifier;
            ComposerKt.updateNode(composer, modifierFiberSetter, boxMaterializedModifier);

            ComposeMeasurePolicy columnLayoutPolicy = BoxKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int columnInnerKeyHash = composer.compoundKeyHash;
            ComposeScope columnInnerDensity = composer.currentLocalMap();
            Modifier columnInnerMaterializedModifier = ComposedModifierKt.materializeModifier(composer, parentModifier);
            ComposeCallback instantiateColumnLayout = ComposeNode.constructor;

            if (!(composer.applier instanceof Applier)) { ComposerKt.invalidApplier(); throw null; }
            composer.startReusableNode();
            if (composer.inserting) { composer.createNode(instantiateColumnLayout); }
            else { composer.useNode(); }
            ComposerKt.updateNode(composer, ComposeNode.setMeasurePolicy, columnLayoutPolicy);
            ComposerKt.updateNode(composer, ComposeNode.setLocalMap, columnInnerDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnInnerKeyHash)) {
                ListHasher.applyCompositeKeyHash(columnInnerKeyHash, composer, columnInnerKeyHash, rootHashSetter);
            }
            ComposerKt.updateNode(composer, ComposeNode.setModifier, columnInnerMaterializedModifier);

            int shiftedFlags = composer_flags >> 3;
            // Remaps bits for NavBar: the shift by 3 moves userViewModel from bits 4-6 into its
            // first slot (14), and the shift by 9 moves onNavTo from bits 16-18 into its third
            // slot (896). 0xC00 is set in the fourth slot, the one for BackState.instance.
            NavBarKt.NavBar(userViewModel, false, onNavTo, BackState.instance, null, composer, shiftedFlags & 14 | 0xC00 | composer_flags >> 9 & 896, 18);

            composer.startReplaceGroup(978738550);
            // The detail screen appears only once the UI state holds programData, and the UI
            // state's isBookmarked goes in as its third argument.
            if (currentUiProgramData != null) {
                // viewModel moves from bits 1-3 to 4-6 (112), onBack from bits 13-15 to 10-12
                // (7168) and onNavTo from 16-18 to 13-15 (57344); the program and bookmark
                // arguments get no bits.
                int programDetailArge = composer_flags << 3 & 112 | shiftedFlags & 7168 | shiftedFlags & 57344;
                ProgramDetailScreen.ProgramDetailScreen(currentUiProgramData, viewModel, currentisBookmarked, onBack, onNavTo, composer, programDetailArge);
            }
            composer.end(false);
            composer.end(true);

            composer.startReplaceGroup(-550532859);
            // Each of the dialog's two callbacks is remembered in its own replace group.
            if (currentisAuthShowing) {
                composer.startReplaceGroup(-550528663);
                // The verify action is recreated when viewModel changes (4 in bits 1-3).
                int loginListener = ((composer_flags & 14) == 4 ? 1 : 0);
                Object loginCallback = composer.rememberedValue();
                if (loginListener != 0 || loginCallback == EmptySlot.marker) {
                    loginCallback = new DispatchAction(viewModel, 7);
                    composer.updateRememberedValue(loginCallback);
                }
                NullaryFunction passwordVerify = (NullaryFunction) loginCallback;
                composer.end(false);
                composer.startReplaceGroup(-550526452);
                // The second dialog callback wraps onNavTo and is recreated only when onNavTo
                // changes (131072 in bits 16-18).
                int premiumRequestListener = ((composer_flags & 458752) == 131072 ? 1 : 0);
                Object premiumRequestCallback_only = composer.rememberedValue();
                if (premiumRequestListener != 0 || premiumRequestCallback_only == EmptySlot.marker) {
                   premiumRequestCallback_only = new CallbackAction(13, onNavTo);
                   composer.updateRememberedValue(premiumRequestCallback_only);
                }
                NullaryFunction dialogButtonLambda = (NullaryFunction) premiumRequestCallback_only;
                composer.end(false);

                LoginScreenKt.LoginDialog(passwordVerify, R.string.error_verify_password, dialogButtonLambda, composer, 0, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns with the caller's original current_changed, not the computed composer_flags.
            scope.block = new ComposeLambda(viewModel, userViewModel, program_title_arg, send, onBack, onNavTo, current_changed);
        }
    }

    /**
     * Runs a TerminProgramLoader effect keyed on terminId, then shows AppointmentScreen once the
     * view model's UI state has programData. The slots are viewModel 1-3, terminId 4-6,
     * scrollState 7-9, onBack 10-12 and onNavTo 13-15.
     */
    public static final void AppointmentDetailScreen(ProgramDetailViewModel viewModel, String terminId,
                                                     ScrollState scrollState, NullaryFunction onBack,
                                                     UnaryFunction onNavTo,
                                                     Composer composer, int current_changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(terminId, "terminId");
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onNavTo, "onNavTo");

        int composer_flags = current_changed;
        composer.startRestartGroup(-1912159015);

        if ((composer_flags & 6) == 0) {
            composer_flags |= composer.changed(viewModel) ? 4 : 2;
        }
        if ((composer_flags & 48) == 0) {
            composer_flags |= composer.changed(terminId) ? 32 : 16;
        }
        if ((composer_flags & 384) == 0) {
            composer_flags |= composer.changed(scrollState) ? 256 : 128;
        }
        if ((composer_flags & 3072) == 0) {
            composer_flags |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((composer_flags & 24576) == 0) {
            composer_flags |= composer.changedInstance(onNavTo) ? 16384 : 8192;
        }

        // 9362 is 2+16+128+1024+8192, the "same" value of all five slots, and 9363 adds bit 0.
        if ((composer_flags & 9363) != 9362 || !composer.getSkipping()) {
            composer.startReplaceGroup(791564792);
            // The loader is recreated when viewModel (4 in bits 1-3) or terminId (32 in bits 4-6)
            // is reported changed, or on first composition.
            int localProgramKey = ((composer_flags & 14) == 4 ? 1 : 0) | ((composer_flags & 112) != 32 ? 0 : 1);
            Object localNavigationHandler = composer.rememberedValue();
            if (localProgramKey != 0 || localNavigationHandler == EmptySlot.marker) {
                localNavigationHandler = new TerminProgramLoader(viewModel, terminId, null);
                composer.updateRememberedValue(localNavigationHandler);
            }
            BinaryFunction effectLambdaHandler = (BinaryFunction) localNavigationHandler;
            composer.end(false);

            ComposerKt.launchedEffect(composer, effectLambdaHandler, terminId);

            ProgramData currentProgramData = viewModel.getUiState().programData;
            boolean currentisBookmarked = viewModel.getUiState().isBookmarked;
            // A programList of any other type fails this cast with ClassCastException.
            // isBookmarked is passed below as AppointmentScreen's isInCalendar argument.
            CommentList currentProgramsList = (CommentList) viewModel.getUiState().programList;

            // Until programData is set, this composable emits nothing beyond the effect.
            if (currentProgramData != null) {
                int shiftedFlags = composer_flags << 6;
                // Remaps bits into AppointmentScreen's seven slots. viewModel moves from bits 1-3
                // to 4-6 (112). After the shift by 6, scrollState moves from 7-9 to 13-15 (57344),
                // onBack from 10-12 to 16-18 (458752) and onNavTo from 13-15 to 19-21 (3670016).
                // terminId has no matching argument.
                int screenFnChangedArg = composer_flags << 3 & 112 | 57344 & shiftedFlags | 458752 & shiftedFlags | shiftedFlags & 3670016;
                AppointmentScreen(currentProgramData, viewModel, currentisBookmarked, currentProgramsList,
                                  scrollState, onBack, onNavTo, composer, screenFnChangedArg);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgramDetailScreenFn(viewModel, terminId, scrollState, onBack, onNavTo, current_changed);
        }
    }

    /**
     * Returns the cached icon if there is one. Otherwise it builds a 24 by 24 vector named
     * Filled.Clear with one closed path filled by a solid brush of ColorMath.defaultColor, then
     * caches it.
     */
    public static final ResourceProvider getClearIcon() {
        ResourceProvider cachedIcon = clearIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        VectorBuilder builder =
                new VectorBuilder(
                        "Filled.Clear",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false,
                        96);
        int fillType = VectorDefaults.fillType;
        SolidBrush solidBrush = new SolidBrush(ColorMath.defaultColor);

        PathBuilder path = new PathBuilder(4);
        // Twelve vertices trace the outline of an X: two bars from near (5,5) to (19,19) and from
        // (19,5) to (5,19) cross at (12,12). Each bar end is a short edge 1.41 units across, and
        // close joins the last point back to the start.
        path.moveTo(19.0f, 6.41f);
        path.lineTo(17.59f, 5.0f);
        path.lineTo(12.0f, 10.59f);
        path.lineTo(6.41f, 5.0f);
        path.lineTo(5.0f, 6.41f);
        path.lineTo(10.59f, 12.0f);
        path.lineTo(5.0f, 17.59f);
        path.lineTo(6.41f, 19.0f);
        path.lineTo(12.0f, 13.41f);
        path.lineTo(17.59f, 19.0f);
        path.lineTo(19.0f, 17.59f);
        path.lineTo(13.41f, 12.0f);
        path.close();

        VectorBuilder.addPath(builder, path.nodes, solidBrush);

        ResourceProvider result;
        result = builder.build();
        // Storing the result here means later calls skip rebuilding the vector.
        clearIcon = result;
        return result;
    }
}
