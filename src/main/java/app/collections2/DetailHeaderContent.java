/*
 * Composes one section of a video detail screen per instance, picked by the branch number given at
 * construction and dispatched inside invoke. Each arm gets its scope, the Composer and an int of
 * change flags as untyped arguments and casts them. It then draws through the shared runtime:
 * theme colours and typography come from composition locals, and layout nodes are opened with
 * startReusableNode, configured through ComposerKt.set and closed by endReplaceableGroup(true).
 * Optional rows sit in their own replaceable groups, so the group structure does not depend on
 * whether a row is drawn.
 */
package app.collections2;

import kotlin.Unit;
import app.bible.model.VideoItem;
import app.cast.DateUtils2;
import app.collect.CollectionsKt;
import app.color.ColorSpec;
import app.core.TernaryFunction;
import app.coroutine.Alignment;
import app.coroutine.ComposedModifierKt;
import app.coroutine.Modifier;
import app.coroutine.ModifierCompanion;
import app.dispatch.ComposerCacheKt;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangement;
import app.layout.ArrangementMeasurePolicy;
import app.layout.BoxMeasurePolicy;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScopeHelper;
import app.layout.SpacerKt;
import app.lazy.LazyItemScope;
import app.marks.ContentSwitchLambda;
import app.measure.MeasurePolicy;
import app.media.AvatarIcons;
import app.node.ComposeCallback;
import app.node.ComposeNode;
import app.node.LayoutNodeCompanion;
import app.node.NodeSetter;
import app.runtime.Applier;
import app.runtime.ComposeScope;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.text.TextStyle;
import app.theme.AppColors;
import app.theme.AppColorsLocal;
import app.theme.AppTypography;
import app.theme.AppTypographyLocal;
import app.theme.Text;
import app.transition.AnimatedVisibilityScope;
import app.transition.ListHasher;
import app.ui4.DividerComposable;
import app.ui5.InfoRow;
import app.ui5.SectionHeader;

import java.util.ArrayList;

/**
 * Renders parts of a video detail screen, chosen by branch: 0 the animated header box, 1 the
 * title, 2 the info column, and any other value the description. Only branch 0 accepts a null video;
 * the others read its fields directly and throw on null.
 */
public final class DetailHeaderContent implements TernaryFunction {
    /**
     * Selects the arm of invoke: 0, 1 and 2 have their own cases, and every other value falls to
     * the description arm.
     */
    public final int branch;
    /**
     * May be null for branch 0, which then composes an empty box; arms 1, 2 and the default
     * dereference it without a check.
     */
    public final VideoItem video;

    public DetailHeaderContent(VideoItem videoItem, int i) {
        this.branch = i;
        video = videoItem;
    }

