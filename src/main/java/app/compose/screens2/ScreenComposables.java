package app.compose.screens2;

import android.view.View;
import app.marks.ComposableContentLambda;
import app.marks.ItemContentLambda2;

import app.animation.AvatarIcons;

import app.runtime.Applier;
import app.runtime.ComposeRuntime;
import app.runtime.SnapshotPolicy;
import app.runtime.ReadOnlyState;
import app.runtime.CompositionLocal;
import app.runtime.MutableState;
import app.runtime.RecomposeScope;
import app.runtime.ShapeHolder;
import app.runtime.EmptySlot;
import app.runtime.ComposeScope;
import app.runtime.Composer;

import app.coroutine.Alignment2;
import app.coroutine.Alignments;
import app.coroutine.BoxAlignment;
import app.coroutine.ColumnAlign;
import app.coroutine.ComposedModifierKt;
import app.coroutine.Modifier2;
import app.coroutine.ModifierCompanion;

import app.permission.AnimatedPermissionContent;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Looper;
import android.util.Log;

import androidx.compose.animation.EnterExitTransitionKt;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import foundation.BackgroundKt;
import layout.PaddingKt;
import layout.SizeKt;
import p1.AndroidCompositionLocals_androidKt;

import app.lang.Intrinsics;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontTextView;

import app.layout.Arrangement;
import app.layout.ColumnScopeHelper;
import app.layout.ArrangementMeasurePolicy;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.HorizontalAlignment;
import app.layout.Painter;
import app.layout.RowScopeInstance;
import app.layout.Spacers;
import app.layout.VerticalArrangement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.measure.MeasurePolicy;

import app.ui4.ColorTextComposables;
import app.ui4.CardComposablesKt;
import app.ui4.ImageComposables;

import app.ui5.ColorResourcesKt;
import app.ui5.PainterResources;
import app.ui5.StringResources;
import app.ui5.AppTheme;

import app.bible.model.ColorTag;
import app.bible.model.DispatchingCallback;
import app.bible.model.UserStore;
import app.bible.model.User;

import app.node.ComposeCallback;
import app.node.ComposeNode;
import app.node.NodeSetter;

import kotlinx.coroutines.CoroutineScope;

import app.bible.reader.BiblethekViewModel;
import app.bible.reader.LaunchActions;

import app.material.MaterialWidgets;
import app.material.ProgressDefaults;

import app.graphql.VideoBySeriesAndSeasonQuery;
import app.graphql.adapter.Adapters;
import app.graphql.adapter.CustomScalarAdapters;
import app.graphql.adapter.JsonAdapter;
import app.graphql.adapter.NullableAdapter;
import app.graphql.json.JsonWriter;
import app.graphql.util.AdapterWriter;

import app.theme.AppColors;
import app.theme.ColorLocals;
import app.theme.DimensLocals;
import app.theme.RecordDimens;

import app.threads.NamedThread;

import app.compose.screen.ActionButtonRestart;
import app.bible.ButtonLambdas;
import app.bible.PanelContent;
import app.bible.ListScrollEffect;
import app.compose.screen.MessageVisibilityEffect;

import app.profile.UiActionLambda;
import app.media.screen.ComposeActionHandler;
import app.ui.compose.ActionLambda;
import app.navigation.MainNavigationAction;
import app.messages.AnimatedMessageRestart;

import app.ui.actions.ContactClickListener;
import app.ui.actions.DialogOptionClickListener;
import app.ui.actions.DismissClickListener;

import app.types.ItemTypeResolver;
import app.collections.ListBuilder;
import app.lists.ListUtils;
import app.text.TextJoiner;
import app.anim.AnimatedVisibilities;
import app.lambda.ComposableLambdas;
import app.transition.ListHasher;
import app.graphics.ColorSpec;
import app.interaction.InteractionSource;

import app.core.BinaryFunction;
import app.core.NullaryFunction;
import app.core.UnaryFunction;

/**
 * Composable functions written directly against the Composer, plus a dialog helper, a JSON
 * variable writer and a class loader lookup.
 */
public abstract class ScreenComposables implements JsonAdapter {
    /**
     * Result of getDynamiteClassLoader. It is read and written only inside that synchronized
     * method.
     */
    public static ClassLoader cachedClassLoader;
    /**
     * The thread whose context class loader is cached. It is set once a search has run, even if
     * that search found nothing.
     */
    public static Thread loaderThread;

