/*
 * Compose content for a video's info panel, with the layout chosen by variant. Any variant other
 * than 0 draws the panel inside an animated-visibility scope: a padded full-width column holding
 * an episodes label, the bold title, a flow row and the description. The flow row's content is a
 * new instance with variant 0. It lays out the subtitle, separators, extra text and a duration box
 * from the same video, text, count and time. Both paths read the theme's primary colors and draw
 * secondary-colored text.
 */
package app.dravovex;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import layout.PaddingKt;
import layout.SizeKt;

import app.bible.model.VideoItem;
import app.core.TernaryFunction;
import app.coroutine.Alignment;
import app.coroutine.ComposedModifierKt;
import app.coroutine.Modifier;
import app.coroutine.ModifierCompanion;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.transition.AnimatedVisibilityScope;
import app.transition.ListHasher;
import app.ui4.ColorTextComposables;
import app.ui5.ResourcesKt;

import composable.ComposableLambdaFactory;
import graphics.ColorMath;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ArrangementMeasurePolicy;
import layout.BoxKt;
import layout.ColumnScopeHelper;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import layout.MeasurePolicy;
import layout.SpacerKt;
import node.ComposeCallback;
import node.ComposeNode;
import node.LayoutNodeCompanion;
import node.NodeSetter;
import runtime.Applier;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import kotlin.Unit;
import text.StringUtils;

import java.util.Arrays;

public final class VideoInfoComposable implements TernaryFunction {
    public final int variant;
    /**
     * Hour count for the duration box. A value of 0 selects the minutes-only layout.
     */
    public final long $count;
    public final VideoItem $video;
    /**
     * Extra text shown in the flow row with a comma after it. It must not be null, because its
     * length is read directly.
     */
    public final String text;
    /**
     * Minute count passed to the minutes plural resource. It is narrowed to int when shown.
     */
    public final long time;

