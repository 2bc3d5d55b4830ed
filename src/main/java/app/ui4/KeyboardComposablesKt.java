package app.ui4;

import actions.ViewModelAction;
import androidx.compose.animation.EnterExitTransitionKt;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import foundation.BackgroundKt;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import animation.AnimatedVisibilityKt;
import builtins.CollectionSerializer;
import builtins.FallbackSerializer;
import builtins.MapSerializer;
import builtins.SerializerNotFound;
import kotlin.collections.ArraysKt;
import collections.CollectionsKt;
import collections.IterablesKt;
import collections.ListsKt;
import components.LazyRowKt;
import components.ModifierExtensionsKt;
import content.KeyLabelContent;
import dialogs.ErrorDialogKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.RectangleShapeKt;
import groups.GroupsKt;
import com.google.accompanist.placeholder.PlaceholderHighlight;
import app.series2.ImageContent;
import insets.LocalInsetsKt;
import insets.ScreenInsets;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import jvm.Reflection;
import app.ui.compose.ActionLambda;
import keys.BottomRowContent;
import app.ui.compose.KeyPressLambda;
import keys.KeyboardKeyRestart;
import app.ui.compose.ItemContentLambda;
import lambdas.ComposableLambdaKt;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;
import lookup.SerializersKt;
import measure.ContentScaleDefaults;
import measure.MeasurePolicy;
import app.bible.model.VideoItem;
import kotlinx.serialization.modules.SerializersModule;
import navigation.BackAction;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import restart.BooleanComposableLambda;
import app.collections2.ModifierComposableLambda;
import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeSingleton;
import runtime.SnapshotMutableState;
import app.media.screen.ComposeActionHandler;
import app.media.screen.StateSetter;
import screens.VideoDetailScreenRestart;
import kotlinx.serialization.KSerializer;
import app.theme.AppColors;
import theme.AppColorsKt;
import typeinfo.TypeInfo;
import ui.AlignmentCompanion;
import app.coroutine.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import app.coroutine.VerticalAlignment;
import updater.UpdaterKt;
import app.video.VideoDetailLoadCoroutine;
import video.LoadingDelayEffect;
import video.RecommendationsRowRestart;
import video.VideoDetailLambdas;
import app.video.VideoDetailViewModel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class KeyboardComposablesKt {
    /**
     * Fills a top-start box with the image at imageUrl, cropped, passing 1000 for both dimension
     * arguments. Change bits: imageUrl in 0x6, modifier in 0x30. When both are unchanged (2 and
     * 16, together 18), the call can skip.
     */
    public static final void BackdropImage(String imageUrl, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(-1316725899);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            ComposablesKt.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // which saves a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                UpdaterKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposablesKt.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
            float size = 1000;
            // dirty & 0xe forwards imageUrl's change bits into the first slot of the call.
            ColorTagComposables.ImageTileWithScale(imageUrl, size, size, null, 0, ContentScaleDefaults.Crop, false, null, composer, dirty & 0xe | 0x361b0, 200);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageContent(imageUrl, modifier, changed, 1);
        }
    }

    /**
     * The change bits follow the composable's own parameter order, not the Java argument order:
     * viewModel in 0x6, item in 0x30, onNavTo in 0x180.
     */
    public static final void RecommendationsRow(int changed, Composer composer, Function1 onNavTo, VideoDetailViewModel viewModel, VideoItem item) {
        composer.startRestartGroup(-430047606);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNavTo) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            float start;
            float end = start = 60;
            // 60 units of padding at the start and end only, none at the top or bottom.
            Modifier padded = PaddingKt.padding(fullWidth, start, 0.0F, end, 0.0F, 10);
            composer.startReplaceGroup(55997732);
            // Row content is rebuilt when viewModel, item or onNavTo changed. Otherwise the
            // remembered lambda is passed, so LazyRow gets the same instance.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object contentValue = composer.rememberedValue();
            if (invalid != 0 || contentValue == ComposerCompanion.Empty) {
                contentValue = new ComposeActionHandler(item, viewModel, onNavTo, 6);
                composer.updateRememberedValue(contentValue);
            }
            Function1 rowContent = (Function1) contentValue;
            composer.end(false);
            LazyRowKt.LazyRow(padded, null, null, false, null, null, false, null, rowContent, composer, 6, 254);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecommendationsRowRestart(viewModel, item, onNavTo, changed);
        }
    }

    /**
     * Renders an on-screen keyboard with three 14-key rows, a shift state and a symbols mode. Bit
     * 1 of defaults makes emailMode false, bit 2 creates a FocusRequester, and bit 4 leaves
     * onKeyPressed uncompared. The bottom row, which receives shiftState and symbolsState, is
     * shown only while emailMode is true.
     */
    public static final void Keyboard(boolean emailMode, FocusRequester focusRequester, Function1 onKeyPressed, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onKeyPressed, "onKeyPressed");
        composer.startRestartGroup(290218089);
        int emailModeDefaulted = defaults & 1;
        int dirty;
        if (emailModeDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(emailMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        FocusRequester requester;
        if ((changed & 0x30) == 0) {
            int requesterBits;
            if ((defaults & 2) == 0) {
                requester = focusRequester;
                if (composer.changed(focusRequester)) {
                    requesterBits = 32;
                } else {
                    requesterBits = 16;
                }
            } else {
                requester = focusRequester;
                requesterBits = 16;
            }
            dirty |= requesterBits;
        } else {
            requester = focusRequester;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onKeyPressed) ? 256 : 128;
        }
        // Skips only when emailMode, requester and onKeyPressed are all reported unchanged (2, 16
        // and 128, together 146) and the composer allows skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 1 of changed set and valid defaults, the defaults were already computed.
            // The existing requester is kept and only its change bits are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (emailModeDefaulted != 0) {
                    emailMode = false;
                }
                // A defaulted requester is created here rather than remembered, so it is replaced
                // whenever defaults are recomputed.
                if ((defaults & 2) != 0) {
                    requester = new FocusRequester();
                    dirty &= ~0x70;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(930310907);
            Object shiftValue = composer.rememberedValue();
            RuntimeSingleton empty = ComposerCompanion.Empty;
            RuntimeSingleton policy = RuntimeSingleton.StructuralEqualityPolicy;
            if (shiftValue == empty) {
                // Shift starts on only when emailMode is false, so an email keyboard opens in
                // lowercase. The value is remembered on first composition only; a later change of
                // emailMode does not reset it.
                shiftValue = ComposablesKt.mutableStateOf(!emailMode, policy);
                composer.updateRememberedValue(shiftValue);
            }
            MutableState shiftState = (SnapshotMutableState) shiftValue;
            Object symbolsValue = GroupsKt.endAndStartReplaceGroup(930313715, composer, false);
            if (symbolsValue == empty) {
                symbolsValue = ComposablesKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(symbolsValue);
            }
            MutableState symbolsState = (SnapshotMutableState) symbolsValue;
            Object upperRow1Value = GroupsKt.endAndStartReplaceGroup(930315754, composer, false);
            if (upperRow1Value == empty) {
                // Each letter row holds 14 labels and ends in digits: 7 8 9, then 4 5 6, then 0 1
                // 2 3. The symbol rows end in the same digits at the same positions, so the digits
                // stay in place when the mode switches.
                upperRow1Value = ListsKt.listOf(new String[]{"Q", "W", "E", "R", "T", "Z", "U", "I", "O", "P", "\u00dc", "7", "8", "9"});
                composer.updateRememberedValue(upperRow1Value);
            }
            List upperRow1 = (List) upperRow1Value;
            Object upperRow2Value = GroupsKt.endAndStartReplaceGroup(930319498, composer, false);
            if (upperRow2Value == empty) {
                upperRow2Value = ListsKt.listOf(new String[]{"A", "S", "D", "F", "G", "H", "J", "K", "L", "\u00d6", "\u00c4", "4", "5",
                        "6"});
                composer.updateRememberedValue(upperRow2Value);
            }
            List upperRow2 = (List) upperRow2Value;
            Object upperRow3Value = GroupsKt.endAndStartReplaceGroup(930323248, composer, false);
            if (upperRow3Value == empty) {
                upperRow3Value = ListsKt.listOf(new String[]{"Y", "X", "C", "V", "B", "N", "M", "\u00df", "Leer", "Entf", "0", "1", "2",
                        "3"});
                composer.updateRememberedValue(upperRow3Value);
            }
            List upperRow3 = (List) upperRow3Value;
            Object lowerRow1Value = GroupsKt.endAndStartReplaceGroup(930327256, composer, false);
            if (lowerRow1Value == empty) {
                Iterable upperKeys = (Iterable) upperRow1;
                // Built once and remembered, like the upper rows. The upper rows never change, so
                // the lowered copies never go stale. The capacity is the source size, 14.
                ArrayList lowered = new ArrayList<>(IterablesKt.collectionSizeOrDefault(upperKeys, 10));
                for (String key : (Iterable<String>) upperKeys) {
                    // Locale.ROOT keeps the mapping independent of the device language; under a
                    // Turkish default locale "I" would lower to a dotless i. The lowering also
                    // touches the word labels, so "Leer" and "Entf" read "leer" and "entf" while
                    // shift is off, and "ß" stays as it is.
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    String lower = key.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                    lowered.add(lower);
                }
                composer.updateRememberedValue(lowered);
                lowerRow1Value = lowered;
            }
            List lowerRow1 = (List) lowerRow1Value;
            Object lowerRow2Value = GroupsKt.endAndStartReplaceGroup(930329496, composer, false);
            if (lowerRow2Value == empty) {
                Iterable upperKeys = (Iterable) upperRow2;
                ArrayList lowered = new ArrayList<>(IterablesKt.collectionSizeOrDefault(upperKeys, 10));
                for (String key : (Iterable<String>) upperKeys) {
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    String lower = key.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                    lowered.add(lower);
                }
                composer.updateRememberedValue(lowered);
                lowerRow2Value = lowered;
            }
            List lowerRow2 = (List) lowerRow2Value;
            Object lowerRow3Value = GroupsKt.endAndStartReplaceGroup(930331736, composer, false);
            if (lowerRow3Value == empty) {
                Iterable upperKeys = (Iterable) upperRow3;
                ArrayList lowered = new ArrayList<>(IterablesKt.collectionSizeOrDefault(upperKeys, 10));
                for (String key : (Iterable<String>) upperKeys) {
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    String lower = key.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                    lowered.add(lower);
                }
                composer.updateRememberedValue(lowered);
                lowerRow3Value = lowered;
            }
            List lowerRow3 = (List) lowerRow3Value;
            composer.end(false);
            // The symbol rows are rebuilt on every recomposition instead of being remembered. Each
            // also holds 14 labels.
            List symbolRow1 = ListsKt.listOf(new String[]{"~", "`", "|", "\u00b7", "$", "^", "=", "%", "\\", "/", "\u00a2", "7",
                    "8", "9"});
            List symbolRow2 = ListsKt.listOf(new String[]{"@", "#", "\u20ac", "_", "&", "-", "+", "(", ")", "[", "]", "4", "5",
                    "6"});
            List symbolRow3 = ListsKt.listOf(new String[]{"*", "\"", "'", ":", ";", "!", "?", "\u2264", ",", ".", "0", "1", "2",
                    "3"});
            // The first label follows symbolsState: "ABC" while symbols show, "?123" otherwise.
            // The list is rebuilt on every recomposition, so the label stays current.
            List bottomRow = ListsKt.listOf(new String[]{((Boolean) symbolsState.getValue()).booleanValue() ? "ABC" : "?123", "@", ".",
                    ".com", ".de", ".net", "A/a", "\u21a9"});
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillSize = SizeKt.fillMaxSize(companion, 1.0F);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.CenterHorizontally;
            VerticalArrangement top = Arrangement.Top;
            ColumnMeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int outerKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materialize(composer, fillSize);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            Applier applier = composer.applier;
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposablesKt.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            ComposablesKt.set(composer, setLocals, outerLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                UpdaterKt.setCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            ComposablesKt.set(composer, setModifier, outerModifier);
            HorizontalAlignment start = AlignmentCompanion.Start;
            ColumnMeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 48);
            int innerKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materialize(composer, companion);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, setMeasurePolicy, innerPolicy);
            ComposablesKt.set(composer, setLocals, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                UpdaterKt.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposablesKt.set(composer, setModifier, innerModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            boolean showSymbols = (Boolean) symbolsState.getValue();
            VerticalAlignment topAlignment = AlignmentCompanion.Top;
            // The symbol and letter layouts sit in replace groups with different keys. Switching
            // modes discards the other layout's keys, with their remembered press lambdas and
            // focus flags, and builds them fresh.
            if (showSymbols) {
                composer.startReplaceGroup(-1728240240);
                ColumnMeasurePolicy rowsPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int rowsKeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap rowsLocals = composer.currentCompositionLocalMap();
                Modifier rowsModifier = ComposedModifierKt.materialize(composer, companion);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposablesKt.set(composer, setMeasurePolicy, rowsPolicy);
                ComposablesKt.set(composer, setLocals, rowsLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowsKeyHash)) {
                    UpdaterKt.setCompositeKeyHash(rowsKeyHash, composer, rowsKeyHash, setKeyHash);
                }
                ComposablesKt.set(composer, setModifier, rowsModifier);
                RowMeasurePolicy row1Policy = RowKt.rowMeasurePolicy(Arrangement.Start, topAlignment, composer, 0);
                int row1KeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap row1Locals = composer.currentCompositionLocalMap();
                Modifier row1Modifier = ComposedModifierKt.materialize(composer, companion);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposablesKt.set(composer, setMeasurePolicy, row1Policy);
                ComposablesKt.set(composer, setLocals, row1Locals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), row1KeyHash)) {
                    UpdaterKt.setCompositeKeyHash(row1KeyHash, composer, row1KeyHash, setKeyHash);
                }
                ComposablesKt.set(composer, setModifier, row1Modifier);
                composer.startReplaceGroup(223985088);
                for (String key : (List<String>) symbolRow1) {
                    composer.startReplaceGroup(-136512368);
                    int invalid = (dirty & 0x380) == 256 ? 1 : 0;
                    Object pressValue = composer.rememberedValue();
                    if (invalid != 0 || pressValue == empty) {
                        pressValue = new KeyPressLambda(0, onKeyPressed);
                        composer.updateRememberedValue(pressValue);
                    }
                    Function1 onPress = (Function1) pressValue;
                    composer.end(false);
                    KeyboardKey(key, null, onPress, composer, 0, 2);
                }
                composer.end(false);
                composer.end(true);
                RowMeasurePolicy row2Policy = RowKt.rowMeasurePolicy(Arrangement.Start, topAlignment, composer, 0);
                int row2KeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap row2Locals = composer.currentCompositionLocalMap();
                Modifier row2Modifier = ComposedModifierKt.materialize(composer, companion);
                ComposeUiNode.Companion.getClass();
                NodeFactory row2Constructor = ComposeUiNodeCompanion.Constructor;
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(row2Constructor);
                } else {
                    composer.useNode();
                }
                ComposablesKt.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, row2Policy);
                ComposablesKt.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, row2Locals);
                NodeSetter row2SetKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), row2KeyHash)) {
                    UpdaterKt.setCompositeKeyHash(row2KeyHash, composer, row2KeyHash, row2SetKeyHash);
                }
                ComposablesKt.set(composer, ComposeUiNodeCompanion.SetModifier, row2Modifier);
                composer.startReplaceGroup(223992800);
                for (String key : (List<String>) symbolRow2) {
                    composer.startReplaceGroup(-136504656);
                    int invalid = (dirty & 0x380) == 256 ? 1 : 0;
                    Object pressValue = composer.rememberedValue();
                    if (invalid != 0 || pressValue == empty) {
                        pressValue = new KeyPressLambda(1, onKeyPressed);
                        composer.updateRememberedValue(pressValue);
                    }
                    Function1 onPress = (Function1) pressValue;
                    composer.end(false);
                    KeyboardKey(key, null, onPress, composer, 0, 2);
                }
                composer.end(false);
                composer.end(true);
                RowMeasurePolicy row3Policy = RowKt.rowMeasurePolicy(Arrangement.Start, topAlignment, composer, 0);
                int row3KeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap row3Locals = composer.currentCompositionLocalMap();
                Modifier row3Modifier = ComposedModifierKt.materialize(composer, companion);
                ComposeUiNode.Companion.getClass();
                NodeFactory row3Constructor = ComposeUiNodeCompanion.Constructor;
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(row3Constructor);
                } else {
                    composer.useNode();
                }
                ComposablesKt.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, row3Policy);
                ComposablesKt.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, row3Locals);
                NodeSetter row3SetKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), row3KeyHash)) {
                    UpdaterKt.setCompositeKeyHash(row3KeyHash, composer, row3KeyHash, row3SetKeyHash);
                }
                ComposablesKt.set(composer, ComposeUiNodeCompanion.SetModifier, row3Modifier);
                composer.startReplaceGroup(224000512);
                for (String key : (List<String>) symbolRow3) {
                    composer.startReplaceGroup(-136496944);
                    int invalid = (dirty & 0x380) == 256 ? 1 : 0;
                    Object pressValue = composer.rememberedValue();
                    if (invalid != 0 || pressValue == empty) {
                        pressValue = new KeyPressLambda(2, onKeyPressed);
                        composer.updateRememberedValue(pressValue);
                    }
                    Function1 onPress = (Function1) pressValue;
                    composer.end(false);
                    KeyboardKey(key, null, onPress, composer, 0, 2);
                }
                composer.end(false);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1727445586);
                ColumnMeasurePolicy rowsPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int rowsKeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap rowsLocals = composer.currentCompositionLocalMap();
                Modifier rowsModifier = ComposedModifierKt.materialize(composer, companion);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposablesKt.set(composer, setMeasurePolicy, rowsPolicy);
                ComposablesKt.set(composer, setLocals, rowsLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowsKeyHash)) {
                    UpdaterKt.setCompositeKeyHash(rowsKeyHash, composer, rowsKeyHash, setKeyHash);
                }
                ComposablesKt.set(composer, setModifier, rowsModifier);
                RowMeasurePolicy row1Policy = RowKt.rowMeasurePolicy(Arrangement.Start, topAlignment, composer, 0);
                int row1KeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap row1Locals = composer.currentCompositionLocalMap();
                Modifier row1Modifier = ComposedModifierKt.materialize(composer, companion);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposablesKt.set(composer, setMeasurePolicy, row1Policy);
                ComposablesKt.set(composer, setLocals, row1Locals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), row1KeyHash)) {
                    UpdaterKt.setCompositeKeyHash(row1KeyHash, composer, row1KeyHash, setKeyHash);
                }
                ComposablesKt.set(composer, setModifier, row1Modifier);
                composer.startReplaceGroup(224011706);
                // The lowercase check lets the same key take the focus target whether shift is on
                // or off. In symbols mode no key carries the requester.
                for (Iterator iterator = ((Iterable) (((Boolean) shiftState.getValue()).booleanValue() ? upperRow1 : lowerRow1))
                        .iterator(); iterator.hasNext();) {
                    String key = (String) iterator.next();
                    String lower = key.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                    // The "q" key receives the keyboard's focus requester.
                    if (Intrinsics.areEqual(lower, "q")) {
                        composer.startReplaceGroup(63919216);
                        composer.startReplaceGroup(-136483592);
                        // The press lambda is rebuilt only when the onKeyPressed instance changed
                        // (0x380 bits equal to 256). Otherwise the remembered one is reused, so
                        // KeyboardKey sees the same instance.
                        int invalid = (dirty & 0x380) == 256 ? 1 : 0;
                        Object pressValue = composer.rememberedValue();
                        if (invalid != 0 || pressValue == empty) {
                            pressValue = new KeyPressLambda(3, onKeyPressed);
                            composer.updateRememberedValue(pressValue);
                        }
                        Function1 onPress = (Function1) pressValue;
                        composer.end(false);
                        // dirty & 0x70 forwards the requester's change bits as they are, because
                        // focusRequester occupies the same 0x70 slot in KeyboardKey. Every other
                        // key passes defaults 2, so each of those keys creates its own
                        // FocusRequester whenever its defaults are computed.
                        KeyboardKey(key, requester, onPress, composer, dirty & 0x70, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(64101248);
                        composer.startReplaceGroup(-136478216);
                        int invalid = (dirty & 0x380) == 256 ? 1 : 0;
                        Object pressValue = composer.rememberedValue();
                        if (invalid != 0 || pressValue == empty) {
                            pressValue = new KeyPressLambda(4, onKeyPressed);
                            composer.updateRememberedValue(pressValue);
                        }
                        Function1 onPress = (Function1) pressValue;
                        composer.end(false);
                        KeyboardKey(key, null, onPress, composer, 0, 2);
                        composer.end(false);
                    }
                }
                composer.end(false);
                composer.end(true);
                RowMeasurePolicy row2Policy = RowKt.rowMeasurePolicy(Arrangement.Start, topAlignment, composer, 0);
                int row2KeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap row2Locals = composer.currentCompositionLocalMap();
                Modifier row2Modifier = ComposedModifierKt.materialize(composer, companion);
                ComposeUiNode.Companion.getClass();
                NodeFactory row2Constructor = ComposeUiNodeCompanion.Constructor;
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(row2Constructor);
                } else {
                    composer.useNode();
                }
                ComposablesKt.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, row2Policy);
                ComposablesKt.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, row2Locals);
                NodeSetter row2SetKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), row2KeyHash)) {
                    UpdaterKt.setCompositeKeyHash(row2KeyHash, composer, row2KeyHash, row2SetKeyHash);
                }
                ComposablesKt.set(composer, ComposeUiNodeCompanion.SetModifier, row2Modifier);
                composer.startReplaceGroup(224029248);
                for (Iterator row2Iterator = ((Iterable) (!((Boolean) shiftState.getValue()).booleanValue() ? lowerRow2 : upperRow2))
                        .iterator(); row2Iterator.hasNext();) {
                    String key = (String) row2Iterator.next();
                    composer.startReplaceGroup(-136468208);
                    int invalid = (dirty & 0x380) == 256 ? 1 : 0;
                    Object pressValue = composer.rememberedValue();
                    if (invalid != 0 || pressValue == empty) {
                        pressValue = new KeyPressLambda(5, onKeyPressed);
                        composer.updateRememberedValue(pressValue);
                    }
                    Function1 onPress = (Function1) pressValue;
                    composer.end(false);
                    KeyboardKey(key, null, onPress, composer, 0, 2);
                }
                composer.end(false);
                composer.end(true);
                RowMeasurePolicy row3Policy = RowKt.rowMeasurePolicy(Arrangement.Start, topAlignment, composer, 0);
                int row3KeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap row3Locals = composer.currentCompositionLocalMap();
                Modifier row3Modifier = ComposedModifierKt.materialize(composer, companion);
                ComposeUiNode.Companion.getClass();
                NodeFactory row3Constructor = ComposeUiNodeCompanion.Constructor;
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(row3Constructor);
                } else {
                    composer.useNode();
                }
                ComposablesKt.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, row3Policy);
                ComposablesKt.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, row3Locals);
                NodeSetter row3SetKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), row3KeyHash)) {
                    UpdaterKt.setCompositeKeyHash(row3KeyHash, composer, row3KeyHash, row3SetKeyHash);
                }
                ComposablesKt.set(composer, ComposeUiNodeCompanion.SetModifier, row3Modifier);
                composer.startReplaceGroup(224038049);
                for (Iterator row3Iterator = ((Iterable) (!((Boolean) shiftState.getValue()).booleanValue() ? lowerRow3 : upperRow3))
                        .iterator(); row3Iterator.hasNext();) {
                    String key = (String) row3Iterator.next();
                    composer.startReplaceGroup(-136459407);
                    int invalid = (dirty & 0x380) == 256 ? 1 : 0;
                    Object pressValue = composer.rememberedValue();
                    if (invalid != 0 || pressValue == empty) {
                        pressValue = new KeyPressLambda(6, onKeyPressed);
                        composer.updateRememberedValue(pressValue);
                    }
                    Function1 onPress = (Function1) pressValue;
                    composer.end(false);
                    KeyboardKey(key, null, onPress, composer, 0, 2);
                }
                composer.end(false);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
            // dirty << 3 & 0x70 moves emailMode's bits from slot 0x6 to 0x30, its slot as the
            // second argument after the column scope. Example: an unchanged emailMode, 2, becomes
            // 16. The bottom row fades in and out with emailMode.
            AnimatedVisibilityKt.AnimatedVisibilityInColumn(columnScope, emailMode, null, EnterExitTransitionKt.fadeIn(null, 3), EnterExitTransitionKt.fadeOut(null, 3),
                    null, ComposableLambdaKt.rememberComposableLambda(581309229, new BottomRowContent(bottomRow, onKeyPressed, shiftState, symbolsState, 0), composer), composer, dirty << 3 & 0x70 | 0x186c06,
                    18);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemContentLambda(emailMode, requester, onKeyPressed, changed, defaults);
        }
    }

    /**
     * Renders one key as a FocusableButton whose label sees that key's own focus flag. Bit 1 of
     * defaults sets text's slot to 6 without comparing, bit 2 creates a FocusRequester, and bit 4
     * leaves onClick uncompared.
     */
    public static final void KeyboardKey(String text, FocusRequester focusRequester, Function1 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1924546759);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        FocusRequester requester;
        if ((changed & 0x30) == 0) {
            int requesterBits;
            if ((defaults & 2) == 0) {
                requester = focusRequester;
                if (composer.changed(focusRequester)) {
                    requesterBits = 32;
                } else {
                    requesterBits = 16;
                }
            } else {
                requester = focusRequester;
                requesterBits = 16;
            }
            dirty |= requesterBits;
        } else {
            requester = focusRequester;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                requester = new FocusRequester();
                dirty &= ~0x70;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-2060068736);
            Object focusedValue = composer.rememberedValue();
            RuntimeSingleton empty = ComposerCompanion.Empty;
            if (focusedValue == empty) {
                focusedValue = ComposablesKt.mutableStateOf(Boolean.FALSE, RuntimeSingleton.StructuralEqualityPolicy);
                composer.updateRememberedValue(focusedValue);
            }
            // One focus flag per key, remembered for as long as the key stays in the composition.
            SnapshotMutableState focusedState = (SnapshotMutableState) focusedValue;
            composer.end(false);
            // Every key gets a focusRequester modifier. Only a key handed an outside requester can
            // be focused from outside, since the others keep theirs local.
            Modifier keyModifier = P0.ModifierWrapper.of(FocusRequesterModifierKt.focusRequester(ModifierCompanion.INSTANCE, requester));
            composer.startReplaceGroup(-2060063561);
            // The click lambda is built from both onClick and text, so it is rebuilt when either
            // changes.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object clickValue = composer.rememberedValue();
            if (invalid != 0 || clickValue == empty) {
                clickValue = new ActionLambda(0, onClick, text);
                composer.updateRememberedValue(clickValue);
            }
            Function0 click = (Function0) clickValue;
            Object focusChangeValue = GroupsKt.endAndStartReplaceGroup(-2060061732, composer, false);
            // The focus-change setter depends only on focusedState, which is itself remembered, so
            // it is created once.
            if (focusChangeValue == empty) {
                focusChangeValue = new StateSetter(focusedState, 3);
                composer.updateRememberedValue(focusChangeValue);
            }
            Function1 onFocusChanged = (Function1) focusChangeValue;
            composer.end(false);
            FocusableButtonKt.FocusableButton(keyModifier, click, onFocusChanged, false, false, ComposableLambdaKt.rememberComposableLambda(1657977205, new KeyLabelContent(2, focusedState, text), composer), composer, 196992, 24);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyboardKeyRestart(text, requester, onClick, changed, defaults, 0);
        }
    }

    /**
     * A full-width placeholder box with the app background and a shimmer highlight. Only modifier
     * is compared, in slot 0x6.
     */
    public static final void LoadingPlaceholder(Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(-2030330648);
        if ((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            ProvidableCompositionLocal colorsLocal = AppColorsKt.LocalAppColors;
            Modifier withBackground = BackgroundKt.background(fullWidth, ((AppColors) composer.consume(colorsLocal)).getBackground(), RectangleShapeKt.RectangleShape);
            composer.startReplaceGroup(412845468);
            ScreenInsets insets = (ScreenInsets) composer.consume(LocalInsetsKt.LocalScreenInsets);
            composer.end(false);
            // Insets are applied after the background, so the background covers the inset area
            // while the placeholder sits inside the padding.
            Modifier padded = ModifierExtensionsKt.withInsets(withBackground, insets.contentPadding);
            PlaceholderHighlight highlight = w6_2.b(composer);
            BoxKt.Box(PlaceholderKt.placeholder(padded, true, ((AppColors) composer.consume(colorsLocal)).getPlaceholder(), null, highlight, 52), composer, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierComposableLambda(modifier, changed, 2);
        }
    }

    /**
     * Loads the video for crn and shows its backdrop, its recommendations, a loading overlay and,
     * when the ui state asks for it, an error dialog. Change bits: viewModel in 0x6, crn in 0x30,
     * onBack in 0x180, onNavTo in 0xc00.
     */
    public static final void VideoDetailScreen(VideoDetailViewModel viewModel, String crn, Function0 onBack, Function1 onNavTo, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(crn, "crn");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onNavTo, "onNavTo");
        composer.startRestartGroup(-353114257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(crn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNavTo) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-949415485);
            int viewModelBits = dirty & 0xe;
            int loadInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | (viewModelBits == 4 ? 1 : 0);
            Object loadValue = composer.rememberedValue();
            RuntimeSingleton empty = ComposerCompanion.Empty;
            if (loadInvalid != 0 || loadValue == empty) {
                loadValue = new VideoDetailLoadCoroutine(null, viewModel, crn);
                composer.updateRememberedValue(loadValue);
            }
            Function2 loadEffect = (Function2) loadValue;
            composer.end(false);
            int shifted = dirty >> 3;
            // The effect is keyed on crn only. A new viewModel rebuilds the remembered lambda but
            // does not restart a running load; a new crn cancels the running one and starts again.
            ComposablesKt.LaunchedEffect(composer, loadEffect, crn);
            composer.startReplaceGroup(-949409412);
            int backInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            if (backInvalid != 0 || backValue == empty) {
                backValue = new BackAction(onBack, 2);
                composer.updateRememberedValue(backValue);
            }
            Function0 back = (Function0) backValue;
            composer.end(false);
            androidx.activity.compose.BackHandlerKt.BackHandler(false, back, composer, 0, 1);
            boolean showErrorDialog = viewModel.getDetailState().showLoginDialog;
            VideoItem item = viewModel.getDetailState().videoItem;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, fullWidth);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            ComposablesKt.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                UpdaterKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposablesKt.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
            String imageUrl;
            // Falls back to an empty string while item is null or has no image.
            if (item == null || (imageUrl = item.buildImageUrl(700.0F)) == null) {
                imageUrl = "";
            }
            BackdropImage(imageUrl, SizeKt.fillMaxWidth(companion, 1.0F), composer, 48);
            composer.startReplaceGroup(734838059);
            if (item != null) {
                // The changed value re-slots the caller's bits. onNavTo sits in 0x1c00 of dirty;
                // shifting right by 3 moves it to 0x380, its slot in RecommendationsRow, and
                // viewModelBits keep slot 0x6. Example: an unchanged onNavTo, 1024, becomes 128.
                // item gets no bits, so it is always compared.
                RecommendationsRow(shifted & 0x380 | viewModelBits, composer, onNavTo, viewModel, item);
            }
            composer.end(false);
            // The overlay is driven by item alone: loading is true while item is null, regardless
            // of showErrorDialog.
            LoadingOverlay(0, composer, item == null);
            composer.startReplaceGroup(734843839);
            if (showErrorDialog) {
                composer.startReplaceGroup(734847991);
                // Dismiss depends only on viewModel; confirm also depends on onNavTo. Each is
                // rebuilt only when its own inputs change.
                int dismissInvalid = viewModelBits == 4 ? 1 : 0;
                Object dismissValue = composer.rememberedValue();
                if (dismissInvalid != 0 || dismissValue == empty) {
                    dismissValue = new ViewModelAction(viewModel, 10);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismiss = (Function0) dismissValue;
                composer.end(false);
                composer.startReplaceGroup(734850246);
                int confirmInvalid = (viewModelBits == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object confirmValue = composer.rememberedValue();
                if (confirmInvalid != 0 || confirmValue == empty) {
                    confirmValue = new ActionLambda(15, viewModel, onNavTo, false);
                    composer.updateRememberedValue(confirmValue);
                }
                Function0 confirm = (Function0) confirmValue;
                composer.end(false);
                // The dialog is in the composition only while showErrorDialog is true, and its
                // remembered lambdas are dropped when it leaves.
                ErrorDialogKt.ErrorDialog(dismiss, R.string.error_verify_password, confirm, composer, 0, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VideoDetailScreenRestart(viewModel, crn, onBack, onNavTo, changed, 5);
        }
    }

    /**
     * Shows the loading indicator with fade transitions. loading is its only input, held in slot
     * 0x6.
     */
    public static final void LoadingOverlay(int changed, Composer composer, boolean loading) {
        composer.startRestartGroup(-488132005);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1216909412);
            Object visibleValue = composer.rememberedValue();
            RuntimeSingleton empty = ComposerCompanion.Empty;
            if (visibleValue == empty) {
                // Starts visible, so the indicator shows on first composition even when loading is
                // already false. Only LoadingDelayEffect, which receives this state, can change it
                // here.
                visibleValue = ComposablesKt.mutableStateOf(Boolean.TRUE, RuntimeSingleton.StructuralEqualityPolicy);
                composer.updateRememberedValue(visibleValue);
            }
            SnapshotMutableState visibleState = (SnapshotMutableState) visibleValue;
            composer.end(false);
            Boolean effectKey = loading;
            composer.startReplaceGroup(1216912423);
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object effectValue = composer.rememberedValue();
            if (invalid != 0 || effectValue == empty) {
                effectValue = new LoadingDelayEffect(loading, visibleState, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.end(false);
            // Keyed on loading, so each flip cancels the running effect and starts one with the
            // new value.
            ComposablesKt.LaunchedEffect(composer, effect, effectKey);
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) visibleState.getValue(), null, EnterExitTransitionKt.fadeIn(null, 3),
                    EnterExitTransitionKt.fadeOut(null, 3), null, VideoDetailLambdas.loadingIndicator, composer, 200064, 18);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BooleanComposableLambda(changed, 2, loading);
        }
    }

    /**
     * Picks one serializer for all elements. Nulls are left out of the choice, and if any element
     * is null the result is made nullable. Elements whose serializers differ by serial name make
     * it throw IllegalStateException, naming all of them. An empty collection yields
     * FallbackSerializer, and an all-null one yields it made nullable. Example: [1, null, 2] gives
     * one Int serializer made nullable, while ["a", 1] throws.
     */
    public static final KSerializer collectionElementSerializer(Collection collection, SerializersModule module) {
        Iterable elements = (Iterable) collection;
        Iterable nonNullElements = (Iterable) CollectionsKt.filterNotNull(elements);
        ArrayList serializers = new ArrayList<>(IterablesKt.collectionSizeOrDefault(nonNullElements, 10));
        for (Object element : nonNullElements) {
            // Each element is resolved on its own, nested lists, sets and maps included, so a
            // collection costs one lookup per element.
            serializers.add(serializerForValue(element, module));
        }
        // Keep one serializer per distinct serial name.
        HashSet seenNames = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        Iterator iterator = serializers.iterator();
        while (iterator.hasNext()) {
            Object next;
            Object candidate = next = iterator.next();
            // Two classes that share a serial name collapse into whichever came first, so no error
            // is raised for them.
            if (seenNames.add(((KSerializer) next).getDescriptor().getSerialName())) {
                distinct.add(candidate);
            }
        }
        // More than one name left means mixed element types; no common supertype is searched for.
        if (distinct.size() > 1) {
            StringBuilder builder = new StringBuilder("Serializing collections of different element types is not yet supported. Selected serializers: ");
            Collection names = new ArrayList<>(IterablesKt.collectionSizeOrDefault(distinct, 10));
            Iterator nameIterator = distinct.iterator();
            while (nameIterator.hasNext()) {
                names.add(((KSerializer) nameIterator.next()).getDescriptor().getSerialName());
            }
            String message = builder.append(names).toString();
            throw new IllegalStateException(message.toString());
        }
        KSerializer serializer = (KSerializer) CollectionsKt.singleOrNull(distinct);
        if (serializer == null) {
            serializer = FallbackSerializer.INSTANCE;
        }
        // A serializer that already accepts null is returned as it is, without a second nullable
        // wrap.
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        if (!(elements instanceof Collection) || !((Collection) elements).isEmpty()) {
            for (Object element : elements) {
                if (element == null) {
                    return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
                }
            }
        }
        return serializer;
    }

    /**
     * Chooses a serializer from the runtime value rather than a declared type. null maps to a
     * nullable FallbackSerializer. Lists and sets use CollectionSerializer with 0 and 2, and maps
     * resolve keys and values separately. The module is passed on for nested values, but the final
     * class lookup does not use it.
     */
    public static final KSerializer serializerForValue(Object value, SerializersModule module) {
        Intrinsics.checkNotNullParameter(module, "module");
        KSerializer serializer;
        if (value == null) {
            serializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(FallbackSerializer.INSTANCE);
        } else if (value instanceof List) {
            KSerializer elementSerializer = collectionElementSerializer((Collection) value, module);
            serializer = new CollectionSerializer(elementSerializer, 0);
        } else if (value instanceof Object[]) {
            Object first = ArraysKt.firstOrNull((Object[]) value);
            if (first != null) {
                serializer = serializerForValue(first, module);
            } else {
                FallbackSerializer fallback = FallbackSerializer.INSTANCE;
                serializer = new CollectionSerializer(fallback, 0);
            }
        } else if (value instanceof Set) {
            KSerializer elementSerializer = collectionElementSerializer((Collection) value, module);
            serializer = new CollectionSerializer(elementSerializer, 2);
        } else if (value instanceof Map) {
            Map map = (Map) value;
            // Keys and values are judged independently, so mixed key types throw even when all
            // values agree.
            KSerializer keySerializer = collectionElementSerializer((Collection) map.keySet(), module);
            KSerializer valueSerializer = collectionElementSerializer(map.values(), module);
            serializer = new MapSerializer(keySerializer, valueSerializer, 1);
        } else {
            Reflection.getOrCreateKotlinClass(value.getClass());
            ClassReference kClass = Reflection.getOrCreateKotlinClass(value.getClass());
            // Throws through SerializerNotFound when the class has no serializer; this path never
            // returns normally.
            serializer = SerializersKt.serializerOrNull(kClass);
            if (serializer == null) {
                SerializerNotFound.serializerNotFound(kClass);
                throw null;
            }
        }
        return serializer;
    }

    /**
     * Resolves a serializer from static type info. Only types with type arguments go through the
     * module. A plain type, or a module miss, falls back to the class serializer.
     */
    public static final KSerializer serializerForType(SerializersModule module, TypeInfo typeInfo) {
        Intrinsics.checkNotNullParameter(module, "<this>");
        Intrinsics.checkNotNullParameter(typeInfo, "typeInfo");
        KType kotlinType = typeInfo.kotlinType;
        KSerializer serializer;
        if (kotlinType != null) {
            if (kotlinType.getArguments().isEmpty()) {
                serializer = null;
            } else {
                serializer = SerializersKt.moduleSerializerOrNull(module, kotlinType);
            }
            if (serializer != null) {
                return serializer;
            }
        }
        KClass type = typeInfo.type;
        Intrinsics.checkNotNullParameter(type, "kClass");
        serializer = SerializersKt.serializerOrNull(type);
        // A class without a serializer throws; this method never returns null.
        if (serializer == null) {
            SerializerNotFound.serializerNotFound(type);
            throw null;
        }
        // Nullability is added only on the class fallback path; a module result is returned as the
        // module built it. Example: String? gives the String serializer made nullable, while
        // List<String>? returns whatever the module lookup produced.
        if (kotlinType != null && kotlinType.isMarkedNullable()) {
            serializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
        }
        return serializer;
    }

    // The composables above under the names other screens and their restart blocks call them by.
    public static final void Caption(String imageUrl, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BackdropImage(imageUrl, modifier, (Composer) composer, changed);
    }

    public static final void ThemedSurface(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        LoadingPlaceholder(modifier, (Composer) composer, changed);
    }

    public static final void AnimatedPanel(int changed, androidx.compose.runtime.Composer composer, boolean loading) {
        LoadingOverlay(changed, (Composer) composer, loading);
    }

    public static final void KeyButton(String text, FocusRequester focusRequester, Function1 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        KeyboardKey(text, focusRequester, onClick, (Composer) composer, changed, defaults);
    }

    public static final void ScreenContent(VideoDetailViewModel viewModel, String crn, Function0 onBack, Function1 onNavTo, androidx.compose.runtime.Composer composer, int changed) {
        VideoDetailScreen(viewModel, crn, onBack, onNavTo, (Composer) composer, changed);
    }

    public static final void ContentPanel(int changed, androidx.compose.runtime.Composer composer, Function1 onNavTo, VideoDetailViewModel viewModel, VideoItem item) {
        RecommendationsRow(changed, (Composer) composer, onNavTo, viewModel, item);
    }
}
