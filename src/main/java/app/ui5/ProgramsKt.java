package app.ui5;

import androidtv.ui.ConstantSupplier;
import app.bible.model.ProgramData;
import app.category.ScreenWrapperLambda;
import app.comments.CommentList;
import app.search.ContentBuilder;
import app.core.BinaryFunction;
import app.core.NullaryFunction;
import app.core.UnaryFunction;
import app.coroutine.Alignment;
import app.coroutine.BiasAlignment;
import app.coroutine.ComposedModifierKt;
import app.coroutine.HorizontalAlignment;
import app.coroutine.Modifier;
import app.coroutine.ModifierCompanion;
import app.effect.ProgramsEffect;
import app.graphics.ColorMath;
import app.graphics.ColorSpec;
import app.helpers.ComposeHelpers;
import app.lang.Intrinsics;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.BoxMeasurePolicy;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScopeHelper;
import app.layout.PaddingValues;
import app.layout.RowMeasurePolicy;
import app.layout.SpacerKt;
import app.lazy.LazyListState;
import app.lazy.LazyListStateKt;
import app.theme.AppColors;
import app.theme.AppColorsLocal;
import app.theme.AppTypography;
import app.theme.AppTypographyLocal;
import app.material.Text;
import app.measure.MeasurePolicy;
import app.node.ComposeNode;
import app.node.LayoutNodeCompanion;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.runtime.Applier;
import app.runtime.Composables;
import D0.Composer;
import app.runtime.CompositionLocal;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyValue;
import app.runtime.RecomposeScope;
import app.runtime.RuntimeHelpers;
import app.shape.Shape;
import app.theme.AppShapes;
import app.theme.AppShapesLocal;
import app.tvchannel.ChannelPageContent;
import app.ui.compose.KeyPressLambda;
import app.ui4.NetworkImage;
import app.ui4.TintKt;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import foundation.BackgroundKt;
import layout.PaddingKt;
import layout.SizeKt;
import java.util.Calendar;

/**
 * Composable screens for a channel's program list. Each function records which arguments changed,
 * so recomposition can skip a call when none did.
 */
