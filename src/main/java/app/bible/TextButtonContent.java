/*
 * Supplies the bodies of eight composable lambdas through one TernaryFunction class. switchId
 * picks the body, and the three arguments are a receiver scope, the Composer and an int of change
 * flags. Cases 0 to 2 build a layout node inside a button scope and put a localized label in the
 * theme's primary text color into it. Cases 3 and 4 emit a Spacer for a lazy list item, and the
 * other cases draw a mode icon inside an animated visibility scope. Each static instance is
 * wrapped by one ComposableLambda field in ButtonLambdas, SpacerLambda, ItemLambda or IconLambdas.
 */
package app.bible;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import runtime.Applier;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.ComposerKt;

import layout.Arrangement;
import layout.BoxKt;
import layout.ButtonScope;
import layout.MeasurePolicy;
import layout.SpacerKt;

import lazy.LazyItemScope;

import app.coroutine.Alignment;
import app.coroutine.ComposedModifierKt;
import app.coroutine.Modifier2;
import ui.ModifierCompanion;
import app.coroutine.VerticalAlignment;

import node.ComposeCallback;
import node.ComposeNode;
import node.NodeSetter;

import graphics.Painter;

import app.theme.AppColors;
import app.theme.AppTheme;

import app.transition.AnimatedVisibilityScope;
import app.transition.ListHasher;

import app.core.TernaryFunction;

import app.ui4.ColorTextComposables;
import app.ui4.ImageComposable;