    /**
     * Arguments arrive as video, text, count, time, variant, so count comes before time.
     */
    public VideoInfoComposable(VideoItem videoItem, String str, long j, long j2, int i) {
        this.variant = i;
        this.$video = videoItem;
        this.text = str;
        this.$count = j;
        this.time = j2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        AppColors appColors;
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        VideoItem videoItem = this.$video;
        switch (i) {
            case 0:
                FlowRowScope FlowRow = (FlowRowScope) p0;
                Composer composer = (Composer) p1;
                int i2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // When i2 & 17 equals 16 and the composer reports that it may skip, the whole
                // group is skipped and nothing is emitted again; otherwise the content below is
                // composed.
                if ((i2 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each optional piece sits in its own replaceable group with a fixed key, so
                    // the group structure stays the same whether or not the piece is shown.
                    composer.startReplaceableGroup(-1713467988);
                    String str = videoItem.subtitle;
                    // The subtitle is drawn only when it is non-null and non-empty, in the
                    // secondary color at 50% alpha.
                    if (str != null && str.length() > 0) {
                        String str2 = videoItem.subtitle;
                        composer.startReplaceableGroup(1134358174);
                        appColors = (AppColors) composer.consume(AppTheme.primaryColors);
                        composer.endGroup(false);
                        // Mask 1011 leaves every argument at its default except the text and the
                        // color.
                        ColorTextComposables.styledText$default(null, 0, str2, ColorMath.withAlpha(0.5f, appColors.getSecondary()), null, false, false, null, 0, 0, composer, 0, 1011);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-1713459124);
                    String str4 = this.text;
                    // The ", " separator appears if either the extra text or the original title
                    // form is non-empty.
                    if (str4.length() > 0 || String.valueOf(videoItem.originalTitle).length() > 0) {
                        composer.startReplaceableGroup(1134358174);
                        appColors = (AppColors) composer.consume(AppTheme.primaryColors);
                        composer.endGroup(false);
                        ColorTextComposables.styledText$default(null, 0, ", ", ColorMath.withAlpha(0.5f, appColors.getSecondary()), null, false, false, null, 0, 0, composer, 384, 1011);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-1713452084);
                    ModifierCompanion modifierCompanion = ModifierCompanion.$$INSTANCE;
                    if (str4.length() > 0) {
                        // Appends a comma to what StringUtils.trim returns for the text. Padding
                        // mask 11 keeps start, top and bottom at their defaults, so only the end
                        // padding of 4 applies.
                        String concat = StringUtils.trim(str4).toString().concat(",");
                        composer.startReplaceableGroup(1134358174);
                        appColors = (AppColors) composer.consume(AppTheme.primaryColors);
                        composer.endGroup(false);
                        ColorTextComposables.styledText$default(PaddingKt.padding$default(modifierCompanion, 0.0f, 0.0f, 4, 0.0f, 11), 0, concat, ColorMath.withAlpha(0.5f, appColors.getSecondary()), null, false, false, null, 0, 0, composer, 6, 1010);
                    }
                    composer.endGroup(false);
                    if (String.valueOf(videoItem.originalTitle).length() > 0) {
                        // The duration box is 24 units in size and is emitted by hand as a column
                        // node. Its measure policy, composition locals, key hash and modifier are
                        // set in that order on a node that is created while inserting and reused
                        // otherwise.
                        Modifier size = SizeKt.size(modifierCompanion, 24);
                        MeasurePolicy columnMeasurePolicy = BoxKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int i3 = composer.compoundKeyHash;
                        ComposeScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
                        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, size);
                        LayoutNodeCompanion.Constructor.getClass();
                        ComposeCallback composeCallback = ComposeNode.Constructor;
                        // Checks that the composer's applier is an Applier before any node is
                        // emitted.
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeCallback);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter nodeSetter = ComposeNode.SetMeasurePolicy;
                        ComposerKt.set(composer, nodeSetter, columnMeasurePolicy);
                        NodeSetter nodeSetter2 = ComposeNode.SetResolvedCompositionLocals;
                        ComposerKt.set(composer, nodeSetter2, currentCompositionLocalScope);
                        NodeSetter nodeSetter3 = ComposeNode.SetCompositeKeyHash;
                        // The key hash is written only while inserting or when the stored slot
                        // differs, which avoids rewriting it on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i3))) {
                            ListHasher.updateCompositeKeyHash(i3, composer, i3, nodeSetter3);
                        }
                        NodeSetter nodeSetter4 = ComposeNode.SetModifier;
                        ComposerKt.set(composer, nodeSetter4, materializeModifier);
                        if (this.$count == 0L) {
                            // Without a count only the duration is shown
                            composer.startReplaceableGroup(2123339048);
                            // The long minute count is narrowed to int, so values beyond int range
                            // wrap; for example, 4294967301 becomes 5.
                            int i8 = (int) this.time;
                            // Picks the minutes_count plural form for i8 and formats i8 into it as
                            // the only argument.
                            String string0 = ResourcesKt.resources(composer).getQuantityString(R.plurals.minutes_count, i8, Arrays.copyOf(new Object[]{Integer.valueOf(i8)}, 1));
                            composer.startReplaceableGroup(1134358174);
                            AppColors appColors0 = (AppColors) composer.consume(AppTheme.primaryColors);
                            composer.endGroup(false);
                            ColorTextComposables.styledText$default(null, 0, string0, ColorMath.withAlpha(0.5f, appColors0.getSecondary()), null, false, false, null, 0, 0, composer, 0, 1011);
                            composer.endGroup(false);
                        } else {
                            // With a non-zero count, hours and minutes sit side by side in a
                            // nested row, centered vertically inside the box.
                            composer.startReplaceableGroup(2123794841);
                            ArrangementMeasurePolicy rowMeasurePolicy = ColumnScopeHelper.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0);
                            int i4 = composer.compoundKeyHash;
                            ComposeScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            if (!(composer.applier instanceof Applier)) {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(composeCallback);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(composer, nodeSetter, rowMeasurePolicy);
                            ComposerKt.set(composer, nodeSetter2, currentCompositionLocalScope2);
                            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i4))) {
                                ListHasher.updateCompositeKeyHash(i4, composer, i4, nodeSetter3);
                            }
                            ComposerKt.set(composer, nodeSetter4, materializeModifier2);
                            // The hour count is narrowed to int and formatted through the
                            // hours_count plural, in the same way as the minutes.
                            int i5 = (int) this.$count;
                            String string = ResourcesKt.resources(composer).getQuantityString(R.plurals.hours_count, i5, Arrays.copyOf(new Object[]{Integer.valueOf(i5)}, 1));
                            composer.startReplaceableGroup(1134358174);
                            AppColors appColors3 = (AppColors) composer.consume(AppTheme.primaryColors);
                            composer.endGroup(false);
                            ColorTextComposables.styledText$default(null, 0, string, ColorMath.withAlpha(0.5f, appColors3.getSecondary()), null, false, false, null, 0, 0, composer, 0, 1011);
                            int i6 = (int) this.time;
                            String string2 = ResourcesKt.resources(composer).getQuantityString(R.plurals.minutes_count, i6, Arrays.copyOf(new Object[]{Integer.valueOf(i6)}, 1));
                            composer.startReplaceableGroup(1134358174);
                            AppColors appColors6 = (AppColors) composer.consume(AppTheme.primaryColors);
                            composer.endGroup(false);
                            // The minutes get a start padding of 4 to separate them from the
                            // hours; mask 14 keeps top, end and bottom at their defaults.
                            ColorTextComposables.styledText$default(PaddingKt.padding$default(ModifierCompanion.$$INSTANCE, 4, 0.0f, 0.0f, 0.0f, 14), 0, string2, ColorMath.withAlpha(0.5f, appColors6.getSecondary()), null, false, false, null, 0, 0, composer, 6, 1010);
                            // endGroup(true) closes the row node, and the following
                            // endGroup(false) closes replaceable group 2123794841.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // Closes the 24-unit column node opened above, whichever branch ran.
                        composer.endGroup(true);
                    }
                }
                return unit;
            default:
                Object $this$AnimatedVisibility = (AnimatedVisibilityScope) p0;
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                // The column fills the full width and is padded by 16 and 8.
                Modifier padding = PaddingKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.$$INSTANCE, 1.0f), 16, 8);
                MeasurePolicy columnMeasurePolicy2 = BoxKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                int i7 = composer2.compoundKeyHash;
                ComposeScope currentCompositionLocalScope3 = composer2.currentCompositionLocalScope();
                Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer2, padding);
                LayoutNodeCompanion.Constructor.getClass();
                ComposeCallback composeCallback2 = ComposeNode.Constructor;
                if (!(composer2.applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(composeCallback2);
                } else {
                    composer2.useNode();
                }
                ComposerKt.set(composer2, ComposeNode.SetMeasurePolicy, columnMeasurePolicy2);
                ComposerKt.set(composer2, ComposeNode.SetResolvedCompositionLocals, currentCompositionLocalScope3);
                NodeSetter nodeSetter5 = ComposeNode.SetCompositeKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), Integer.valueOf(i7))) {
                    ListHasher.updateCompositeKeyHash(i7, composer2, i7, nodeSetter5);
                }
                ComposerKt.set(composer2, ComposeNode.SetModifier, materializeModifier3);
                composer2.startReplaceableGroup(1134358174);
                CompositionLocal compositionLocal = AppTheme.primaryColors;
                AppColors appColors4 = (AppColors) composer2.consume(compositionLocal);
                composer2.endGroup(false);
                long j = appColors4.getPrimary();
                // Draws the episodes label in the primary color. Mask 1013 leaves the text
                // argument at its default, so the resource id is what gets shown.
                ColorTextComposables.styledText$default(null, R.string.label_episodes, null, j, null, false, false, null, 0, 0, composer2, 0, 1013);
                // A spacer with a top padding of 4 separates the label from the title; mask 13
                // keeps the other three sides at their defaults.
                SpacerKt.Spacer(composer2, PaddingKt.padding$default(ModifierCompanion.$$INSTANCE, 0.0f, 4, 0.0f, 0.0f, 13));
                composer2.startReplaceableGroup(-1708002993);
                String str5 = videoItem.title;
                // The title is drawn only when it is non-null and non-empty, in bold and in the
                // full secondary color.
                if (str5 != null && str5.length() > 0) {
                    String str6 = videoItem.title;
                    if (str6 == null) {
                        str6 = "";
                    }
                    composer2.startReplaceableGroup(1134358174);
                    AppColors appColors7 = (AppColors) composer2.consume(compositionLocal);
                    composer2.endGroup(false);
                    ColorTextComposables.boldLinkText$default(null, 0, str6, appColors7.getSecondary(), true, false, null, 0, 0, composer2, 24576, 483);
                }
                composer2.endGroup(false);
                long j2 = this.time;
                String str7 = this.text;
                // The flow row's content is a nested instance with variant 0 that carries the same
                // video, text, count and time. ComposableLambdaFactory wraps it under the fixed
                // key -77324415. As with the constructor, count is passed before time.
                FlowLayoutKt.FlowRow(SizeKt.fillMaxWidth(ModifierCompanion.$$INSTANCE, 1.0f), null, null, 0, 0, null, ComposableLambdaFactory.composableLambda(-77324415, new VideoInfoComposable(videoItem, str7, this.$count, j2, 0), composer2), composer2, 1572870, 62);
                composer2.startReplaceableGroup(-1707906438);
                String str8 = videoItem.description;
                // The description is drawn only when it is non-empty, with a top padding of 8 and
                // the secondary color at full alpha.
                if (str8 != null && str8.length() > 0) {
                    String str9 = videoItem.description;
                    if (str9 == null) {
                        str9 = "";
                    }
                    composer2.startReplaceableGroup(1134358174);
                    AppColors appColors5 = (AppColors) composer2.consume(compositionLocal);
                    composer2.endGroup(false);
                    ColorTextComposables.styledText$default(PaddingKt.padding$default(ModifierCompanion.$$INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13), 0, str9, appColors5.getSecondary(), null, false, false, null, 0, 0, composer2, 6, 1010);
                }
                composer2.endGroup(false);
                // Closes the padded column node opened at the top of this branch.
                composer2.endGroup(true);
                return unit;
        }
    }
}