public abstract class ProgramsKt {
    /**
     * Draws one program as a time label above its tile, followed by an 8-unit gap. In changed and
     * dirty, each argument owns three bits from bit 1 (programData 1–3, selectedId 4–6,
     * onItemClicked 7–9, action 10–12). Within a slot, 2 means unchanged, 4 changed, 6 default.
     * Defaults bit 8 means action was omitted.
     */
    public static final void ProgramItem(ProgramData programData, int selectedId, UnaryFunction onItemClicked, NullaryFunction action, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1503573569);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(programData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changedInt(selectedId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onItemClicked) ? 256 : 128;
        }
        int actionDefault = defaults & 8;
        NullaryFunction currentAction;
        if (actionDefault != 0) {
            dirty |= 3072;
            currentAction = action;
        } else if ((changed & 3072) == 0) {
            currentAction = action;
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        } else {
            currentAction = action;
        }
        // 1171 masks bit 0 plus the low bit of each slot. 1170 matches only when bit 0 is clear
        // and every argument is unchanged or defaulted, for example 2 | 16 | 128 | 1024.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default action is created only when the body runs. The restart lambda also gets
            // defaults, so each rerun builds it again.
            if (actionDefault != 0) {
                currentAction = new ConstantSupplier(1);
            }
            Calendar now = Calendar.getInstance();
            // Both comparisons are strict, so the exact start or end instant counts as not airing.
            int airing = now.before(programData.programEnd) && now.after(programData.programStart) ? 1 : 0;
            composer.startReplaceGroup(2045660598);
            String label;
            if (airing != 0) {
                label = StringResourcesKt.stringResource(R.string.label_episodes, composer);
            } else {
                // A program with no start time gets an empty label rather than null.
                label = programData.programStartTime;
                if (label == null) {
                    label = "";
                }
            }
            composer.end(false);
            // Selection matches on apiId, not on list position.
            boolean selected = selectedId == programData.apiId;
            HorizontalAlignment alignment = Alignment.centerHorizontally;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = BoxKt.columnMeasurePolicy(Arrangement.top, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            LayoutNodeCompanion.companion.getClass();
            NodeFactory factory = ComposeNode.constructor;
            // Any other applier ends composition here. If invalidApplier returns, throw null
            // raises a NullPointerException.
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only on first insertion. Later passes reuse it and only reset its
            // properties.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, ComposeNode.setMeasurePolicy, columnPolicy);
            RuntimeHelpers.set(composer, ComposeNode.setCompositionLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            // The key hash is written only for a new node or when the stored hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, ComposeNode.setModifier, columnModifier);
            float padding = 16;
            Text.text(label, PaddingKt.padding(modifier, padding, padding), ((AppColors) composer.consume(AppColorsLocal.local)).textColor(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(AppTypographyLocal.local)).textStyle, composer, 48, 0, 65528);
            composer.startReplaceGroup(1802460659);
            // This is true only when onItemClicked's slot reads "changed" (256). Unchanged (128)
            // or default (384) keep the remembered wrapper.
            int clickChanged = (dirty & 896) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == Composables.empty) {
                remembered = new KeyPressLambda(8, onItemClicked);
                composer.updateRememberedValue(remembered);
            }
            UnaryFunction onClick = (UnaryFunction) remembered;
            composer.end(false);
            // programData and action have the same argument positions in ProgramListItem, so their
            // slots (masks 14 and 7168) pass through unshifted. The selected and onClick slots are
            // left at zero.
            ProgramListItemKt.ProgramListItem(programData, selected, onClick, currentAction, composer, (dirty & 14) | (dirty & 7168), 0);
            SpacerKt.spacer(composer, SizeKt.height(modifier, 8));
            // Closes the column node opened above. It must match startReusableNode before
            // endRestartGroup runs.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On invalidation the call is replayed with the resolved action and the original
            // changed and defaults masks.
            scope.block = new ScreenWrapperLambda(programData, selectedId, onItemClicked, currentAction, changed, defaults);
        }
    }

    /**
     * Shows a channel's programs in a horizontal lazy row beneath the channel name. When the list
     * is empty, it shows three placeholder tiles instead. Slots are program 1–3, channel 4–6,
     * onItemClicked 7–9, selectedIndex 10–12, action 13–15. Defaults bit 16 means action was
     * omitted.
     */
    public static final void ChannelPrograms(CommentList program, String channel, UnaryFunction onItemClicked, int selectedIndex, NullaryFunction action, Composer composer, int changed, int defaults) {
        // Only action may be null here. It is replaced when its default bit is set.
        Intrinsics.checkNotNullParameter(program, "program");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        composer.startRestartGroup(-645326203);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(program) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(channel) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onItemClicked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInt(selectedIndex) ? 2048 : 1024;
        }
        int actionDefault = defaults & 16;
        NullaryFunction currentAction;
        if (actionDefault != 0) {
            dirty |= 24576;
            currentAction = action;
        } else if ((changed & 24576) == 0) {
            currentAction = action;
            dirty |= composer.changedInstance(action) ? 16384 : 8192;
        } else {
            currentAction = action;
        }
        // 9363 adds the action slot's low bit (8192) to the mask. Skipping needs bit 0 clear and
        // all five arguments unchanged or defaulted.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (actionDefault != 0) {
                currentAction = new ConstantSupplier(1);
            }
            LazyListState lazyListState = LazyListStateKt.rememberLazyListState(6, 2, composer);
            Calendar now = Calendar.getInstance();
            composer.startReplaceGroup(1936278937);
            int programChanged = dirty & 14;
            // The effect object is rebuilt when program's slot reads changed, when changedInstance
            // reports a different Calendar, or when the list state changed.
            boolean invalid = programChanged == 4 | composer.changedInstance(now) | composer.changed(lazyListState);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = Composables.empty;
            if (invalid || remembered == empty) {
                remembered = new ProgramsEffect(program, lazyListState, now, null);
                composer.updateRememberedValue(remembered);
            }
            BinaryFunction effect = (BinaryFunction) remembered;
            composer.end(false);
            // program is passed as the key alongside the remembered effect.
            RuntimeHelpers.launchedEffect(composer, effect, program);
            boolean hasPrograms = !program.isEmpty();
            BiasAlignment center = Alignment.center;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Shape rectangle = ColorSpec.rectangleShape;
            HorizontalAlignment start = Alignment.start;
            Applier applier = composer.applier;
            // The two branches open replace groups with different keys. This keeps the populated
            // and empty node trees apart when the list switches between them.
            if (hasPrograms) {
                composer.startReplaceGroup(-104631068);
                MeasurePolicy boxPolicy = BoxMeasurePolicy.create(center, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                LayoutNodeCompanion.companion.getClass();
                NodeFactory factory = ComposeNode.constructor;
                // Checked once and reused for every nested node in this branch.
                boolean validApplier = applier instanceof Applier;
                if (!validApplier) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                RuntimeHelpers.set(composer, setMeasurePolicy, boxPolicy);
                NodeSetter setLocalMap = ComposeNode.setCompositionLocalMap;
                RuntimeHelpers.set(composer, setLocalMap, boxLocalMap);
                NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                NodeSetter setModifier = ComposeNode.setModifier;
                RuntimeHelpers.set(composer, setModifier, boxModifier);
                // The row has a fixed 1000 × 200 viewport. Its content padding is 30 on three
                // sides and 2 on the last.
                Modifier listModifier = SizeKt.height(SizeKt.width(modifier, 1000), 200);
                float listPadding = 30;
                PaddingValues contentPadding = PaddingKt.paddingValues(listPadding, listPadding, listPadding, 2);
                composer.startReplaceGroup(-238023976);
                // The row content is rebuilt if any of the five slots reads exactly "changed".
                // Defaulted or unchanged slots keep the remembered builder.
                int contentChanged = (programChanged == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0)
                        | ((dirty & 896) == 256 ? 1 : 0) | ((57344 & dirty) == 16384 ? 1 : 0);
                Object rememberedContent = composer.rememberedValue();
                if (contentChanged != 0 || rememberedContent == empty) {
                    ContentBuilder contentBuilder = new ContentBuilder(selectedIndex, 2, program, channel, onItemClicked, currentAction);
                    composer.updateRememberedValue(contentBuilder);
                    rememberedContent = contentBuilder;
                }
                UnaryFunction content = (UnaryFunction) rememberedContent;
                composer.end(false);
                LazyDslKt.lazyRow(listModifier, lazyListState, contentPadding, false, null, null, false, null, content, composer, 390, 248);
                // This column is the box's second child, placed after the lazy row.
                Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                ColumnMeasurePolicy columnPolicy = BoxKt.columnMeasurePolicy(Arrangement.top, start, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
                if (!validApplier) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, setMeasurePolicy, columnPolicy);
                RuntimeHelpers.set(composer, setLocalMap, columnLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                RuntimeHelpers.set(composer, setModifier, materializedColumn);
                CompositionLocal compositionLocal = AppColorsLocal.local;
                // dirty >> 3 & 14 moves channel's slot (bits 4–6) into Text's first-argument slot;
                // for example, changed 32 >> 3 = 4.
                Text.text(channel,
                        PaddingKt.padding(BackgroundKt.background(modifier,
                        ((AppColors) composer.consume(compositionLocal)).backgroundColor(), rectangle), 32, 8), ((AppColors) composer.consume(compositionLocal)).textColor(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(AppTypographyLocal.local)).textStyle, composer, dirty >> 3 & 14, 0, 65528);
                SpacerKt.spacer(composer, SizeKt.height(modifier, 160));
                // The first end closes the column and the second closes the box.
                composer.end(true);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-103560328);
                Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                ColumnMeasurePolicy columnPolicy = BoxKt.columnMeasurePolicy(Arrangement.top, start, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
                LayoutNodeCompanion.companion.getClass();
                NodeFactory factory = ComposeNode.constructor;
                boolean validApplier = applier instanceof Applier;
                if (!validApplier) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                RuntimeHelpers.set(composer, setMeasurePolicy, columnPolicy);
                NodeSetter setLocalMap = ComposeNode.setCompositionLocalMap;
                RuntimeHelpers.set(composer, setLocalMap, columnLocalMap);
                NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                NodeSetter setModifier = ComposeNode.setModifier;
                RuntimeHelpers.set(composer, setModifier, materializedColumn);
                CompositionLocal compositionLocal = AppColorsLocal.local;
                Modifier titleBackground = BackgroundKt.background(modifier, ((AppColors) composer.consume(compositionLocal)).backgroundColor(), rectangle);
                float verticalPadding = 8;
                Text.text(channel, PaddingKt.padding(titleBackground, 16, verticalPadding), ((AppColors) composer.consume(compositionLocal)).textColor(), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(AppTypographyLocal.local)).textStyle, composer,
                        dirty >> 3 & 14, 0, 65528);
                RowMeasurePolicy rowPolicy = ColumnScopeHelper.rowMeasurePolicy(Arrangement.start, Alignment.top, composer, 0);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, modifier);
                if (!validApplier) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, setMeasurePolicy, rowPolicy);
                RuntimeHelpers.set(composer, setLocalMap, rowLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                RuntimeHelpers.set(composer, setModifier, materializedRow);
                composer.startReplaceGroup(621258477);
                // Three placeholder tiles while the program list is empty.
                for (int i = 0; i < 3; i++) {
                    // Each tile is 140 high at a 16:9 ratio, about 249 wide, with 12 horizontal
                    // and 8 vertical padding.
                    Modifier tileModifier = PaddingKt.aspectRatio(SizeKt.height(PaddingKt.padding(modifier,
                            12, verticalPadding), 140), 1.7777778F);
                    long baseColor = ColorMath.highlight;
                    // The fill is the highlight colour at 20% alpha. Full highlight is used as the
                    // tint.
                    long fillColor = ColorMath.withAlpha(0.2F, baseColor);
                    composer.startReplaceGroup(412845468);
                    AppShapes appShapes = (AppShapes) composer.consume(AppShapesLocal.local);
                    composer.end(false);
                    Modifier surface = NetworkImage.Surface(tileModifier, true, fillColor, appShapes.backgroundShape, TintKt.tint(baseColor), 48);
                    MeasurePolicy boxPolicy = BoxMeasurePolicy.create(center, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                    Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, surface);
                    LayoutNodeCompanion.companion.getClass();
                    NodeFactory boxFactory = ComposeNode.constructor;
                    if (!validApplier) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(composer, ComposeNode.setMeasurePolicy, boxPolicy);
                    RuntimeHelpers.set(composer, ComposeNode.setCompositionLocalMap, boxLocalMap);
                    NodeSetter boxSetKeyHash = ComposeNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    RuntimeHelpers.set(composer, ComposeNode.setModifier, materializedBox);
                    // The tile box has no children, so it closes right after its modifier is set.
                    composer.end(true);
                }
                // Closes, in order, the loop group, the row and the column.
                composer.end(false);
                composer.end(true);
                composer.end(true);
            }
            // Closes whichever branch group was opened above.
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChannelPageContent(program, channel, onItemClicked, selectedIndex, currentAction, changed, defaults);
        }
    }
}