import app.ui5.PainterResources;
import ui5.StringResources;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class TextButtonContent implements TernaryFunction {

    /**
     * Shared singletons for switchId 0 to 7. Go by the case number rather than the name: iconItem,
     * for example, is case 4, which emits a Spacer.
     */
    public static final TextButtonContent impl = new TextButtonContent(0);
    public static final TextButtonContent impl_1 = new TextButtonContent(1);
    public static final TextButtonContent impl_2 = new TextButtonContent(2);
    public static final TextButtonContent spacerItemSmall = new TextButtonContent(3);
    public static final TextButtonContent iconItem = new TextButtonContent(4);
    public static final TextButtonContent visibilityIconA = new TextButtonContent(5);
    public static final TextButtonContent visibilityIconB = new TextButtonContent(6);
    public static final TextButtonContent visibilityIconC = new TextButtonContent(7);

    /**
     * Set once in the constructor. invoke branches on it at each call, and any value not in 0 to 6
     * falls to the light-mode icon branch.
     */
    public final int switchId;

    public TextButtonContent(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (this.switchId) {
            case 0:
                ButtonScope TextButton = (ButtonScope) o;

                Composer composer = (Composer) o2;

                // The flags are unboxed before anything else, so a null or non-Number third
                // argument fails here before any drawing.
                int intValue = ((Number) o3).intValue();

                // Throws if the button scope is null; the scope is not used after this check.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");

                // Skips only when the flags masked with 17 equal 16 and the composer reports
                // skipping. Flags 16 or 48 give 16 and may skip, while 17 gives 17 and 0 gives 0,
                // so in those cases the content is built again.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment alignment = Alignment.centerVertically;
                    ModifierCompanion modifier = ModifierCompanion.companion;
                    // The measure policy is built from Arrangement.start and vertical centering,
                    // and it goes to the node below through updateValue.
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Arrangement.start, alignment, composer, 48);
                    // The node index is read before the node is created or reused, so that the
                    // check further down compares against the index for this position.
                    int currentCompoundKeyHash = composer.nodeIndex;
                    ComposeScope localMap = composer.compositionLocalScope();
                    Modifier2 materialized = ComposedModifierKt.materialize(composer, modifier);
                    ComposeCallback constructor = ComposeNode.constructor;
                    // Emitting a node requires an Applier. Without one, composeRuntimeError is
                    // called and the throw ends the branch; if that call ever returned, the throw
                    // would raise a NullPointerException.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.composeRuntimeError();
                        throw null;
                    }
                    composer.validateNodeExpected();
                    // While inserting, a new node is built with ComposeNode.constructor. On later
                    // passes the existing node is reused, and only the values written below reach
                    // it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and local map are written before the index check, and the
                    // modifier is written last.
                    ComposerKt.updateValue(composer, ComposeNode.setMeasurePolicy, measurePolicy);
                    ComposerKt.updateValue(composer, ComposeNode.setCompositionLocalMap, localMap);

                    NodeSetter setCompositeKeyHash = ComposeNode.setNodeIndex;
                    // The index is written only when inserting or when the remembered index
                    // differs. On recomposition, remembered 7 against current 7 leaves it alone,
                    // while 7 against 9 writes 9.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedNodeIndex(), currentCompoundKeyHash)) {
                        ListHasher.updateNodeIndex(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
                    }
                    ComposerKt.updateValue(composer, ComposeNode.setModifier, materialized);
                    // Only this resource id differs among the three button cases: show_menu here,
                    // hide_menu in case 1 and about in case 2.
                    String str = StringResources.stringResource(R.string.show_menu, composer);
                    composer.startReplaceableGroup(1134358174);
                    // The text color is taken from AppTheme.primaryColors as consumed from the
                    // composer, so the label follows whatever theme colors are provided above this
                    // content.
                    AppColors appColors = (AppColors) composer.consume(AppTheme.primaryColors);
                    // Skip groups are switched off just around the text draw and switched back on
                    // right after it.
                    composer.setSkipGroupEnabled(false);
                    ColorTextComposables.drawStyledText(
                            null,
                            0,
                            str,
                            appColors.primaryTextColor(),
                            null,
                            false,
                            false,
                            null,
                            0,
                            0,
                            composer,
                            0,
                            1011
                    );
                    composer.setSkipGroupEnabled(true);
                }
                return Unit.INSTANCE;
            // Mirrors case 0 step for step, with the hide_menu label. Any change to the node setup
            // has to be repeated in all three button cases.
            case 1:
                ButtonScope TextButton2 = (ButtonScope) o;

                Composer composer2 = (Composer) o2;

                int intValue2 = ((Number) o3).intValue();

                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");

                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    VerticalAlignment alignment2 = Alignment.centerVertically;
                    ModifierCompanion modifier2 = ModifierCompanion.companion;
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Arrangement.start, alignment2, composer2, 48);
                    int currentCompoundKeyHash = composer2.nodeIndex;
                    ComposeScope localMap = composer2.compositionLocalScope();
                    Modifier2 materialized = ComposedModifierKt.materialize(composer2, modifier2);
                    ComposeCallback constructor = ComposeNode.constructor;
                    if (!(composer2.applier instanceof Applier)) {
                        ComposerKt.composeRuntimeError();
                        throw null;
                    }
                    composer2.validateNodeExpected();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.updateValue(composer2, ComposeNode.setMeasurePolicy, measurePolicy);
                    ComposerKt.updateValue(composer2, ComposeNode.setCompositionLocalMap, localMap);

                    NodeSetter setCompositeKeyHash = ComposeNode.setNodeIndex;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedNodeIndex(), currentCompoundKeyHash)) {
                        ListHasher.updateNodeIndex(currentCompoundKeyHash, composer2, currentCompoundKeyHash, setCompositeKeyHash);
                    }
                    ComposerKt.updateValue(composer2, ComposeNode.setModifier, materialized);
                    String str2 = StringResources.stringResource(R.string.hide_menu, composer2);
                    composer2.startReplaceableGroup(1134358174);
                    AppColors appColors2 = (AppColors) composer2.consume(AppTheme.primaryColors);
                    composer2.setSkipGroupEnabled(false);
                    ColorTextComposables.drawStyledText(
                            null,
                            0,
                            str2,
                            appColors2.primaryTextColor(),
                            null,
                            false,
                            false,
                            null,
                            0,
                            0,
                            composer2,
                            0,
                            1011
                    );
                    composer2.setSkipGroupEnabled(true);
                }

                return Unit.INSTANCE;
            // Mirrors case 0 with the about label.
            case 2:

                ButtonScope TextButton3 = (ButtonScope) o;

                Composer composer3 = (Composer) o2;

                int intValue3 = ((Number) o3).intValue();

                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");

                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    VerticalAlignment alignment3 = Alignment.centerVertically;
                    ModifierCompanion modifier3 = ModifierCompanion.companion;
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Arrangement.start, alignment3, composer3, 48);
                    int currentCompoundKeyHash = composer3.nodeIndex;
                    ComposeScope localMap = composer3.compositionLocalScope();
                    Modifier2 materialized = ComposedModifierKt.materialize(composer3, modifier3);
                    ComposeCallback constructor = ComposeNode.constructor;
                    if (!(composer3.applier instanceof Applier)) {
                        ComposerKt.composeRuntimeError();
                        throw null;
                    }
                    composer3.validateNodeExpected();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.updateValue(composer3, ComposeNode.setMeasurePolicy, measurePolicy);
                    ComposerKt.updateValue(composer3, ComposeNode.setCompositionLocalMap, localMap);

                    NodeSetter setCompositeKeyHash = ComposeNode.setNodeIndex;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedNodeIndex(), currentCompoundKeyHash)) {
                        ListHasher.updateNodeIndex(currentCompoundKeyHash, composer3, currentCompoundKeyHash, setCompositeKeyHash);
                    }
                    ComposerKt.updateValue(composer3, ComposeNode.setModifier, materialized);
                    String str3 = StringResources.stringResource(R.string.about, composer3);
                    composer3.startReplaceableGroup(1134358174);
                    AppColors appColors3 = (AppColors) composer3.consume(AppTheme.primaryColors);
                    composer3.setSkipGroupEnabled(false);
                    ColorTextComposables.drawStyledText(
                            null,
                            0,
                            str3,
                            appColors3.primaryTextColor(),
                            null,
                            false,
                            false,
                            null,
                            0,
                            0,
                            composer3,
                            0,
                            1011
                    );
                    composer3.setSkipGroupEnabled(true);
                }

                return Unit.INSTANCE;

            // Cases 3 and 4 take a LazyItemScope receiver and use the same 17-mask skip rule as
            // the button cases.
            case 3:

                LazyItemScope item = (LazyItemScope) o;

                Composer composer4 = (Composer) o2;

                int intValue4 = ((Number) o3).intValue();

                Intrinsics.checkNotNullParameter(item, "$this$item");

                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Emits only a Spacer, using the companion modifier passed through d_2.g with
                    // 200.
                    SpacerKt.Spacer(composer4, androidx.compose.foundation.layout.d_2.g(ModifierCompanion.companion, 200));
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope item2 = (LazyItemScope) o;

                Composer composer5 = (Composer) o2;

                int intValue5 = ((Number) o3).intValue();

                Intrinsics.checkNotNullParameter(item2, "$this$item");

                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Same shape as case 3, but the modifier goes through a_2.l with 40.
                    SpacerKt.Spacer(composer5, androidx.compose.foundation.layout.a_2.l(ModifierCompanion.companion, 40));
                }
                return Unit.INSTANCE;
            // The icon cases unbox the flags but never test them, so each call draws the icon
            // again with no skip check.
            case 5:

                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) o;

                Composer composer6 = (Composer) o2;

                ((Number) o3).intValue();

                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // Uses the dark-mode mipmap and the dark_mode string as its content description.
                // Cases 6 and 7 differ only in these two resource ids.
                Painter painter = PainterResources.painterResource(R.mipmap.mode_dark_icon, 0, composer6);
                String contentDesc = StringResources.stringResource(R.string.dark_mode, composer6);
                // a_2.l with 4 is applied to the companion modifier first. The result then goes
                // through d_2.q and d_2.g, each given the same size of 24.
                Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.companion, 4);
                float size = 24;
                ImageComposable.drawIcon(painter, contentDesc,
                        androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.q(paddedModifier, size),
                        size), null, null, 0.0F, null, composer6, 384, 120);
                return Unit.INSTANCE;
            case 6:

                AnimatedVisibilityScope AnimatedVisibility2 = (AnimatedVisibilityScope) o;

                Composer composer7 = (Composer) o2;

                ((Number) o3).intValue();

                Intrinsics.checkNotNullParameter(AnimatedVisibility2, "$this$AnimatedVisibility");
                Painter painter2 = PainterResources.painterResource(R.mipmap.mode_auto_icon, 0, composer7);
                String contentDesc2 = StringResources.stringResource(R.string.auto_mode, composer7);
                Modifier2 paddedModifier2 = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.companion, 4);
                float size2 = 24;
                ImageComposable.drawIcon(painter2, contentDesc2,
                        androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.q(paddedModifier2, size2),
                        size2), null, null, 0.0F, null, composer7, 384, 120);
                return Unit.INSTANCE;
            // Reached for switchId 7 and for any value outside 0 to 6; it draws the light-mode
            // icon.
            default:

                AnimatedVisibilityScope AnimatedVisibility3 = (AnimatedVisibilityScope) o;

                Composer composer8 = (Composer) o2;

                ((Number) o3).intValue();

                Intrinsics.checkNotNullParameter(AnimatedVisibility3, "$this$AnimatedVisibility");
                Painter painter3 = PainterResources.painterResource(R.mipmap.mode_light_icon, 0, composer8);
                String contentDesc3 = StringResources.stringResource(R.string.light_mode, composer8);
                Modifier2 paddedModifier3 = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.companion, 4);
                float size3 = 24;
                ImageComposable.drawIcon(painter3, contentDesc3,
                        androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.q(paddedModifier3, size3),
                        size3), null, null, 0.0F, null, composer8, 384, 120);
                return Unit.INSTANCE;
        }
    }
}
