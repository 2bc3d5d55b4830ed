/*
 * Composable content for a single text, with kind choosing which layout wraps it. invoke receives
 * a scope receiver, a runtime.Composer and an int of change flags. Kind 0 draws coloured text on a
 * clipped background inside an AnimatedVisibility scope. Kinds 1 and 2 are lazy-list items: one is
 * a padded body-style line, the other a column of spacers around a title-style line. Kind 3 builds
 * a box node with a brush background that holds the text, and the default draws plain text inside
 * a TextButton. Kinds 2 and 3 open layout nodes by hand on the composer and must close each node
 * they open.
 */
package app.marks;

import runtime.ComposeScope;

import design.Text;
import app.theme.AppTypography;
import app.theme.AppTypographyLocal;

import layout.ButtonScope;

import app.ui4.DividerComposable;
import app.ui4.ColorTextComposables;

import app.ui5.BorderHelper;

import material.TextHelper;

import app.core.TernaryFunction;

public final class ItemContentLambda2 implements TernaryFunction {
    /**
     * Chooses the branch in invoke. Values 0 to 3 have cases, and every other value takes the
     * TextButton default.
     */
    public final int kind;
    /**
     * Text to show. Kind 1 asserts it is non-null and kind 2 calls length on it, so both throw on
     * null; the other kinds pass it on as given.
     */
    public final String text;