    /**
     * The caller must pass an AnimatedVisibilityScope for branch 0 and a LazyItemScope for the
     * other branches, then a Composer and a Number, or a cast throws ClassCastException. Every arm
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object data, Object composer, Object changed) {
        final int branch = this.branch;
        switch (branch) {
            case 0:
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) data;
                Composer composer2 = (Composer) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");

                // Paints the box with the background colour read from AppColorsLocal, using
                // ColorSpec.shape.
                Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.ModifierCompanion, 1.0F), ((AppColors) composer2.consume(AppColorsLocal.local)).background(), ColorSpec.shape);

                MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.center, false);
                // The hash, local scope and materialized modifier are taken before the node
                // starts, because they are written into the node right after it is created or
                // reused.
                int compositeKeyHash = composer2.compositeKeyHash;
                ComposeScope density = composer2.currentCompositionLocalScope();
                Modifier modifierMaterialized = ComposedModifierKt.materialize(composer2, background);
                LayoutNodeCompanion.constructor.getClass();
                ComposeCallback constructor = ComposeNode.Constructor;

                // Nodes can only be emitted into an Applier; for any other applier invalidApplier
                // runs, and the throw null after it means this path never returns normally.
                if ((composer2.applier instanceof Applier)) {
                    composer2.startReusableNode();
                    // On first composition the node is created from ComposeNode.Constructor; on
                    // recomposition the node already at this position is reused and only its
                    // properties are set again.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }

                    ComposerKt.set(composer2, ComposeNode.SetMeasurePolicy, measurePolicy);
                    ComposerKt.set(composer2, ComposeNode.SetDensity, density);

                    NodeSetter setter = ComposeNode.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered slot value, so an unchanged node is not rewritten on every
                    // recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        ListHasher.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setter);
                    }
                    ComposerKt.set(composer2, ComposeNode.SetModifier, modifierMaterialized);

                    // The optional avatar gets its own replaceable group, so the group structure
                    // is the same whether the video is null or not.
                    composer2.startReplaceableGroup(170673496);

                    VideoItem detailVideo = video;
                    if (detailVideo != null) {
                        AvatarIcons.show(detailVideo, null, new ContentSwitchLambda(29), null, "slideshow", null, ScreenComposables.textLambda, composer2, 1597824, 42);
                    }

                    composer2.endReplaceableGroup(false);

                    // The call with true pairs with startReusableNode; the avatar group must be
                    // ended first because groups nest.
                    composer2.endReplaceableGroup(true);
                    return Unit.INSTANCE;
                } else {
                    // Same applier guard as in the other arms: this branch only exists to fail.
                    ComposerKt.invalidApplier();
                    throw null;
                }
            case 1:
                LazyItemScope $this$item = (LazyItemScope) data;
                Composer composer3 = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Skips the body when the flags, masked with 17, equal 16 and the composer reports
                // isSkipping. For example, flags of 16 skip, while 17 or 0 compose the title.
                if ((intValue & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Renders video.title with the theme titleStyle and textColor; a null video
                    // throws NullPointerException here.
                    String title = video.title;
                    TextStyle headingStyle = ((AppTypography) composer3.consume(AppTypographyLocal.local)).titleStyle;
                    Text.render(title, ModifierCompanion.ModifierCompanion, ((AppColors) composer3.consume(AppColorsLocal.local)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer3, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope $this$item2 = (LazyItemScope) data;
                Composer composer4 = (Composer) composer;
                int val$this$item = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if ((val$this$item & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.ModifierCompanion;
                    Modifier padding = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 10, 1);

                    // Children are stacked from the top and centred horizontally.
                    ArrangementMeasurePolicy columnMeasurePolicy = ColumnScopeHelper.measurePolicy(Arrangement.top, Alignment.centerHorizontally, composer4, 48);

                    int compositeKeyHash2 = composer4.compositeKeyHash;
                    ComposeScope density2 = composer4.currentCompositionLocalScope();
                    Modifier paddingMaterialized = ComposedModifierKt.materialize(composer4, padding);
                    LayoutNodeCompanion.constructor.getClass();
                    ComposeCallback constructor2 = ComposeNode.Constructor;

                    if ((composer4.applier instanceof Applier)) {
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(constructor2);
                        } else {
                            composer4.useNode();
                        }

                        ComposerKt.set(composer4, ComposeNode.SetMeasurePolicy, columnMeasurePolicy);
                        ComposerKt.set(composer4, ComposeNode.SetDensity, density2);

                        NodeSetter setter = ComposeNode.SetCompositeKeyHash;
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), compositeKeyHash2)) {
                            ListHasher.setCompositeKeyHash(compositeKeyHash2, composer4, compositeKeyHash2, setter);
                        }
                        ComposerKt.set(composer4, ComposeNode.SetModifier, paddingMaterialized);
                        // Each optional row below gets its own replaceable group with a distinct
                        // key, so hiding one row does not shift the slots of the rows after it.
                        composer4.startReplaceableGroup(-99340582);

                        VideoItem videoForDeletion = video;
                        // The age rating row and its spacer are left out when formatFsk returns
                        // the literal "nicht definiert". formatFsk is called twice, once for the
                        // test and once for the text.
                        if (!Intrinsics.areEqual(videoForDeletion.formatFsk(), "nicht definiert")) {
                            SectionHeader.show(videoForDeletion.formatFsk(), composer4, 0);
                            SpacerKt.show(composer4, androidx.compose.foundation.layout.d_2.q(companion, 16));
                        }
                        composer4.endReplaceableGroup(false);
                        composer4.startReplaceableGroup(-99333812);
                        // The genre row appears only when category is non-empty; for example, the
                        // category "Drama" renders "Genre: Drama".
                        if (videoForDeletion.category.length() > 0) {
                            String genre = "Genre: " + videoForDeletion.category;
                            TextStyle bodyStyle = ((AppTypography) composer4.consume(AppTypographyLocal.local)).bodyStyle;
                            Text.render(genre, null, ((AppColors) composer4.consume(AppColorsLocal.local)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer4, 0, 0, 65530);
                            SpacerKt.show(composer4, androidx.compose.foundation.layout.d_2.q(companion, 16));
                        }
                        composer4.endReplaceableGroup(false);
                        // The duration row has no condition, so it is drawn for every video and
                        // followed by a spacer.
                        InfoRow.show(videoForDeletion.formatDuration(), composer4, 0);

                        SpacerKt.show(composer4, androidx.compose.foundation.layout.d_2.q(companion, 16));
                        composer4.startReplaceableGroup(-99321013);

                        ArrayList yearOfProduction = videoForDeletion.yearOfProduction;
                        // The year row is drawn only when yearOfProduction has at least one entry;
                        // all entries are joined into one string after the "Jahr: " prefix.
                        if (!yearOfProduction.isEmpty()) {
                            String joinedYears = CollectionsKt.joinToString(yearOfProduction, null, null, null, null, 63);
                            String representation = ComposerCacheKt.appendWith(new StringBuilder("Jahr: "), joinedYears, ' ');
                            TextStyle bodyStyle = ((AppTypography) composer4.consume(AppTypographyLocal.local)).bodyStyle;
                            Text.render(representation, null, ((AppColors) composer4.consume(AppColorsLocal.local)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer4, 0, 0, 65530);
                            SpacerKt.show(composer4, androidx.compose.foundation.layout.d_2.q(companion, 16));
                        }
                        composer4.endReplaceableGroup(false);
                        composer4.startReplaceableGroup(-99310686);
                        // The availability row depends on the endDate string being non-empty, but
                        // it formats endDateCalendar with the pattern dd.MM.yyyy, so the two
                        // fields are read separately. Unlike the rows above, it has no trailing
                        // spacer.
                        if (videoForDeletion.endDate.length() > 0) {
                            String availableDate = "Verfügbar: " + DateUtils2.formatDateSafe(videoForDeletion.endDateCalendar, "dd.MM.yyyy");
                            TextStyle bodyStyle = ((AppTypography) composer4.consume(AppTypographyLocal.local)).bodyStyle;
                            Text.render(availableDate, null, ((AppColors) composer4.consume(AppColorsLocal.local)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer4, 0, 0, 65530);
                        }
                        composer4.endReplaceableGroup(false);
                        // Closes the column node opened with startReusableNode.
                        composer4.endReplaceableGroup(true);
                    } else {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope $this$item3 = (LazyItemScope) data;
                Composer composer5 = (Composer) composer;
                int changed4 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                if ((changed4 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    VideoItem selectedVideo = video;
                    // When description is empty, nothing is composed in this arm, not even the
                    // column node below.
                    if (selectedVideo.description.length() > 0) {
                        String audioUrl = selectedVideo.description;
                        long textColor = ((AppColors) composer5.consume(AppColorsLocal.local)).textColor();
                        TextStyle descriptionStyle = ((AppTypography) composer5.consume(AppTypographyLocal.local)).captionStyle;
                        // Renders the description with the theme captionStyle and textColor.
                        Text.render(audioUrl, null, textColor, DividerComposable.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 4, 0, null, descriptionStyle, composer5, 3072, 3072, 57330);

                        ModifierCompanion boxModifier = ModifierCompanion.ModifierCompanion;

                        // Despite the variable name, this is a column policy that places children
                        // at the bottom and aligns them to the start. Like the other node values,
                        // it is built before the node opens.
                        ColumnMeasurePolicy boxMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.bottom, Alignment.start, composer5, 0);
                        int boxCompositeKeyHash = composer5.compositeKeyHash;
                        ComposeScope boxDensity = composer5.currentCompositionLocalScope();
                        Modifier boxModifierMaterialized = ComposedModifierKt.materialize(composer5, boxModifier);
                        LayoutNodeCompanion.constructor.getClass();
                        ComposeCallback boxConstructor = ComposeNode.Constructor;

                        if ((composer5.applier instanceof Applier)) {
                            composer5.startReusableNode();
                            if (composer5.inserting) {
                                composer5.createNode(boxConstructor);
                            } else {
                                composer5.useNode();
                            }

                            ComposerKt.set(composer5, ComposeNode.SetMeasurePolicy, boxMeasurePolicy);
                            ComposerKt.set(composer5, ComposeNode.SetDensity, boxDensity);

                            NodeSetter boxSetter = ComposeNode.SetCompositeKeyHash;
                            if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), boxCompositeKeyHash)) {
                                ListHasher.setCompositeKeyHash(boxCompositeKeyHash, composer5, boxCompositeKeyHash, boxSetter);
                            }

                            ComposerKt.set(composer5, ComposeNode.SetModifier, boxModifierMaterialized);
                            // The column's only child is composed by BoxMeasurePolicy.show.
                            BoxMeasurePolicy.show(androidx.compose.foundation.layout.d_2.g(boxModifier, 16), composer5, 6);

                            composer5.endReplaceableGroup(true);
                        } else {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