    /**
     * Builds the content screen: a box holding one column with the header row, a row of buttons,
     * the tag card or a fallback text between two dividers, the animated content and the message.
     * i2 carries the caller's changed bits for viewModel, activity and coroutineScope, in that
     * order.
     */
    public static final void ContentScreen(BiblethekViewModel viewModel, MainActivity activity, CoroutineScope coroutineScope, Composer composer, int i2) {
        int changed;
        // The group keys and the order of every start and end call below fix where remembered
        // values sit in the slot table. Reordering or adding a group, or dropping its matching
        // end, misaligns every value that follows it.
        composer.startRestartGroup(-1247225680);
        // A caller that already knows a parameter's state sets those bits in i2, and then the
        // composer is not asked. Otherwise the composer compares the argument with the value
        // stored at this slot.
        if ((i2 & 6) == 0) {
            changed = (composer.changed(viewModel) ? 4 : 2) | i2;
        } else {
            changed = i2;
        }
        if ((i2 & 48) == 0) {
            changed |= composer.changedInstance(activity) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            changed |= composer.changedInstance(coroutineScope) ? 256 : 128;
        }
        // The changed mask keeps three bits per parameter above bit 0, and bit 0 forces a
        // recompose. A value of 2 marks a parameter as unchanged and 4 as changed, so 146 is
        // 2|16|128: all three parameters are unchanged and no run is forced. Only then may the
        // body be skipped. Any other value in bits 0, 1, 4 and 7 runs the whole body again.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context o1IsProgressOrm = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(-1002679428);
            Object O = composer.rememberedValue();
            SnapshotPolicy fr3 = EmptySlot.EMPTY;
            // EmptySlot.EMPTY in a slot means nothing has been remembered there yet, so this runs
            // only on the first composition of this position. The starting height is 200.
            if (O == fr3) {
                O = ComposeRuntime.mutableIntStateOf(200);
                composer.updateRememberedValue(O);
            }
            ShapeHolder listState = (ShapeHolder) O;
            composer.end(false);
            String string = viewModel.getUiState().selectedVerseRange;
            String authorId = viewModel.getUiState().chapterName;
            // The subtitle is appended after ", " only when it is non-null and non-empty.
            // Otherwise the title stands alone.
            String processedAuthorId = (string == null || string.length() <= 0) ? authorId : TextJoiner.join(authorId, ", ", string);
            ListBuilder listBuilderPopulate = new ListBuilder(2);
            // A fixed entry with id "edit", an empty title and white colour always leads the tag
            // list, ahead of the tags from the UI state.
            ColorTag colorTagBackground = new ColorTag();
            colorTagBackground.id = "edit";
            colorTagBackground.tag = "";
            colorTagBackground.color = "#ffffff";
            ArrayList spreadList = listBuilderPopulate.list;
            spreadList.add(colorTagBackground);
            Collection aaidPrefs = (Collection) viewModel.getUiState().colorTagList;
            listBuilderPopulate.addSpread(aaidPrefs.toArray(new ColorTag[0]));
            List testGroup = ListUtils.listOf(spreadList.toArray(new ColorTag[spreadList.size()]));
            List webState = viewModel.getUiState().allSelectedVerses;
            String[] strArr = viewModel.getVerseTexts();
            boolean cloneInto = viewModel.getUiState().markUpdateDone;
            composer.startReplaceGroup(-1002655126);
            boolean eitherWay = composer.changedInstance(testGroup);
            Object objectJwtEncoder = composer.rememberedValue();
            if (eitherWay || objectJwtEncoder == fr3) {
                // The effect is rebuilt when testGroup is a different instance. It receives
                // listState, and the column below reads that state's int value as its height, so
                // any write to that state resizes the column.
                objectJwtEncoder = new ListScrollEffect(testGroup, listState, null);
                composer.updateRememberedValue(objectJwtEncoder);
            }
            BinaryFunction startCoroutine = (BinaryFunction) objectJwtEncoder;
            composer.end(false);
            ComposeRuntime.launchedEffect(composer, startCoroutine, testGroup);
            composer.startReplaceGroup(-1002646885);
            Object previousParent = composer.rememberedValue();
            if (previousParent == fr3) {
                // Starts false on first composition. MessageVisibilityEffect receives this state,
                // and AnimatedMessage reads it near the end of this method.
                previousParent = ComposeRuntime.mutableStateOf(Boolean.FALSE, SnapshotPolicy.defaultPolicy);
                composer.updateRememberedValue(previousParent);
            }
            MutableState messageVisible$delegate = (MutableState) previousParent;
            composer.end(false);
            Boolean cloneIntoKey = cloneInto;
            composer.startReplaceGroup(-1002644323);
            boolean aggregateCounters = composer.changed(cloneInto);
            // Bits 1 to 3 carry the viewModel state. i12 == 4 means the view model differs from
            // the previous composition, and each remembered lambda that captures it uses this test
            // to rebuild itself.
            int i12 = changed & 14;
            // The effect is rebuilt when showMessage or the view model changed, but launchedEffect
            // is keyed on showMessage alone.
            boolean restartEffect = i12 == 4 | aggregateCounters;
            Object address = composer.rememberedValue();
            if (restartEffect || address == fr3) {
                address = new MessageVisibilityEffect(cloneInto, messageVisible$delegate, viewModel, null);
                composer.updateRememberedValue(address);
            }
            BinaryFunction startCoroutine2 = (BinaryFunction) address;
            composer.end(false);
            ComposeRuntime.launchedEffect(composer, startCoroutine2, cloneIntoKey);
            BoxAlignment BOTTOM2 = Alignments.boxAlignment;
            ModifierCompanion modifierMe = ModifierCompanion.ModifierCompanion;
            MeasurePolicy maxMeasurePolicy = BoxLayout.boxMeasurePolicy(BOTTOM2, false);
            int aquaJson = composer.compoundKeyHash;
            ComposeScope aquaResource = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier2 = ComposedModifierKt.materializeModifier(composer, modifierMe);
            ReadOnlyState messageVisible = messageVisible$delegate;
            ComposeCallback supportPostRequest = ComposeNode.Constructor;
            boolean hasApplier = composer.applier instanceof Applier;
            // Nodes may only be emitted through an Applier, and any other applier ends composition
            // here before a node is created. hasApplier is read once and reused for every nested
            // node.
            if (!hasApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created. On recomposition the node already
            // at this position is reused, and only the setters below change it.
            if (composer.inserting) {
                composer.createNode(supportPostRequest);
            } else {
                composer.useNode();
            }
            NodeSetter lr3 = ComposeNode.SetMeasurePolicy;
            ComposeRuntime.updateNode(composer, lr3, maxMeasurePolicy);
            NodeSetter lr4 = ComposeNode.SetResolvedCompositionLocals;
            ComposeRuntime.updateNode(composer, lr4, aquaResource);
            NodeSetter lr5 = ComposeNode.SetCompositeKeyHash;
            // The composite key hash is written to the node only when inserting or when the stored
            // value differs from the current hash, so an unchanged position costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), aquaJson)) {
                ListHasher.updateCompositeKeyHash(aquaJson, composer, aquaJson, lr5);
            }
            NodeSetter lr1 = ComposeNode.SetModifier;
            ComposeRuntime.updateNode(composer, lr1, modifier2);
            // The column's height comes from listState, so it follows that state rather than the
            // size of its content.
            Modifier2 modifierMe3 = BackgroundKt.background(SizeKt.fillMaxWidth(SizeKt.height(modifierMe, listState.getIntValue()), 1.0F), AppTheme.colors(composer).background(), ColorSpec.rectangleShape);
            ColumnAlign CENTER_VERTICAL = Alignments.columnAlignment;
            HorizontalAlignment verticalArrangement = Arrangement.Top;
            ColumnMeasurePolicy maxMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(verticalArrangement, CENTER_VERTICAL, composer, 0);
            int aquaJson2 = composer.compoundKeyHash;
            ComposeScope aquaResource2 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier22 = ComposedModifierKt.materializeModifier(composer, modifierMe3);
            if (!hasApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(supportPostRequest);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, lr3, maxMeasurePolicy2);
            ComposeRuntime.updateNode(composer, lr4, aquaResource2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), aquaJson2)) {
                ListHasher.updateCompositeKeyHash(aquaJson2, composer, aquaJson2, lr5);
            }
            ComposeRuntime.updateNode(composer, lr1, modifier22);
            VerticalArrangement arrangementTmp2Color = Arrangement.Start;
            Alignment2 lh0tmp05REOARGRAVE = Alignments.rowAlignment;
            ArrangementMeasurePolicy rowHorizontal1 = ColumnScopeHelper.rowMeasurePolicy(arrangementTmp2Color, lh0tmp05REOARGRAVE, composer, 0);
            int aquaJson3 = composer.compoundKeyHash;
            ComposeScope aquaResource3 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier23 = ComposedModifierKt.materializeModifier(composer, modifierMe);
            if (!hasApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(supportPostRequest);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, lr3, rowHorizontal1);
            ComposeRuntime.updateNode(composer, lr4, aquaResource3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), aquaJson3)) {
                ListHasher.updateCompositeKeyHash(aquaJson3, composer, aquaJson3, lr5);
            }
            ComposeRuntime.updateNode(composer, lr1, modifier23);
            RowScopeInstance lh0 = RowScopeInstance.INSTANCE;
            // The header row splits its width 1 : 1.3 : 1 between two empty boxes and the centred
            // column. With a 330 px row, the column gets 130 px and each side box gets 100 px.
            Modifier2 modifierSpltd = lh0.weight(modifierMe, 1.0F, true);
            BoxLayout.box(modifierSpltd, composer, 0);
            Modifier2 modifierMe5Talk = lh0.weight(modifierMe, 1.3F, true);
            ColumnMeasurePolicy maxMeasurePolicy3 = ColumnLayout.columnMeasurePolicy(verticalArrangement, CENTER_VERTICAL, composer, 0);
            int aquaJson4 = composer.compoundKeyHash;
            ComposeScope aquaResource4 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier24 = ComposedModifierKt.materializeModifier(composer, modifierMe5Talk);
            if (!hasApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(supportPostRequest);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, lr3, maxMeasurePolicy3);
            ComposeRuntime.updateNode(composer, lr4, aquaResource4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), aquaJson4)) {
                ListHasher.updateCompositeKeyHash(aquaJson4, composer, aquaJson4, lr5);
            }
            ComposeRuntime.updateNode(composer, lr1, modifier24);
            float f2 = AppTheme.dimens(composer).spacing;
            // Mask 5 leaves start and end at their defaults, so only top and bottom get the theme
            // spacing.
            Modifier2 modifier25 = PaddingKt.padding(SizeKt.fillMaxWidth(modifierMe, 1.0F), 0.0F, f2, 0.0F, AppTheme.dimens(composer).spacing, 5);
            composer.startReplaceGroup(288539548);
            Object O8 = composer.rememberedValue();
            if (O8 == fr3) {
                O8 = ListHasher.newInteractionSource(composer);
            }
            InteractionSource lr6 = (InteractionSource) O8;
            composer.end(false);
            composer.startReplaceGroup(288542075);
            // Rebuilt when the view model changed or a different coroutine scope instance was
            // passed, since the wrapper captures both.
            boolean eqZ = (i12 == 4) | composer.changedInstance(coroutineScope);
            Object O9 = composer.rememberedValue();
            if (eqZ || O9 == fr3) {
                O9 = new LaunchActions(viewModel, coroutineScope, 2);
                composer.updateRememberedValue(O9);
            }
            NullaryFunction function0CapturedO = (NullaryFunction) O9;
            composer.end(false);
            Modifier2 modifier3 = BackgroundKt.clickable(modifier25, lr6, null, false, null, function0CapturedO, 28);
            ImageComposables.image(PainterResources.painterResource(R.drawable.app_logo, 0, composer), o1IsProgressOrm.getString(R.string.logo_description), modifier3, null, null, 0.0f, null, composer, 0, 120);
            AvatarIcons.animatedContent(processedAuthorId, null, new DispatchingCallback(23), null, "contentHeadline", null, ButtonLambdas.emptyLambda, composer, 1597824, 42);
            // Closes the centred header column. The next end closes the header row after its
            // trailing weighted box.
            composer.end(true);
            Modifier2 emptyModifier = lh0.weight(modifierMe, 1.0F, true);
            BoxLayout.box(emptyModifier, composer, 0);
            composer.end(true);
            float f11 = AppTheme.dimens(composer).spacing;
            // Mask 13 leaves start, end and bottom at their defaults, so only the top takes the
            // spacing.
            Modifier2 modifier4 = PaddingKt.padding(SizeKt.fillMaxWidth(modifierMe, 1.0F), 0.0F, f11, 0.0F, 0.0F, 13);
            ArrangementMeasurePolicy centerHorizontally = ColumnScopeHelper.rowMeasurePolicy(Arrangement.SpaceEvenly, lh0tmp05REOARGRAVE, composer, 6);
            int aquaJson5 = composer.compoundKeyHash;
            ComposeScope aquaResource5 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier5 = ComposedModifierKt.materializeModifier(composer, modifier4);
            if (!hasApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(supportPostRequest);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, lr3, centerHorizontally);
            ComposeRuntime.updateNode(composer, lr4, aquaResource5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), aquaJson5)) {
                ListHasher.updateCompositeKeyHash(aquaJson5, composer, aquaJson5, lr5);
            }
            ComposeRuntime.updateNode(composer, lr1, modifier5);
            // The items content appears only while the items list is non-empty, and its appearance
            // and removal are animated.
            AnimatedVisibilities.animatedVisibilityInRow(lh0, !webState.isEmpty(), null, null, null, null, ComposableLambdas.rememberLambda(-629775009, new PanelContent(viewModel, o1IsProgressOrm, 1), composer), composer, 1575942, 30);
            composer.startReplaceGroup(-420720368);
            boolean eqZ2 = (i12 == 4);
            // Rebuilt when the items list instance, the view model, the activity or the coroutine
            // scope changed, because the lambda captures all four.
            boolean changed7 = composer.changedInstance(webState) | eqZ2 | composer.changedInstance(activity) | composer.changedInstance(coroutineScope);
            Object O10 = composer.rememberedValue();
            if (changed7 || O10 == fr3) {
                O10 = new UiActionLambda(viewModel, webState, activity, coroutineScope, 8);
                composer.updateRememberedValue(O10);
            }
            NullaryFunction function0CapturedO2 = (NullaryFunction) O10;
            composer.end(false);
            Painter painter = ProgressDefaults.contentPadding;
            MaterialWidgets.button(function0CapturedO2, null, false, null, ProgressDefaults.colors(AppTheme.colors(composer).buttonContainer(), AppTheme.colors(composer).buttonContent(), composer), null, null, null, null, ButtonLambdas.textButtonLambda, composer, 0x30000000, 0x1ee);
            // This group is opened and closed whether or not the second button is shown, so the
            // slot layout after it stays the same on every API level.
            composer.startReplaceGroup(-420674209);
            // The second button exists only on API level 29 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                composer.startReplaceGroup(-420671154);
                boolean eqz55 = composer.changedInstance(coroutineScope) | (i12 == 4);
                Object O11 = composer.rememberedValue();
                if (eqz55 || O11 == fr3) {
                    O11 = new LaunchActions(coroutineScope, viewModel, 3);
                    composer.updateRememberedValue(O11);
                }
                NullaryFunction function0CapturedO3 = (NullaryFunction) O11;
                composer.end(false);
                MaterialWidgets.button(function0CapturedO3, null, false, null, ProgressDefaults.colors(AppTheme.colors(composer).buttonContainer(), AppTheme.colors(composer).buttonContent(), composer), null, null, null, null, ButtonLambdas.textButtonAltLambda, composer, 0x30000000, 0x1ee);
            }
            composer.end(false);
            composer.startReplaceGroup(-420637018);
            boolean eqz6 = (i12 == 4);
            boolean eqz8 = eqz6 | composer.changedInstance(coroutineScope);
            Object o1IsProgressOrmRef = composer.rememberedValue();
            if (eqz8 || o1IsProgressOrmRef == fr3) {
                o1IsProgressOrmRef = new LaunchActions(viewModel, coroutineScope, 4);
                composer.updateRememberedValue(o1IsProgressOrmRef);
            }
            NullaryFunction function0CapturedO4 = (NullaryFunction) o1IsProgressOrmRef;
            composer.end(false);
            MaterialWidgets.button(function0CapturedO4, null, false, null, ProgressDefaults.colors(AppTheme.colors(composer).buttonContainer(), AppTheme.colors(composer).buttonContent(), composer), null, null, null, null, ButtonLambdas.textButtonDisabledLambda, composer, 0x30000000, 0x1ee);
            composer.end(true);
            Modifier2 modifierMe4Livestream = PaddingKt.paddingSymmetric(modifierMe, 0.0F, AppTheme.dimens(composer).spacing, 1);
            float f12 = 1;
            MaterialWidgets.divider(modifierMe4Livestream, f12, ColorResourcesKt.colorResource(R.color.divider, composer), composer, 0x30, 0);
            int size = testGroup.size();
            // The leading edit entry counts toward this size. Each branch opens its own replace
            // group with its own key, so switching between the card and the plain text never
            // reuses the other branch's slots.
            if (size > 1) {
                composer.startReplaceGroup(-255117368);
                composer.startReplaceGroup(-1532248803);
                boolean pushPermissionDialog = (i12 == 4);
                boolean consent = composer.changedInstance(testGroup) | composer.changedInstance(activity);
                Object objThis = composer.rememberedValue();
                if (pushPermissionDialog || consent || objThis == fr3) {
                    objThis = new ComposeActionHandler(testGroup, activity, viewModel);
                    composer.updateRememberedValue(objThis);
                }
                UnaryFunction function1CapturedO5 = (UnaryFunction) objThis;
                composer.end(false);
                CardComposablesKt.FilledCard(modifierMe, null, null, false, null, null, null, false, function1CapturedO5, composer, 6, 254);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-252962217);
                Modifier2 modifierMe_res = SizeKt.fillMaxWidth(modifierMe, 1.0F);
                Modifier2 modifierMe_res_alt = PaddingKt.paddingSymmetric(modifierMe_res, AppTheme.dimens(composer).spacing, 0.0F, 2);
                composer.startReplaceGroup(-1532171330);
                Object O_Camp_alt = composer.rememberedValue();
                if (O_Camp_alt == fr3) {
                    O_Camp_alt = ListHasher.newInteractionSource(composer);
                }
                InteractionSource lr6Live = (InteractionSource) O_Camp_alt;
                composer.end(false);
                composer.startReplaceGroup(-1532169013);
                boolean eqZ5 = composer.changedInstance(activity);
                Object O12 = composer.rememberedValue();
                if (eqZ5 || O12 == fr3) {
                    O12 = new MainNavigationAction(activity, 11);
                    composer.updateRememberedValue(O12);
                }
                NullaryFunction function0CapturedO1 = (NullaryFunction) O12;
                composer.end(false);
                Modifier2 modifier6 = BackgroundKt.clickable(modifierMe_res_alt, lr6Live, null, false, null, function0CapturedO1, 28);
                String contentDescriptionFromListElement = StringResources.stringResource(R.string.label_audio, composer);
                ColorTextComposables.plainText(modifier6, 0, contentDescriptionFromListElement, 0L, false, false, 0, 3, 0L, composer, 0, 378);
                composer.end(false);
            }
            Modifier2 modifierMe4Audio = PaddingKt.paddingSymmetric(modifierMe, 0.0f, AppTheme.dimens(composer).spacing, 1);
            MaterialWidgets.divider(modifierMe4Audio, f12, ColorResourcesKt.colorResource(R.color.divider, composer), composer, 0x30, 0);
            // The 16 is passed as a height directly rather than read from the theme dimensions.
            Modifier2 modifierMe4AudioVisuals = SizeKt.height(modifierMe, 16);
            Spacers.spacer(composer, modifierMe4AudioVisuals);
            AvatarIcons.animatedContent(!webState.isEmpty(), null, null, null, "", null, ComposableLambdas.rememberLambda(-1523667537, new AnimatedPermissionContent(activity, strArr, viewModel, 1), composer), composer, 1597440, 46);
            // Reading the state value here subscribes this restart scope, so a change of
            // messageVisible recomposes ContentScreen. The 2 in the last argument leaves the text
            // at its default.
            AnimatedMessage((Boolean) messageVisible.getValue(), null, composer, 0, 2);
            composer.end(true);
            composer.end(true);
        }
        // endRestartGroup returns null when nothing in the body can trigger a recompose. Otherwise
        // the block re-invokes this method with the original arguments and the caller's i2, not
        // the locally computed mask.
        RecomposeScope v = composer.endRestartGroup();
        if (v != null) {
            v.block = new ComposableContentLambda(viewModel, activity, coroutineScope, i2, 13);
        }
    }

    /**
     * Clickable text that runs an ActionLambda over the view model and activity. The activity
     * state sits in bits 1 to 3 and the viewModel state in bits 4 to 6.
     */
    public static final void ActionButton(int i2, Composer composer, MainActivity activity, BiblethekViewModel viewModel) {
        int changed;
        composer.startRestartGroup(-1667707210);
        if ((i2 & 6) == 0) {
            changed = (composer.changedInstance(activity) ? 4 : 2) | i2;
        } else {
            changed = i2;
        }
        if ((i2 & 48) == 0) {
            changed |= composer.changed(viewModel) ? 32 : 16;
        }
        // 18 is 2|16: both parameters are unchanged and no run is forced.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierMe = ModifierCompanion.ModifierCompanion;
            composer.startReplaceGroup(-1506541695);
            CompositionLocal defaultStyle = DimensLocals.defaultStyle;
            float f10 = ((RecordDimens) composer.consume(defaultStyle)).spacing;
            composer.end(false);
            Modifier2 paddedModifier = PaddingKt.paddingSymmetric(modifierMe, f10, 0.0F, 2);
            MeasurePolicy maxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.actionBoxAlignment, false);
            int aquaJson = composer.compoundKeyHash;
            ComposeScope aquaResource = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier2 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeCallback supportPostRequest = ComposeNode.Constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(supportPostRequest);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, ComposeNode.SetMeasurePolicy, maxMeasurePolicy);
            ComposeRuntime.updateNode(composer, ComposeNode.SetResolvedCompositionLocals, aquaResource);
            NodeSetter lr4 = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), aquaJson)) {
                ListHasher.updateCompositeKeyHash(aquaJson, composer, aquaJson, lr4);
            }
            ComposeRuntime.updateNode(composer, ComposeNode.SetModifier, modifier2);
            composer.startReplaceGroup(-1506541695);
            float f11 = ((RecordDimens) composer.consume(defaultStyle)).spacing;
            composer.end(false);
            // Horizontal spacing is applied twice, once on the box and once on the clickable text.
            // With spacing 8, the clickable area starts 16 in from the box's outer edge.
            Modifier2 modifierMe6 = SizeKt.fillMaxWidth(PaddingKt.paddingSymmetric(modifierMe, f11, 0.0F, 2), 1.0F);
            composer.startReplaceGroup(-477789913);
            Object O = composer.rememberedValue();
            SnapshotPolicy ar4 = EmptySlot.EMPTY;
            if (O == ar4) {
                O = ListHasher.newInteractionSource(composer);
            }
            InteractionSource lr5 = (InteractionSource) O;
            composer.end(false);
            int i10 = changed & 112;
            composer.startReplaceGroup(-477787794);
            // i10 == 32 means viewModel changed. The lambda is rebuilt then, or when another
            // activity instance is passed.
            boolean eqZ = (i10 == 32) | composer.changedInstance(activity);
            Object O2 = composer.rememberedValue();
            if (eqZ || O2 == ar4) {
                O2 = new ActionLambda(21, viewModel, activity);
                composer.updateRememberedValue(O2);
            }
            NullaryFunction function0CapturedO = (NullaryFunction) O2;
            composer.end(false);
            Modifier2 modifier3 = BackgroundKt.clickable(modifierMe6, lr5, null, false, null, function0CapturedO, 28);
            String str1IsBroadcastResID = StringResources.stringResource(R.string.label_broadcast, composer);
            composer.startReplaceGroup(1134358174);
            AppColors appColors = (AppColors) composer.consume(ColorLocals.localColors);
            composer.end(false);
            ColorTextComposables.coloredText(modifier3, 0, str1IsBroadcastResID, appColors.textColor(), null, true, false, null, 0, 3, composer, 196608, 466);
            composer.end(true);
        }
        RecomposeScope v = composer.endRestartGroup();
        if (v != null) {
            v.block = new ActionButtonRestart(activity, viewModel, i2);
        }
    }

    /**
     * Same layout as ActionButton but full width, with the ids passed into the click handler. The
     * activity state sits in bits 1 to 3, ids in bits 4 to 6 and viewModel in bits 7 to 9.
     */
    public static final void IdsActionButton(MainActivity activity, String[] ids, BiblethekViewModel viewModel, Composer composer, int i2) {
        int changed;
        composer.startRestartGroup(-697070642);
        if ((i2 & 6) == 0) {
            changed = (composer.changedInstance(activity) ? 4 : 2) | i2;
        } else {
            changed = i2;
        }
        if ((i2 & 48) == 0) {
            changed |= composer.changedInstance(ids) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            changed |= composer.changed(viewModel) ? 256 : 128;
        }
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierMe = ModifierCompanion.ModifierCompanion;
            Modifier2 fullWidth = SizeKt.fillMaxWidth(modifierMe, 1.0F);
            composer.startReplaceGroup(-1506541695);
            CompositionLocal defaultStyle = DimensLocals.defaultStyle;
            float f10 = ((RecordDimens) composer.consume(defaultStyle)).spacing;
            composer.end(false);
            Modifier2 paddedModifier = PaddingKt.paddingSymmetric(fullWidth, f10, 0.0F, 2);
            MeasurePolicy maxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.idsBoxAlignment, false);
            int aquaJson = composer.compoundKeyHash;
            ComposeScope aquaResource = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier2 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeCallback supportPostRequest = ComposeNode.Constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(supportPostRequest);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, ComposeNode.SetMeasurePolicy, maxMeasurePolicy);
            ComposeRuntime.updateNode(composer, ComposeNode.SetResolvedCompositionLocals, aquaResource);
            NodeSetter lr4 = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), aquaJson)) {
                ListHasher.updateCompositeKeyHash(aquaJson, composer, aquaJson, lr4);
            }
            ComposeRuntime.updateNode(composer, ComposeNode.SetModifier, modifier2);
            Modifier2 fullWidth2 = SizeKt.fillMaxWidth(modifierMe, 1.0F);
            composer.startReplaceGroup(-1506541695);
            float f11 = ((RecordDimens) composer.consume(defaultStyle)).spacing;
            composer.end(false);
            Modifier2 modifierMe6 = PaddingKt.paddingSymmetric(fullWidth2, f11, 0.0F, 2);
            composer.startReplaceGroup(586949584);
            Object O = composer.rememberedValue();
            SnapshotPolicy ar4 = EmptySlot.EMPTY;
            if (O == ar4) {
                O = ListHasher.newInteractionSource(composer);
            }
            InteractionSource lr5 = (InteractionSource) O;
            composer.end(false);
            composer.startReplaceGroup(586951705);
            // A value of 256 in bits 7 to 9 means viewModel changed. Together with the activity
            // and ids checks, this rebuilds the handler whenever any captured value changes.
            boolean eqZ = ((changed & 896) == 256) | composer.changedInstance(activity) | composer.changedInstance(ids);
            Object O2 = composer.rememberedValue();
            if (eqZ || O2 == ar4) {
                O2 = new app.media.screen.ActionLambda(viewModel, activity, ids, 14);
                composer.updateRememberedValue(O2);
            }
            NullaryFunction function0CapturedO = (NullaryFunction) O2;
            composer.end(false);
            Modifier2 modifier3 = BackgroundKt.clickable(modifierMe6, lr5, null, false, null, function0CapturedO, 28);
            String buttonText = StringResources.stringResource(R.string.button_more, composer);
            composer.startReplaceGroup(1134358174);
            AppColors appColors = (AppColors) composer.consume(ColorLocals.localColors);
            composer.end(false);
            ColorTextComposables.coloredText(modifier3, 0, buttonText, appColors.textColor(), null, true, false, null, 0, 3, composer, 196608, 466);
            composer.end(true);
        }
        RecomposeScope v = composer.endRestartGroup();
        if (v != null) {
            v.block = new ComposableContentLambda(activity, ids, viewModel, i2, 12);
        }
    }

    /**
     * Fades a message in and out. Bit 0 of i2 means visible was not supplied, and bit 1 means txt
     * was not supplied.
     */
    public static final void AnimatedMessage(boolean visible, String txt, Composer composer, int changed, int i2) {
        int changed2;
        String str;
        composer.startRestartGroup(1671736371);
        if ((i2 & 1) != 0) {
            // A defaulted parameter is marked 6, so it is never treated as changed.
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = changed | (composer.changed(visible) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        if ((i2 & 2) != 0) {
            changed2 |= 48;
            str = txt;
        } else if ((changed & 48) == 0) {
            str = txt;
            changed2 |= composer.changed(txt) ? 32 : 16;
        } else {
            str = txt;
        }
        if ((changed2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((i2 & 2) != 0) {
                // The default is applied only in the branch that runs the body.
                str = "";
            }
            composer.startReplaceGroup(-1758267772);
            // txt must be non-null unless bit 1 of i2 is set. Both a defaulted and an explicitly
            // empty text fall back to the resource string.
            String stringOrDefault = str.length() > 0 ? str : StringResources.stringResource(R.string.no_description, composer);
            composer.end(false);
            // (changed2 & 14) forwards the visible bits to the animation call.
            AnimatedVisibilities.animatedVisibility(visible, null, EnterExitTransitionKt.fadeIn(null, 3), EnterExitTransitionKt.fadeOut(null, 3), null, ComposableLambdas.rememberLambda(1137589339, new ItemContentLambda2(stringOrDefault, 3), composer), composer, (changed2 & 14) | 200064, 18);
        }
        RecomposeScope v = composer.endRestartGroup();
        if (v != null) {
            // The restart block receives the caller's changed and i2 values, so defaults are
            // applied again the same way.
            v.block = new AnimatedMessageRestart(visible, str, changed, i2, 2);
        }
    }

    /**
     * Shows one of five prompts in a plain dialog, chosen by the ordinal of dialogType. An ordinal
     * outside 0 to 4 shows the layout unchanged. Views set to 0 become visible and views set to 8
     * are gone.
     */
    /** AnimatedMessage under the name the home screen calls it by. */
    public static final void showMessage(boolean visible, String txt, androidx.compose.runtime.Composer composer, int changed, int i2) {
        AnimatedMessage(visible, txt, (Composer) composer, changed, i2);
    }

    public static void showErrorDialog(int dialogType, MainActivity activity, User user) {
        final Dialog dialog = new Dialog(activity);
        // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView,
        // because requesting it after content is added throws.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_message);
        if (dialog.getWindow() != null) {
            // Colour 0 is fully transparent, so only the layout's own background is drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        dialog.findViewById(R.id.dialog_close).setOnClickListener(new DismissClickListener(dialog, 0));
        CustomFontTextView dialogTitle = (CustomFontTextView) dialog.findViewById(R.id.dialog_title);
        CustomFontTextView dialogText = (CustomFontTextView) dialog.findViewById(R.id.dialog_text);
        CustomFontTextView b1 = (CustomFontTextView) dialog.findViewById(R.id.dialog_button_1);
        CustomFontTextView b2 = (CustomFontTextView) dialog.findViewById(R.id.dialog_button_2);
        CustomFontTextView btn = (CustomFontTextView) dialog.findViewById(R.id.dialog_button);
        CustomFontTextView b4 = (CustomFontTextView) dialog.findViewById(R.id.dialog_button_4);
        CustomFontTextView b5 = (CustomFontTextView) dialog.findViewById(R.id.dialog_button_5);
        // The dialog type is mapped to its ordinal before choosing the layout.
        int ordinal = ItemTypeResolver.ordinal(dialogType);
        switch (ordinal) {
            case 0:
                // With a user, the text includes the user's name and the single button just
                // dismisses. Without one, two buttons lead to DialogOptionClickListener actions.
                if (user != null) {
                    dialogTitle.setText(R.string.dialog_bonus_title);
                    String twoSecondsBonusTitle = activity.getString(R.string.dialog_bonus_text, user.name);
                    dialogText.setText(twoSecondsBonusTitle);
                    b1.setVisibility(View.VISIBLE);
                    b1.setText(R.string.dialog_button_thanks);
                    b2.setVisibility(View.GONE);
                    btn.setVisibility(View.VISIBLE);
                    btn.setText(R.string.continue_label);
                    btn.setOnClickListener(new DismissClickListener(dialog, 3));
                    break;
                } else {
                    dialogTitle.setText(R.string.dialog_finish_verification_title);
                    dialogText.setText(R.string.dialog_finish_verification_text);
                    b1.setVisibility(View.VISIBLE);
                    b1.setText(R.string.dialog_button_retry);
                    b2.setVisibility(View.GONE);
                    btn.setVisibility(View.VISIBLE);
                    btn.setText(R.string.dialog_button_sign_up);
                    btn.setOnClickListener(new DialogOptionClickListener(activity, dialog, 4));
                    b5.setVisibility(View.VISIBLE);
                    b5.setText(R.string.dialog_button_sign_in);
                    b5.setOnClickListener(new DialogOptionClickListener(activity, dialog, 5));
                    break;
                }
            case 1:
                dialogTitle.setText(R.string.dialog_verify_failed_title);
                // A missing user puts an empty name into the formatted text instead of failing.
                dialogText.setText(activity.getString(R.string.dialog_verify_failed_text, user != null ? user.name : ""));
                b1.setVisibility(View.VISIBLE);
                b1.setText(R.string.dialog_button_resend);
                btn.setVisibility(View.VISIBLE);
                btn.setText(R.string.retry);
                btn.setOnClickListener(new DialogOptionClickListener(activity, dialog, 6));
                b4.setVisibility(View.VISIBLE);
                b4.setText(R.string.dialog_button_later);
                b4.setOnClickListener(new DismissClickListener(dialog, 4));
                break;
            case 2:
                dialogTitle.setText(R.string.dialog_verify_now_title);
                dialogText.setText(activity.getString(R.string.dialog_verify_now_text));
                b1.setVisibility(View.GONE);
                b2.setVisibility(View.GONE);
                btn.setVisibility(View.VISIBLE);
                btn.setText(R.string.dialog_button_help);
                btn.setOnClickListener(new DialogOptionClickListener(activity, dialog, 0));
                b4.setVisibility(View.VISIBLE);
                b4.setText(R.string.close);
                b4.setOnClickListener(new DismissClickListener(dialog, 1));
                break;
            case 3:
                // Cases 3 and 4 clear the shared UserStore refreshing flag before the dialog is shown,
                // and dismissing the dialog does not restore it.
                UserStore.instance.refreshing = false;
                dialogTitle.setText(R.string.dialog_code_failed_title);
                dialogText.setText(R.string.dialog_code_failed_text);
                b1.setText(R.string.dialog_button_login);
                b1.setVisibility(View.VISIBLE);
                b2.setText(R.string.dialog_button_register);
                b2.setVisibility(View.VISIBLE);
                btn.setVisibility(View.VISIBLE);
                btn.setText(R.string.dialog_button_scan_again);
                btn.setOnClickListener(new DialogOptionClickListener(activity, dialog, 1));
                b4.setVisibility(View.VISIBLE);
                b4.setText(R.string.dialog_button_request_code);
                b4.setOnClickListener(new DialogOptionClickListener(activity, dialog, 2));
                break;
            case 4:
                UserStore usp = UserStore.instance;
                usp.refreshing = false;
                dialogTitle.setText(R.string.dialog_tts_title);
                dialogText.setText(R.string.dialog_tts_text);
                b1.setText(R.string.dialog_tts_wiki);
                String wikipediaLink = activity.getString(R.string.link_wiki_info);
                b1.setOnClickListener(new ContactClickListener(wikipediaLink, activity, 0));
                int accentColor = activity.getResources().getColor(R.color.accent);
                b1.setTextColor(accentColor);
                b1.setVisibility(View.VISIBLE);
                b2.setText(R.string.dialog_tts_listen);
                b2.setTextColor(accentColor);
                String ttsLink = activity.getString(R.string.link_tts_info);
                b2.setOnClickListener(new ContactClickListener(ttsLink, activity, 1));
                b2.setVisibility(View.VISIBLE);
                btn.setVisibility(View.VISIBLE);
                btn.setText(R.string.dialog_cancel);
                btn.setOnClickListener(new DismissClickListener(dialog, 2));
                b4.setVisibility(View.GONE);
                b4.setText(R.string.dialog_cancel);
                b4.setOnClickListener(new DialogOptionClickListener(activity, dialog, 3));
                break;
        }
        // show runs on every path, including an unmatched ordinal.
        dialog.show();
    }

    /**
     * Writes the query variables as JSON fields apiId, seasonNumber, take, skip and now, in that
     * order. The first name is written here, and each later name is written by the call before its
     * value, so every name is followed by exactly one value. The four numeric fields use the
     * nullable int adapter, and now uses the nullable any adapter.
     */
    public static void writeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoBySeriesAndSeasonQuery value) {
        writer.name("apiId");
        // Each call writes a value and then the name of the following variable.
        NullableAdapter nullableInt = Adapters.nullableInt;
        AdapterWriter.writeThenName(value.apiId, nullableInt, writer, customScalarAdapters, "seasonNumber");
        AdapterWriter.writeThenName(value.seasonNumber, nullableInt, writer, customScalarAdapters, "take");
        AdapterWriter.writeThenName(value.take, nullableInt, writer, customScalarAdapters, "skip");
        AdapterWriter.writeThenName(value.skip, nullableInt, writer, customScalarAdapters, "now");
        Adapters.nullableAny.toJson(writer, customScalarAdapters, value.now);
    }

    // Finds or starts the "GmsDynamite" thread and reuses its context class loader.
    public static synchronized ClassLoader getDynamiteClassLoader() {
        // Once a non-null loader is cached, it is returned without any further lookup. A null
        // result is not cached, so the next call tries again.
        if (cachedClassLoader == null) {
            ClassLoader loader = null;
            // A thread found or started earlier is reused. The search runs again only while
            // loaderThread is still null.
            if (loaderThread == null) {
                ThreadGroup threadGroupFindDisabledGroup;
                Thread threadGroupFindDisabledGroupChild = null;
                ThreadGroup threadGroupInjectProgress = Looper.getMainLooper().getThread().getThreadGroup();
                if (threadGroupInjectProgress != null) {
                    // Locking Void.class serialises this enumeration with any other code in the
                    // process that locks the same class.
                    synchronized (Void.class) {
                        try {
                            int chunk = threadGroupInjectProgress.activeGroupCount();
                            ThreadGroup[] threadGroupArr = new ThreadGroup[chunk];
                            threadGroupInjectProgress.enumerate(threadGroupArr);
                            int i2 = 0;
                            while (true) {
                                if (i2 >= chunk) {
                                    threadGroupFindDisabledGroup = null;
                                    break;
                                }
                                threadGroupFindDisabledGroup = threadGroupArr[i2];
                                if ("dynamiteLoader".equals(threadGroupFindDisabledGroup.getName())) {
                                    break;
                                }
                                i2++;
                            }
                            if (threadGroupFindDisabledGroup == null) {
                                // If no "dynamiteLoader" group exists under the main thread's
                                // group, one is created there, so later searches find it.
                                threadGroupFindDisabledGroup = new ThreadGroup(threadGroupInjectProgress, "dynamiteLoader");
                            }
                            int iActiveCount = threadGroupFindDisabledGroup.activeCount();
                            Thread[] threadArr = new Thread[iActiveCount];
                            threadGroupFindDisabledGroup.enumerate(threadArr);
                            int i10 = 0;
                            while (true) {
                                if (i10 >= iActiveCount) {
                                    threadGroupFindDisabledGroupChild = null;
                                    break;
                                }
                                threadGroupFindDisabledGroupChild = threadArr[i10];
                                if ("GmsDynamite".equals(threadGroupFindDisabledGroupChild.getName())) {
                                    break;
                                }
                                i10++;
                            }
                            if (threadGroupFindDisabledGroupChild == null) {
                                // A newly started "GmsDynamite" thread has a null context loader,
                                // so the first call may return null and leave the cache empty.
                                threadGroupFindDisabledGroupChild = new NamedThread(threadGroupFindDisabledGroup, "GmsDynamite");
                                threadGroupFindDisabledGroupChild.setContextClassLoader(null);
                                threadGroupFindDisabledGroupChild.start();
                            }
                        } catch (SecurityException e10) {
                            // A SecurityException is logged and ends the search. Whatever thread
                            // was found by then becomes loaderThread.
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup ".concat(String.valueOf(e10.getMessage())));
                        }
                    }
                }
                loaderThread = threadGroupFindDisabledGroupChild;
            }
            if (loaderThread != null) {
                synchronized (loaderThread) {
                    try {
                        // The context loader is read while holding the thread's monitor.
                        loader = loaderThread.getContextClassLoader();
                    } catch (SecurityException e11) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader ".concat(String.valueOf(e11.getMessage())));
                    }
                }
            }
            cachedClassLoader = loader;
        }
        return cachedClassLoader;
    }
}