    /**
     * Parameters come as (text, kind), the reverse of the field order.
     */
    public ItemContentLambda2(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each branch casts the receiver to a different scope type, so the caller must pass the
        // scope that matches this kind or a ClassCastException follows.
        switch (this.kind) {
            case 0:
                app.transition.AnimatedVisibilityScope AnimatedVisibility = (app.transition.AnimatedVisibilityScope) receiver;
                runtime.Composer composer2 = (runtime.Composer) composer;
                ((Number) changed).intValue();
                // Fails on a null receiver. The flags are only unboxed here, with no skip test, so
                // this branch always emits its content.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                long textColor = graphics.Color.TextColor;
                // The shapes lookup sits in its own replaceable group with a fixed key. The start
                // call and endGroup(false) must stay paired, as with the dimens lookup below.
                composer2.startReplaceableGroup(412845468);
                app.theme.AppShapes appShapes = (app.theme.AppShapes) composer2.consume(app.theme.AppShapesLocal.local);
                composer2.endGroup(false);
                // The clip to the theme's textShape is applied first, and a_2.b wraps that result
                // with BackgroundColor and a rectangle shape. The RecordDimens padding is chained
                // after both.
                ui.Modifier background = androidx.compose.foundation.a_2.b(BorderHelper.clip(modifier, appShapes.textShape),
                        graphics.Color.BackgroundColor, graphics.Graphics.rectangleShape);
                composer2.startReplaceableGroup(-1506541695);
                app.theme.RecordDimens recordDimens = (app.theme.RecordDimens) composer2.consume(app.theme.CardDefaults.defaultStyle);
                composer2.endGroup(false);
                ColorTextComposables.coloredText(androidx.compose.foundation.layout.a_2.l(background, recordDimens.contentPadding), 0,
                        text, textColor, false, false, 0, 0, 0L, composer2, 3072, 498);
                return unit;
            case 1:
                lazy.LazyListItemScope itemScope = (lazy.LazyListItemScope) receiver;
                runtime.Composer composer3 = (runtime.Composer) composer;
                int intValue = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip test: (flags & 17) is 16 only when bit 4 is set and bit 0 is clear. With
                // flags 16 the result is 16, and if the composer is skipping the group is skipped;
                // with 17 or 0 the result differs and the text is drawn.
                if ((intValue & 17) != 16 || !composer3.getSkipping()) {
                    String str = this.text;
                    // Throws if text is null, before any theme lookup happens.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                    x1.H_2 body = ((AppTypography) composer3.consume(AppTypographyLocal.local)).bodyStyle;
                    long bodyColor = ((app.theme.AppColors) composer3.consume(app.theme.AppColorsLocal.local)).textColor();
                    // Starts from a fresh ModifierCompanion and applies a_2.p with 58 and 60, then
                    // d_2.c with 1.0, in that order. The style comes from the body slot of the
                    // typography.
                    Text.render(str, androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.p(ui.ModifierCompanion.INSTANCE,
                            58, 0.0f, 60, 0.0f, 10), 1.0f), bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, body, composer3, 48, 0, 65528);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                lazy.LazyListItemScope itemScope2 = (lazy.LazyListItemScope) receiver;
                runtime.Composer composer4 = (runtime.Composer) composer;
                int intValue2 = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer4.getSkipping()) {
                    String str2 = this.text;
                    // An empty text emits nothing for this item but still returns Unit. The column
                    // node below is opened only when this check holds.
                    if (str2.length() > 0) {
                        ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                        float padding = 60;
                        ui.Modifier padded = androidx.compose.foundation.layout.a_2.p(fillMaxWidth, padding, 0.0f, padding, 0.0f, 10);
                        // Column policy with Center arrangement and TopCenter alignment, built
                        // before the node so it can be set on that node.
                        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Center,
                                app.coroutine.Alignment.TopCenter, composer4, 0);
                        // Read before the node is started, then written into the node once it has
                        // been created or reused.
                        int currentCompositeKeyHash = composer4.compoundKeyHash;
                        ComposeScope currentCompositionLocalScope = composer4.currentCompositionLocalScope();
                        ui.Modifier materializeModifier = app.coroutine.ComposedModifierKt.materializeModifier(composer4, padded);
                        node.UiNode.companion.getClass();
                        node.NodeFactory constructor = node.NodeCompanion.constructor;
                        // The node can only be built on a runtime.Applier. Otherwise
                        // invalidApplier reports the failure and the throw ends the branch.
                        if (!(composer4.applier instanceof runtime.Applier)) {
                            runtime.ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer4.startReusableNode();
                        // While the composer is inserting, a new node is created from the factory;
                        // on later passes the existing node is reused.
                        if (composer4.inserting) {
                            composer4.createNode(constructor);
                        } else {
                            composer4.useNode();
                        }
                        // Node setup follows this order: measure policy, resolved locals, key
                        // hash, then modifier.
                        runtime.ComposerKt.setValue(composer4, node.NodeCompanion.setMeasurePolicy, columnPolicy);
                        runtime.ComposerKt.setValue(composer4, node.NodeCompanion.setResolvedCompositionLocals, currentCompositionLocalScope);
                        node.NodeSetter setCompositeKeyHash = node.NodeCompanion.setCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from the current hash, so an unchanged position costs no update.
                        if (composer4.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.rememberedValue(), currentCompositeKeyHash)) {
                            app.transition.ListHasher.reconcile(currentCompositeKeyHash, composer4, currentCompositeKeyHash,
                                    setCompositeKeyHash);
                        }
                        runtime.ComposerKt.setValue(composer4, node.NodeCompanion.setModifier, materializeModifier);
                        foundation.Layouts.spacer(androidx.compose.foundation.layout.d_2.g(modifier, 16), composer4, 6);
                        // A trailing space is appended, so "abc" is shown as "abc ".
                        String str3 = str2.concat(" ");
                        long subtitleColor = ((app.theme.AppColors) composer4.consume(app.theme.AppColorsLocal.local)).textColor();
                        x1.H_2 subtitle = ((AppTypography) composer4.consume(AppTypographyLocal.local)).titleStyle;
                        // Title style and colour come from theme locals, and
                        // DividerComposable.sp(16) supplies the size argument.
                        Text.render(str3, null, subtitleColor, DividerComposable.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 4,
                                0, null, subtitle, composer4, 3072, 3072, 57330);
                        foundation.Layouts.spacer(androidx.compose.foundation.layout.d_2.g(modifier, 40), composer4, 6);
                        // Closes the node opened by startReusableNode; the spacers and text
                        // emitted since then are its children. This call must stay inside the
                        // non-empty check that opened the node.
                        composer4.endGroup(true);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                app.transition.AnimatedVisibilityScope AnimatedVisibility2 = (app.transition.AnimatedVisibilityScope) receiver;
                runtime.Composer composer5 = (runtime.Composer) composer;
                ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedVisibility2, "$this$AnimatedVisibility");
                ui.Modifier height = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                        1.0f), 48);
                // Both list entries come from the same value. The (int) cast keeps the low 32 bits
                // of a long literal that exceeds Integer.MAX_VALUE, so the int passed to colorOf
                // is negative.
                long startColor = graphics.Graphics.colorOf((int) 4293212469L);
                graphics.Color start = new graphics.Color(startColor);
                long endColor = graphics.Graphics.colorOf((int) 4293212469L);
                ui.Modifier gradientBackground = androidx.compose.foundation.a_2.a(height,
                        b8.t_2.p(collections.CollectionsKt.listOf(new graphics.Color[]{start, new graphics.Color(endColor)})));
                measure.MeasurePolicy boxPolicy = app.ui.layout.BoxKt.boxMeasurePolicy(app.coroutine.Alignment.BoxDefault, false);
                int boxKeyHash = composer5.compoundKeyHash;
                ComposeScope boxLocalScope = composer5.currentCompositionLocalScope();
                ui.Modifier boxModifier = app.coroutine.ComposedModifierKt.materializeModifier(composer5, gradientBackground);
                node.UiNode.companion.getClass();
                node.NodeFactory boxConstructor = node.NodeCompanion.constructor;
                // Same hand-built node sequence as kind 2: check the applier, create or reuse the
                // node, then set policy, locals, key hash and modifier.
                if (!(composer5.applier instanceof runtime.Applier)) {
                    runtime.ComposerKt.invalidApplier();
                    throw null;
                }
                composer5.startReusableNode();
                if (composer5.inserting) {
                    composer5.createNode(boxConstructor);
                } else {
                    composer5.useNode();
                }
                runtime.ComposerKt.setValue(composer5, node.NodeCompanion.setMeasurePolicy, boxPolicy);
                runtime.ComposerKt.setValue(composer5, node.NodeCompanion.setResolvedCompositionLocals, boxLocalScope);
                node.NodeSetter boxSetCompositeKeyHash = node.NodeCompanion.setCompositeKeyHash;
                if (composer5.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.rememberedValue(), boxKeyHash)) {
                    app.transition.ListHasher.reconcile(boxKeyHash, composer5, boxKeyHash, boxSetCompositeKeyHash);
                }
                runtime.ComposerKt.setValue(composer5, node.NodeCompanion.setModifier, boxModifier);
                long bannerTextColor = graphics.Color.TextColor;
                // Emitted inside the box node, which endGroup(true) then closes. The modifier
                // argument is null here, and the fixed arguments differ from kind 0's call.
                ColorTextComposables.coloredText(null, 0, text, bannerTextColor, false, false, 0, 3, 0L, composer5, 3072, 371);
                composer5.endGroup(true);
                return unit;
            default:
                // Any kind other than 0 to 3 renders the text as the label of a TextButton.
                ButtonScope TextButton = (ButtonScope) receiver;
                runtime.Composer composer6 = (runtime.Composer) composer;
                int intValue3 = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Same skip test as kind 1: flags 16 with a skipping composer skips the group; any
                // other combination draws the text.
                if ((intValue3 & 17) != 16 || !composer6.getSkipping()) {
                    TextHelper.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0,
                            0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
