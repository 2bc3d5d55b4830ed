package records;

import app.marks.ComposableContentLambda;
import app.marks.ComposableItemLambda;
import app.marks.ContentSwitchLambda;
import app.marks.PlaybackState2;
import app.marks.SearchViewModel;

import app.media.screen.ActionLambda;
import app.media.screen.AnimateOffsetCoroutine;
import app.media.screen.ClickHandler;
import app.media.screen.ComposeScreenRenderer;
import app.media.screen.EditDeleteBarLambda;
import app.media.screen.ElapsedTimeLambda;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import screen.MarkItemContent;
import screen.MarkCardContent;
import screen.MarkLabelLambda;
import app.media.screen.MediaActionLambda;
import app.media.screen.MediaType;
import app.media.screen.PageComposables;
import app.media.screen.PlayButtonLambda;
import app.media.screen.ScreenContent;
import app.media.screen.StateSetter;
import app.media.screen.StateToggle;
import app.media.screen.WidthUpdateLambda;

import app.bible.ComposableDelegate;
import app.bible.MainScreenContent;

import app.bible.model.ApiConfig;
import app.bible.model.BVerse;
import app.bible.model.ColorTag;
import app.bible.model.Comment;
import app.bible.model.BiblethekMark;
import app.bible.model.BiblethekMarkCompanion;

import app.theme.AppColors;
import app.theme.ColorLocals;
import app.theme.DimensLocals;
import app.theme.RecordDimens;

import components.Borders;
import components.DurationConversions;
import components.Images;
import app.ui4.ColorTextComposables;

import uikit.Clips;
import app.ui5.PainterResources;
import uikit.PauseIcon;
import uikit.PlayIcon;
import uikit.StringResources;
import app.ui5.AppTheme;

import runtime.Applier;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableFloatState;
import runtime.MutableState;
import runtime.ReadOnlyState;
import runtime.RememberMarkers;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.SnapshotPolicy;
import runtime.UiComposer;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import androidx.compose.ui.graphics.ColorFilter;
import graphics.ColorValue;
import graphics.Graphics;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;

import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodes;

import style.TextStyle;

import font.FontWeightValue;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import app.core.BinaryFunction;
import app.core.NullaryFunction;
import app.core.UnaryFunction;

import checks.Checks;

import motion.Animatables;
import motion.OffsetAnimation;

import painting.Painter;

import vector.ImageVector;

import tint.TintFactory;

import shapes.Shape;

import corners.CornerShapes;

import helpers.ComposerHelpers;

import visibility.AnimatedVisibilities;

import content.AnimatedContents;

import material.Dialogs;
import material.IconButtons;

import app.cast.DateUtils2;

import groups.GroupEnds;

import app.common.NoOpAction;

import webview.WebViewLoader;

import strings.NumberParsing;
import strings.StringOps;

import lists.Lists;

import time.Durations;
import time.TimeUnits;

import errors.NoBranchMatchedException;

import collections.ImmutableList;
import collections.ImmutableSubList;

import iteration.IndexedIterator;

import unit.Dimension;
import unit.ScreenDensity;

import platform.PlatformLocals;

import animate.ColorAnimations;
import animate.HashUpdater;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.webkit.WebView;

import p1.AndroidCompositionLocals_androidKt;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Screens for records, marks, comments and the optional sheet, plus a reflective lookup of the
 * WebView provider factory. Each composable packs per-parameter change info into `changed`.
 * Parameter i owns the 3-bit slot at masks 0xe, 0x70, 0x380, 0x1c00 and so on. In a slot, 2 means
 * "same as before", 4 means "changed" and 0 means "unknown, compare here". Bit 0, when set, blocks
 * skipping.
 */
public abstract class RecordScreens {
    /**
     * Draws the wave strip for one record, tinted while that record is the current one and
     * playing. A null recordId draws nothing but still closes the restart group. viewModel must
     * not be null.
     */
    public static final void showWaveform(String recordId, SearchViewModel viewModel, UiComposer composer, int changed) {
        Checks.requireParam(viewModel, "viewModel");
        composer.startRestartGroup(1021380271);
        int dirty;
        // The slot is 0 only when the caller could not tell whether recordId changed, so it is
        // compared against the stored value here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(recordId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 keeps bit 0 and the "same" bit of both slots. 18 (0x12) means both parameters are
        // reported unchanged and bit 0 is clear, the only case where the body may be skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(viewModel) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (recordId != null) {
            PlaybackState2 playbackState = viewModel.getState().mediaState;
            boolean isCurrent = Checks.areEqual(viewModel.getState().currentPlayingMedia, recordId);
            composer.startReplaceGroup(813903601);
            long targetColor;
            // Only the current record, while playing, gets the theme's base color. Everything else
            // animates toward ColorValue.unspecified.
            if (playbackState == PlaybackState2.PLAYING && isCurrent) {
                composer.startReplaceGroup(1134358174);
                AppColors colors = (AppColors) composer.consume(ColorLocals.localColors);
                composer.end(false);
                targetColor = colors.base();
            } else {
                targetColor = ColorValue.unspecified;
            }
            composer.end(false);
            ReadOnlyState waveColor = ColorAnimations.animateColor(targetColor, null, "", composer, 384, 10);
            composer.startReplaceGroup(813908317);
            Object widthValue = composer.rememberedValue();
            SnapshotPolicy empty = RememberMarkers.empty;
            // First composition only: the measured wave width starts at 0 and is filled in later
            // by the width callback on the middle image.
            if (widthValue == empty) {
                widthValue = RuntimeHelpers.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(widthValue);
            }
            MutableFloatState waveWidth = (MutableFloatState) widthValue;
            Object offsetValue = ComposerHelpers.nextGroupValue(813911027, composer, false);
            // The offset animation is seeded from waveWidth once, when it is created. Later width
            // changes do not reseed it.
            if (offsetValue == empty) {
                offsetValue = Animatables.create(waveWidth.getFloatValue());
                composer.updateRememberedValue(offsetValue);
            }
            OffsetAnimation offset = (OffsetAnimation) offsetValue;
            composer.end(false);
            composer.startReplaceGroup(813915363);
            // The coroutine object is rebuilt when the playback state, isCurrent or the offset
            // animation instance changes, so it never holds stale copies of those.
            boolean effectInvalid = composer.changed(playbackState) | composer.changedBoolean(isCurrent)
                    | composer.changedInstance(offset);
            Object effectValue = composer.rememberedValue();
            if (effectInvalid || effectValue == empty) {
                AnimateOffsetCoroutine animateOffsetCoroutine = new AnimateOffsetCoroutine(playbackState, isCurrent, offset,
                        waveWidth, null);
                composer.updateRememberedValue(animateOffsetCoroutine);
                effectValue = animateOffsetCoroutine;
            }
            BinaryFunction effect = (BinaryFunction) effectValue;
            composer.end(false);
            // The effect is keyed on playbackState alone and runs the remembered coroutine object
            // from above.
            RuntimeHelpers.launchedEffect(playbackState, null, effect, composer);
            ScreenDensity density = (ScreenDensity) composer.consume(PlatformLocals.density);
            ModifierCompanion modifier = ModifierCompanion.instance;
            composer.startReplaceGroup(-1506541695);
            RecordDimens dimens = (RecordDimens) composer.consume(DimensLocals.defaultStyle);
            composer.end(false);
            Modifier waveBoxModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.q(Clips.clip(androidx.compose.foundation.layout.a_2.p(modifier,
                    dimens.inset, 0.0F, 0.0F, 0.0F, 14), Graphics.rectangleShape), 300), 32);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composer, waveBoxModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodes.constructor;
            // Nodes can only be emitted into an Applier-backed composer; any other applier is
            // reported before a node is started. The same flag is reused for every nested node
            // below.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            // Node emission order: start the node, create it on first insertion or reuse it on
            // recomposition, then set measure policy, locals, key hash and modifier. Each start is
            // matched by an end(true) at the end of the method, innermost first.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodes.setMeasurePolicy;
            RuntimeHelpers.update(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = UiNodes.setLocalMap;
            RuntimeHelpers.update(composer, setLocalMap, boxLocals);
            NodeSetter setKeyHash = UiNodes.setKeyHash;
            // The key hash is written only when the node is new or the stored hash differs.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                HashUpdater.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodes.setModifier;
            RuntimeHelpers.update(composer, setModifier, boxModifier);
            Modifier wrappedRow = androidx.compose.foundation.layout.d_2.t(modifier, null, true, 1);
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, wrappedRow);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, setMeasurePolicy, rowPolicy);
            RuntimeHelpers.update(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeHelpers.update(composer, setModifier, rowModifier);
            // Three copies of the wave image side by side; the middle one reports its width
            Painter firstPainter = PainterResources.painterResource(R.drawable.ic_lines, 0, composer);
            ContentScale scale = ContentScales.inside;
            // All three copies read the same animated color and the same animated horizontal
            // offset, so they move and recolor together.
            ColorFilter firstTint = TintFactory.tint(((ColorValue) waveColor.getValue()).value);
            Images.image(firstPainter, "wave", androidx.compose.foundation.layout.a_2.j(modifier, ((Number) offset.currentValue()).floatValue(), 0.0F, 2),
                    null, scale, 0.0F, firstTint, composer, 24624, 40);
            Painter secondPainter = PainterResources.painterResource(R.drawable.ic_lines, 0, composer);
            ColorFilter secondTint = TintFactory.tint(((ColorValue) waveColor.getValue()).value);
            // The width callback is constructed with the density, so it is rebuilt whenever the
            // density changes. waveWidth itself stays the same remembered object.
            composer.startReplaceGroup(-916455960);
            boolean densityChanged = composer.changed(density);
            Object widthCallbackValue = composer.rememberedValue();
            if (densityChanged || widthCallbackValue == empty) {
                widthCallbackValue = new WidthUpdateLambda(density, (D0.h0_2) waveWidth, 0);
                composer.updateRememberedValue(widthCallbackValue);
            }
            UnaryFunction onWidthMeasured = (UnaryFunction) widthCallbackValue;
            composer.end(false);
            Images.image(secondPainter, "wave",
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.layout.a_2.d(modifier, onWidthMeasured),
                    ((Number) offset.currentValue()).floatValue(), 0.0F, 2), null, scale, 0.0F, secondTint, composer, 24624, 40);
            Painter thirdPainter = PainterResources.painterResource(R.drawable.ic_lines, 0, composer);
            ColorFilter thirdTint = TintFactory.tint(((ColorValue) waveColor.getValue()).value);
            Images.image(thirdPainter, "wave", androidx.compose.foundation.layout.a_2.j(modifier, ((Number) offset.currentValue()).floatValue(), 0.0F, 2),
                    null, scale, 0.0F, thirdTint, composer, 24624, 40);
            // Closes the row, then the box.
            composer.end(true);
            composer.end(true);
        }
        // A scope comes back only when this body read state that can change. The block re-invokes
        // the method with the caller's original `changed`, not the locally computed dirty bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableItemLambda(recordId, viewModel, changed, 2);
        }
    }

    /**
     * One record row: play/pause button, wave strip and a time label. viewModel must not be null.
     * duration is read as a count of milliseconds and may fail to parse.
     */
    public static final void showRecordRow(SearchViewModel viewModel, String recordId, String duration, UiComposer composer, int changed) {
        Checks.requireParam(viewModel, "viewModel");
        composer.startRestartGroup(-1829035808);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(recordId) ? 32 : 16;
        }
        int allDirty = (changed & 0x180) == 0 ? dirty | (composer.changed(duration) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the "same" bit of the three slots. 146 (0x92) means viewModel,
        // recordId and duration are all unchanged.
        if ((allDirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlaybackState2 playbackState = viewModel.getState().mediaState;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean isCurrent = Checks.areEqual(viewModel.getState().currentPlayingMedia, recordId);
            // Only the current record shows the view model's position; other rows pass 0.
            int position = isCurrent ? viewModel.getState().position : 0;
            // The icon and color branches handle only ordinals 0 and 1 of PlaybackState2. Any
            // further constant reaches NoBranchMatchedException here.
            int ordinal = playbackState.ordinal();
            ImageVector icon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoBranchMatchedException();
                }
                icon = PlayIcon.get();
            } else if (isCurrent) {
                icon = PauseIcon.get();
            } else {
                icon = PlayIcon.get();
            }
            int colorOrdinal = playbackState.ordinal();
            long recordColor;
            // Every path leaves exactly one group open for the end(false) after the branches. Each
            // path uses its own key so the paths stay distinguishable. In ordinal 0 the extra
            // per-record group is closed first.
            if (colorOrdinal != 0) {
                if (colorOrdinal != 1) {
                    // This path closes its own group before throwing, so the group balance is
                    // unchanged.
                    composer.startReplaceGroup(1464313687);
                    composer.end(false);
                    throw new NoBranchMatchedException();
                }
                composer.startReplaceGroup(-1850881268);
                composer.startReplaceGroup(1134358174);
                AppColors colors = (AppColors) composer.consume(ColorLocals.localColors);
                composer.end(false);
                recordColor = colors.base();
            } else {
                composer.startReplaceGroup(-1850798064);
                // In ordinal 0 the current record uses highlight and other records use base.
                // Ordinal 1 uses base for every row.
                if (isCurrent) {
                    composer.startReplaceGroup(-1850767002);
                    composer.startReplaceGroup(1134358174);
                    AppColors colors = (AppColors) composer.consume(ColorLocals.localColors);
                    composer.end(false);
                    recordColor = colors.highlight();
                } else {
                    composer.startReplaceGroup(-1850700476);
                    composer.startReplaceGroup(1134358174);
                    AppColors colors = (AppColors) composer.consume(ColorLocals.localColors);
                    composer.end(false);
                    recordColor = colors.base();
                }
                composer.end(false);
            }
            composer.end(false);
            ReadOnlyState animatedColor = ColorAnimations.animateColor(recordColor, null, "recordColor", composer, 384, 10);
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            composer.startReplaceGroup(-1506541695);
            CompositionLocal dimensLocal = DimensLocals.defaultStyle;
            RecordDimens dimens = (RecordDimens) composer.consume(dimensLocal);
            composer.end(false);
            float horizontalPadding = dimens.spacing;
            composer.startReplaceGroup(-1506541695);
            RecordDimens verticalDimens = (RecordDimens) composer.consume(dimensLocal);
            composer.end(false);
            Modifier paddedRow = androidx.compose.foundation.layout.a_2.m(fullWidth, horizontalPadding, verticalDimens.spacing);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy outerRowPolicy = Rows.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int outerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap outerLocals = composer.getCurrentLocalMap();
            Modifier outerModifier = ComposedModifiers.materialize(composer, paddedRow);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodes.constructor;
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodes.setMeasurePolicy;
            RuntimeHelpers.update(composer, setMeasurePolicy, outerRowPolicy);
            NodeSetter setLocalMap = UiNodes.setLocalMap;
            RuntimeHelpers.update(composer, setLocalMap, outerLocals);
            NodeSetter setKeyHash = UiNodes.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), outerKeyHash)) {
                HashUpdater.update(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodes.setModifier;
            RuntimeHelpers.update(composer, setModifier, outerModifier);
            RowMeasurePolicy innerRowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocals = composer.getCurrentLocalMap();
            Modifier innerModifier = ComposedModifiers.materialize(composer, modifier);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, setMeasurePolicy, innerRowPolicy);
            RuntimeHelpers.update(composer, setLocalMap, innerLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), innerKeyHash)) {
                HashUpdater.update(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            RuntimeHelpers.update(composer, setModifier, innerModifier);
            Modifier buttonModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(Clips.clip(modifier, CornerShapes.circle),
                    32), ((ColorValue) animatedColor.getValue()).value, Graphics.rectangleShape);
            composer.startReplaceGroup(1734256858);
            // The play action is rebuilt when playbackState, viewModel or context differs. It is
            // also rebuilt when recordId's slot reads 32 (changed) or duration's slot reads 256
            // (changed).
            boolean actionInvalid = composer.changed(playbackState) | composer.changedInstance(viewModel) | (allDirty & 0x70) == 32
                    | composer.changedInstance(context) | (allDirty & 0x380) == 256;
            Object actionValue = composer.rememberedValue();
            if (actionInvalid || actionValue == RememberMarkers.empty) {
                MediaActionLambda mediaActionLambda = new MediaActionLambda(playbackState, viewModel, recordId, context, duration, 0);
                composer.updateRememberedValue(mediaActionLambda);
                actionValue = mediaActionLambda;
            }
            NullaryFunction onPlayClick = (NullaryFunction) actionValue;
            composer.end(false);
            IconButtons.iconButton(onPlayClick, buttonModifier, false, null, null,
                    ComposableLambdas.composableLambda(911103045, new PlayButtonLambda((c1.e_2) icon, 0), composer), composer, 196608, 28);
            // Parameter order differs: showWaveform takes (recordId, viewModel). recordId's slot
            // 0x70 is shifted down into 0xe, and viewModel's slot 0xe is shifted up into 0x70.
            showWaveform(recordId, viewModel, composer, allDirty >> 3 & 0xe | allDirty << 3 & 0x70);
            // duration is parsed on every composition. A string that does not parse as an integer
            // yields 0 minutes and 0 seconds. For example, "125000" gives 2 whole minutes and 125
            // whole seconds.
            Integer minutesSource = NumberParsing.toIntOrNull(duration);
            long seconds = 0L;
            long minutes;
            if (minutesSource != null) {
                long millis = DurationConversions.toDuration(minutesSource, TimeUnits.MILLISECONDS);
                int companionInit = Durations.companionInit;
                minutes = Durations.inWhole(millis, TimeUnits.MINUTES);
            } else {
                minutes = 0L;
            }
            Integer secondsSource = NumberParsing.toIntOrNull(duration);
            if (secondsSource != null) {
                long millis = DurationConversions.toDuration(secondsSource, TimeUnits.MILLISECONDS);
                int companionInit = Durations.companionInit;
                seconds = Durations.inWhole(millis, TimeUnits.SECONDS);
            }
            String minutesText = StringOps.padZeros(2, String.valueOf(minutes));
            // Seconds are the remainder after whole minutes: 125 − 2 × 60 = 5, so the texts are
            // built from 2 and 5. Minutes are not wrapped into hours.
            String secondsText = StringOps.padZeros(2, String.valueOf((int) (seconds - minutes * 60)));
            // The content switches, animated, each time position changes. The two duration texts
            // are fixed inputs to the content lambda.
            AnimatedContents.animatedContent(position, null, new ContentSwitchLambda(6), null, "durText", null,
                    ComposableLambdas.composableLambda(1780879346, new ElapsedTimeLambda(0, minutesText, secondsText), composer), composer,
                    1597824, 42);
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContentLambda(viewModel, recordId, duration, changed);
        }
    }

    /**
     * Card for one mark: verse text, a caller-supplied label, and a footer with title, created
     * date and menu button. An edit/delete bar overlays the card. mark is dereferenced without a
     * null check.
     */
    public static final void showMarkCard(BiblethekMark mark, SearchViewModel viewModel, boolean noColorTag, boolean highlighted,
            NullaryFunction onEdit, NullaryFunction onClick, BinaryFunction labelContent, UiComposer composer, int changed) {
        composer.startRestartGroup(859742263);
        int dirty;
        if ((changed & 6) == 0) {
            // The 8 bit of mark's slot picks the comparison: clear compares with changed(), set
            // compares by instance.
            dirty = (((changed & 8) == 0 ? composer.changed(mark) : composer.changedInstance(mark)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(noColorTag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(labelContent) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 and the "same" bit of all seven slots. 599186 (0x92492) means every
        // parameter is unchanged.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImmutableList verses = (ImmutableList) mark.verse;
            composer.startReplaceGroup(922658365);
            // The title is recomputed when mark or its verse list changes. The mark test follows
            // the same slot rule as above.
            boolean titleInvalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changed(mark)) | composer.changed(verses);
            Object titleValue = composer.rememberedValue();
            SnapshotPolicy empty = RememberMarkers.empty;
            if (titleInvalid || titleValue == empty) {
                StringBuilder builder = new StringBuilder().append(mark.chapterSlug).append(": ");
                // The mark's verses are already its range (VerseStore.versesForMark cut them from the chapter).
                ImmutableSubList range = verses.subList(0, verses.size());
                IndexedIterator iterator = new IndexedIterator(range, 5);
                String numbers = "";
                // Example: verses numbered 3, 4, 5 build "-3-4-5". Splitting on "-" gives "", "3",
                // "4", "5"; dropping empties leaves 3, 4, 5, so the title ends in "3-5". A single
                // verse 7 gives just "7".
                while (iterator.hasNext()) {
                    numbers = numbers + "-" + ((BVerse) iterator.next()).verseNumber;
                }
                Iterable parts = (Iterable) StringOps.split(numbers, new String[]{"-"});
                ArrayList list = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        list.add(part);
                    }
                }
                // Title is "chapter: first-last" or just the single verse number
                titleValue = builder.append(list.size() >= 2 ? (String) Lists.first(list) + "-" + (String) Lists.last(list)
                        : (String) Lists.first(list)).toString();
                composer.updateRememberedValue(titleValue);
            }
            String title = (String) titleValue;
            Object menuValue = ComposerHelpers.nextGroupValue(922662872, composer, false);
            SnapshotPolicy policy = SnapshotPolicy.structuralEquality;
            // Menu visibility survives recomposition and starts hidden.
            if (menuValue == empty) {
                menuValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuVisible = (MutableState) menuValue;
            Object heightValue = ComposerHelpers.nextGroupValue(922665195, composer, false);
            // The card's measured height starts at 0 until the first layout reports it.
            if (heightValue == empty) {
                heightValue = RuntimeHelpers.mutableStateOf(new Dimension(0), policy);
                composer.updateRememberedValue(heightValue);
            }
            MutableState cardHeight = (MutableState) heightValue;
            composer.end(false);
            ModifierCompanion modifier = ModifierCompanion.instance;
            composer.startReplaceGroup(922668021);
            // The click handler is rebuilt only when onClick's slot reads 131072 (changed).
            // menuVisible, the other thing it is built with, is remembered.
            boolean onClickChanged = (0x70000 & dirty) == 131072;
            Object clickValue = composer.rememberedValue();
            if (onClickChanged || clickValue == empty) {
                clickValue = new ClickHandler(onClick, menuVisible, 0);
                composer.updateRememberedValue(clickValue);
            }
            NullaryFunction clickHandler = (NullaryFunction) clickValue;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.e(modifier, false, null, clickHandler, 7);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.boxAlignment, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composer, clickable);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodes.constructor;
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodes.setMeasurePolicy;
            RuntimeHelpers.update(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = UiNodes.setLocalMap;
            RuntimeHelpers.update(composer, setLocalMap, boxLocals);
            NodeSetter setKeyHash = UiNodes.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                HashUpdater.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodes.setModifier;
            RuntimeHelpers.update(composer, setModifier, boxModifier);
            Modifier bordered = androidx.compose.foundation.layout.a_2.m(Borders.border(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), AppTheme.dimens(composer).spacing, AppTheme.dimens(composer).spacing), 1, ColorValue.withAlpha(0.3F, AppTheme.colors(composer).content()),
                    AppTheme.shapes(composer).card), AppTheme.dimens(composer).spacing, AppTheme.dimens(composer).spacing);
            composer.startReplaceGroup(-1519200422);
            Object sizeValue = composer.rememberedValue();
            // The size callback is created once, because cardHeight, the only thing it is
            // constructed with, is itself remembered.
            if (sizeValue == empty) {
                sizeValue = new StateSetter(cardHeight, 0);
                composer.updateRememberedValue(sizeValue);
            }
            UnaryFunction onSizeMeasured = (UnaryFunction) sizeValue;
            composer.end(false);
            Modifier measured = androidx.compose.ui.layout.a_2.d(bordered, onSizeMeasured);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, measured);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, setMeasurePolicy, columnPolicy);
            RuntimeHelpers.update(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeHelpers.update(composer, setModifier, columnModifier);
            long primaryColor = AppTheme.colors(composer).primary();
            long contentColor = AppTheme.colors(composer).content();
            TextStyle verseStyle = TextStyle.copyOf(AppTheme.typography(composer).bodyStyle, 0L, 0L,
                    highlighted ? FontWeightValue.strong : FontWeightValue.regular, null, 0L, 0L, null, 0L, null, null, 16777211);
            ReadOnlyState heightState = cardHeight;
            ColorTextComposables.drawColoredTextList(null, verses, verseStyle, contentColor, primaryColor, null, true, composer, 1572864, 33);
            // The label lambda gets its own slot moved down from 0x380000 to 0xe, as for a first
            // parameter.
            labelContent.invoke(composer, dirty >> 18 & 0xe);
            float padding = 8;
            Modifier footerPadding = androidx.compose.foundation.layout.a_2.n(modifier, padding, 0.0F, 2);
            RowMeasurePolicy footerPolicy = Rows.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.bottom, composer, 54);
            int footerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap footerLocals = composer.getCurrentLocalMap();
            Modifier footerModifier = ComposedModifiers.materialize(composer, footerPadding);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, setMeasurePolicy, footerPolicy);
            RuntimeHelpers.update(composer, setLocalMap, footerLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), footerKeyHash)) {
                HashUpdater.update(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            RuntimeHelpers.update(composer, setModifier, footerModifier);
            ColorTextComposables.text(androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, 16, 7), 0, title,
                    AppTheme.colors(composer).content(), false, false, 0, 0, 0L, composer, 6, 498);
            Modifier dateRowWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            RowMeasurePolicy dateRowPolicy = Rows.rowMeasurePolicy(Arrangements.end, Alignments.centerVertically, composer, 54);
            int dateRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap dateRowLocals = composer.getCurrentLocalMap();
            Modifier dateRowModifier = ComposedModifiers.materialize(composer, dateRowWidth);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, setMeasurePolicy, dateRowPolicy);
            RuntimeHelpers.update(composer, setLocalMap, dateRowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), dateRowKeyHash)) {
                HashUpdater.update(dateRowKeyHash, composer, dateRowKeyHash, setKeyHash);
            }
            RuntimeHelpers.update(composer, setModifier, dateRowModifier);
            String createdText = DateUtils2.reformatIsoDate(mark.createdAt, "dd.MM.yyyy");
            String updatedMessage = "mark updated date, " + mark.updatedAt;
            System.out.println((Object) updatedMessage);
            ColorTextComposables.text(null, 0, createdText, AppTheme.colors(composer).content(), false, false, 0, 0, 0L, composer, 0, 499);
            composer.startReplaceGroup(-112705428);
            Object toggleValue = composer.rememberedValue();
            MutableState menuState;
            // The toggle is created once. Both branches bind menuState to the same remembered
            // menuVisible.
            if (toggleValue == empty) {
                toggleValue = new StateToggle(menuState = menuVisible, 0);
                composer.updateRememberedValue(toggleValue);
            } else {
                menuState = menuVisible;
            }
            NullaryFunction toggleMenu = (NullaryFunction) toggleValue;
            composer.end(false);
            IconButtons.iconButton(toggleMenu, null, false, null, null, PageComposables.toolbarComposable, composer, 196614, 30);
            // Closes the date row, the footer row and the column, in that order. The menu box
            // below therefore becomes a sibling of the column inside the outer box.
            GroupEnds.endGroups(composer, true, true, true);
            // The menu overlay takes the measured card height, so the bottom-end aligned bar sits
            // at the card's bottom edge. Reading the height state here recomposes the card after
            // each new measurement.
            Modifier menuArea = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.c(modifier,
                    1.0F), ((Dimension) heightState.getValue()).value), 0.0F, 0.0F, padding, padding, 3);
            MeasurePolicy menuBoxPolicy = Boxes.boxMeasurePolicy(Alignments.bottomEnd, false);
            int menuKeyHash = composer.compoundKeyHash;
            CompositionLocalMap menuLocals = composer.getCurrentLocalMap();
            Modifier menuModifier = ComposedModifiers.materialize(composer, menuArea);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, setMeasurePolicy, menuBoxPolicy);
            RuntimeHelpers.update(composer, setLocalMap, menuLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), menuKeyHash)) {
                HashUpdater.update(menuKeyHash, composer, menuKeyHash, setKeyHash);
            }
            RuntimeHelpers.update(composer, setModifier, menuModifier);
            // The edit/delete bar appears and disappears with menuState.
            AnimatedVisibilities.animatedVisibility((Boolean) menuState.getValue(), null, androidx.compose.animation.b_2.j(3, null),
                    androidx.compose.animation.b_2.k(null, 3).a(androidx.compose.animation.b_2.e(null, 3)), null,
                    ComposableLambdas.composableLambda(1309511067, new EditDeleteBarLambda(noColorTag, onEdit, viewModel, mark, menuState), composer),
                    composer, 200064, 18);
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MarkCardContent(mark, viewModel, noColorTag, highlighted, onEdit, onClick, labelContent, changed);
        }
    }

    /**
     * Shows a comment's trimmed text; a null text shows as an empty string. comment must not be
     * null.
     */
    public static final void showComment(Comment comment, UiComposer composer, int changed) {
        Checks.requireParam(comment, "comment");
        composer.startRestartGroup(1902915418);
        // There is only one slot here. A value of 2 under mask 3 means comment is reported
        // unchanged and bit 0 is clear.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(comment) : composer.changedInstance(comment)) ? 4 : 2) | changed
                : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.instance;
            float start = AppTheme.dimens(composer).inset;
            float bottom = AppTheme.dimens(composer).inset;
            Modifier padded = androidx.compose.foundation.layout.a_2.p(modifier, start, AppTheme.dimens(composer).inset, 0.0F, bottom, 4);
            String rawText = comment.text;
            String text;
            if (rawText == null || (text = StringOps.trim(rawText).toString()) == null) {
                text = "";
            }
            ColorTextComposables.text(padded, 0, text, AppTheme.colors(composer).content(), false, false, 0, 0, 0L, composer, 0, 498);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeScreenRenderer(comment, changed, 1);
        }
    }

    /**
     * Wraps showMarkCard with a remembered media mode and a label that depends on whether the mark
     * has a color tag. All reference parameters must be non-null.
     */
    public static final void showMarkItem(BiblethekMark mark, SearchViewModel viewModel, boolean highlighted, BinaryFunction onEditClick,
            NullaryFunction onClick, UiComposer composer, int changed) {
        Checks.requireParam(mark, "mark");
        Checks.requireParam(viewModel, "viewModel");
        Checks.requireParam(onEditClick, "onEditClick");
        Checks.requireParam(onClick, "onClick");
        composer.startRestartGroup(-1980657630);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(mark) : composer.changedInstance(mark)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEditClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 (0x2492) means all five parameters are unchanged and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1754576579);
            Object modeValue = composer.rememberedValue();
            SnapshotPolicy empty = RememberMarkers.empty;
            // mode starts as MediaType.TEXT on first composition and is shared by the edit action
            // and the label.
            if (modeValue == empty) {
                modeValue = RuntimeHelpers.mutableStateOf(MediaType.TEXT, SnapshotPolicy.structuralEquality);
                composer.updateRememberedValue(modeValue);
            }
            MutableState mode = (MutableState) modeValue;
            composer.end(false);
            String colorTagId = mark.colorTagId;
            boolean hasColorTag;
            // The literal string "null" counts as no color tag, the same as a real null.
            if (!Checks.areEqual(colorTagId, "null") && colorTagId != null) {
                hasColorTag = true;
            } else {
                hasColorTag = false;
            }
            boolean noColorTag = !hasColorTag;
            composer.startReplaceGroup(-1754567393);
            int markDirty = dirty & 0xe;
            // The edit action is rebuilt when onEditClick's slot reads 2048 (changed) or when mark
            // changed. mode is remembered, so it never forces a rebuild.
            int editInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (markDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(mark)) ? 0 : 1);
            Object editValue = composer.rememberedValue();
            if (editInvalid != 0 || editValue == empty) {
                editValue = new ActionLambda(onEditClick, mark, mode, 2);
                composer.updateRememberedValue(editValue);
            }
            NullaryFunction onEdit = (NullaryFunction) editValue;
            composer.end(false);
            ComposableLambda label = ComposableLambdas.composableLambda(-846576243, new MarkLabelLambda(hasColorTag, mark, viewModel, mode), composer);
            BiblethekMarkCompanion companion = BiblethekMark.Companion;
            int shifted = dirty << 3;
            // Remaps this method's slots onto showMarkCard's parameter order. mark and viewModel
            // keep slots 0xe and 0x70. A shift by 3 moves highlighted from 0x380 to 0x1c00 and
            // onClick from 0xe000 to 0x70000. noColorTag and onEdit get 0, so showMarkCard
            // compares them itself. 0x180000 presets the label's slot, and 0x8 sets the 8 bit of
            // mark's slot.
            showMarkCard(mark, viewModel, noColorTag, highlighted, onEdit, onClick, label, composer,
                    0x180008 | markDirty | dirty & 0x70 | shifted & 0x1c00 | shifted & 0x70000);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MarkItemContent(mark, viewModel, highlighted, onEditClick, onClick, changed);
        }
    }

    /**
     * Row for a mark's color tag: a fixed label, a circular swatch when the tag has a color, and a
     * description that names the tag or uses a fallback text. mark and viewModel are dereferenced
     * without checks.
     */
    public static final void showMarkDetails(BiblethekMark mark, SearchViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-304103135);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(mark) : composer.changedInstance(mark)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This is the usual skip test written inverted. The body runs unless both slots report
        // unchanged (18) and the composer is skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(viewModel) ? 32 : 16) : dirty) & 0x13) != 18
                || !composer.getSkipping()) {
            String colorTagId = mark.colorTagId;
            String fallback = "";
            if (colorTagId == null) {
                colorTagId = "";
            }
            viewModel.getClass();
            String configValue = ApiConfig.videohubBaseUrl;
            // Linear search over viewModel.items for the first tag whose id equals the mark's
            // colorTagId. No match leaves colorTag null.
            Iterator iterator = ((Iterable) viewModel.items.getValue()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Checks.areEqual(((ColorTag) candidate).id, colorTagId));
            ColorTag colorTag = (ColorTag) candidate;
            if (colorTag == null) {
                colorTag = null;
            }
            String colorText;
            ColorValue tagColor;
            if (colorTag != null && (colorText = colorTag.color) != null) {
                // Color.parseColor throws IllegalArgumentException for an unrecognized color
                // string, which aborts this composition. A null color string means no swatch.
                long colorValue = Graphics.color(Color.parseColor(colorText));
                tagColor = new ColorValue(colorValue);
            } else {
                tagColor = null;
            }
            String label = StringResources.stringResource(R.string.label_tag, composer);
            String tagName;
            String description;
            // A tag with a non-empty name uses the formatted resource with that name. A missing or
            // empty name uses the other resource.
            if (colorTag != null && (tagName = colorTag.tag) != null && tagName.length() > 0) {
                composer.startReplaceGroup(-692522246);
                String tag = colorTag.tag;
                description = StringResources.formattedStringResource(R.string.tag_description, new Object[]{tag != null ? tag : fallback}, composer);
                composer.end(false);
            } else {
                description = ComposerHelpers.groupStringResource(composer, -692440561, R.string.tag_description_none, composer, false);
            }
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float padding = 8;
            Modifier padded = androidx.compose.foundation.layout.a_2.m(fullWidth, padding, 4);
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, padded);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodes.constructor;
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, UiNodes.setMeasurePolicy, rowPolicy);
            RuntimeHelpers.update(composer, UiNodes.setLocalMap, rowLocals);
            NodeSetter setKeyHash = UiNodes.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeHelpers.update(composer, UiNodes.setModifier, rowModifier);
            composer.startReplaceGroup(1134358174);
            AppColors colors = (AppColors) composer.consume(ColorLocals.localColors);
            composer.end(false);
            ColorTextComposables.text(null, 0, label, colors.content(), false, false, 0, 0, 0L, composer, 0, 499);
            // The swatch sits in its own group, so the conditional box keeps a stable position in
            // the composition.
            composer.startReplaceGroup(-135307544);
            if (tagColor != null) {
                Modifier swatch = Clips.clip(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.n(modifier,
                        padding, 0.0F, 2), 24), CornerShapes.circle);
                Shape rectangleShape = Graphics.rectangleShape;
                Boxes.box(androidx.compose.foundation.a_2.b(swatch, tagColor.value, rectangleShape), composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(1134358174);
            AppColors descriptionColors = (AppColors) composer.consume(ColorLocals.localColors);
            composer.end(false);
            ColorTextComposables.text(null, 0, description, descriptionColors.content(), false, false, 0, 0, 0L, composer, 0, 499);
            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableItemLambda(mark, viewModel, changed, 3);
        }
    }

    /**
     * Optional dialog. Bits 1, 2 and 4 of `defaults` belong to visible, onDismiss and onSelect. A
     * flagged parameter's slot is marked as known, so it is never compared.
     */
    public static final void showOptionalSheet(boolean visible, NullaryFunction onDismiss, UnaryFunction onSelect, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-2112163589);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dismissDefault = defaults & 2;
        NullaryFunction dismissAction;
        if (dismissDefault != 0) {
            dirty |= 0x30;
            dismissAction = onDismiss;
        } else if ((changed & 0x30) == 0) {
            dismissAction = onDismiss;
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        } else {
            dismissAction = onDismiss;
        }
        int selectDefault = defaults & 4;
        UnaryFunction selectAction;
        if (selectDefault != 0) {
            dirty |= 0x180;
            selectAction = onSelect;
        } else if ((changed & 0x180) == 0) {
            selectAction = onSelect;
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        } else {
            selectAction = onSelect;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body runs. The restart block receives the
            // substituted actions together with the original defaults, so a restart substitutes
            // them again.
            if (dismissDefault != 0) {
                dismissAction = new NoOpAction(1);
            }
            if (selectDefault != 0) {
                selectAction = new ContentSwitchLambda(8);
            }
            // expanded is remembered before the visibility check, so it is kept while the sheet is
            // hidden and reused when the sheet shows again.
            composer.startReplaceGroup(1318670159);
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == RememberMarkers.empty) {
                expandedValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE, SnapshotPolicy.structuralEquality);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            composer.end(false);
            // The early return must still end the restart group and register a restart block;
            // otherwise the composer's groups would be left unbalanced.
            if (!visible) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ComposableDelegate(visible, dismissAction, selectAction, changed, defaults, 2);
                }
                return;
            }
            // The dialog gets onDismiss's slot moved from 0x70 down to 0xe, plus a fixed 0xc00 for
            // its fourth parameter.
            Dialogs.dialog(dismissAction, null, null,
                    ComposableLambdas.composableLambda(271393077, new MainScreenContent(selectAction, (app.runtime.MutableState) expanded), composer), composer,
                    dirty >> 3 & 0xe | 0xc00, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDelegate(visible, dismissAction, selectAction, changed, defaults, 3);
        }
    }

    /**
     * Returns the InvocationHandler produced by
     * SupportLibReflectionUtil.createWebViewProviderFactory. That class is loaded through the
     * WebView provider's class loader, which is why the loader is looked up first.
     */
    public static InvocationHandler getWebViewProviderFactory() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        ClassLoader loader;
        // From API 28 the WebView class loader is available directly. Older releases reach it
        // through the non-public static WebView.getFactory(), and the class loader of its result
        // is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            loader = WebViewLoader.getWebViewClassLoader();
        } else {
            Object factory;
            try {
                Method declaredMethod = WebView.class.getDeclaredMethod("getFactory", null);
                declaredMethod.setAccessible(true);
                // getFactory is static, so invoke takes a null receiver. Failures on this path are
                // wrapped in RuntimeException, while the lookup below throws the declared checked
                // exceptions instead.
                factory = declaredMethod.invoke(null, null);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            loader = factory.getClass().getClassLoader();
        }
        // With initialize set to false, the class's static initializer does not run until the
        // method is invoked. A result that is not an InvocationHandler fails with
        // ClassCastException.
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false,
                loader).getDeclaredMethod("createWebViewProviderFactory", null).invoke(null, null);
    }
}
