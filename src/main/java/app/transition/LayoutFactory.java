/*
 * Holds six three-argument behaviours over one captured object, picked by kind. Kinds 0 and 2 are
 * measure blocks that take a MeasureScope, a Measurable and Constraints and return a layout
 * result. Kinds 1, 3 and 4 take a modifier, a Composer and a changed int, and return a value
 * computed inside their own keyed group. Any other kind composes text. Kind 3 ties two behaviours
 * together: it keeps a Progress holding a computed size and returns a layout modifier from a new
 * kind 2 LayoutFactory over that Progress. Kind 2 then measures the child with that size clamped
 * into the incoming constraints.
 */
package app.transition;

import app.coroutine.Modifier2;
import modifier.ModifierCompanion;
import P0.a_2;

import convert.ConvertDefaults;
import convert.ConvertLambda;
import convert.TransitionState;

import app.ui4.ScaleUtil;

import animation.Size;

import app.core.NullaryFunction;
import app.core.TernaryFunction;
import app.core.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import font.FontFamilyHolder;
import font.FontFamilyResolver;
import font.FontFamilyResolverImpl;
import font.FontStyleValue;
import font.FontSynthesisValue;
import font.FontWeightValue;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.IndexedLambda;
import runtime.ReadOnlyState;
import runtime.SnapshotPolicy;
import runtime.MutableState;

import state.Derived;
import layout.ButtonScope;
import state.Source;

import style.TextStyleResolver;

import unit.IntSize;
import unit.Constraints;
import unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import layout.Placeable;

import measure.Progress;
import measure.TypefaceLoader;

import placement.PlaceableLambda;

import placing.PlacerLambda;

import platform.CompositionLocals;

import collections.VerseMarkMap;

import input.ModifierLambda;

import text.TextStyle;
import text.TextStyleProps;

import material.TextHelper;

import kotlin.Unit;

public final class LayoutFactory extends Lambda implements TernaryFunction {
    public final int kind;
    /**
     * Its type depends on kind: a ContentTransform for 0, a Source for 1, a Progress for 2, a
     * TextStyle for 3, a TransitionState for 4 and a String otherwise. A mismatch surfaces as a
     * ClassCastException in invoke.
     */
    public final Object captured;

    public LayoutFactory(Object captured, int kind) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VerseMarkMap emptyMap = VerseMarkMap.DEFAULT;
        Object empty = ComposerCompanion.Empty;
        Object obj4 = this.captured;
        switch (this.kind) {
            case 0:
                MeasureScope measureScope = (MeasureScope) obj;
                // The child is measured once with the incoming constraints, and the layout takes
                // its exact width and height. Placement is left to a PlacerLambda holding the
                // placeable and the captured object.
                Placeable placeable = ((Measurable) obj2).measure(((Constraints) obj3).packed);
                int width = placeable.width;
                int height = placeable.height;
                ContentTransform transitionData = (ContentTransform) obj4;
                return measureScope.layout(width, height, emptyMap, new PlacerLambda(20, placeable, transitionData));
            case 1:
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // The fixed group key isolates this remember slot from the caller's slots.
                // startGroup and endGroup must stay paired on the single path through this case.
                composer.startGroup(-1415685722);
                Source source = (Source) obj4;
                boolean changed = composer.changed(source);
                Object rememberedValue = composer.rememberedValue();
                // A new Derived is made only on first use or when source changes, so repeated
                // passes return the same instance.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new Derived(source);
                    composer.updateRememberedValue(rememberedValue);
                }
                Derived derived = (Derived) rememberedValue;
                composer.endGroup(false);
                return derived;
            case 2:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                long j4 = ((Constraints) obj3).packed;
                // Progress.size packs width in its high 32 bits and height in its low 32 bits, and
                // each is passed through ScaleUtil.clamp with the matching min and max of the
                // incoming constraints. Example: width 300 with a range of 0 to 200 gives 200, and
                // height 40 with a range of 48 to 100 gives 48.
                long size = ((Progress) obj4).size;
                Placeable s2 = measurable2.measure(Constraints.copy(ScaleUtil.clamp((int) (size >> 32), Constraints.minWidth(j4), Constraints.maxWidth(j4)), 0, ScaleUtil.clamp((int) (size & 4294967295L), Constraints.minHeight(j4), Constraints.maxHeight(j4)), 0, 10, j4));
                // Reported sizes come from the measured placeable, not from Progress.size
                // directly.
                return measureScope2.layout(s2.width, s2.height, emptyMap, new PlaceableLambda(s2, 12));
            case 3:
                Modifier2 modifier22 = (Modifier2) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer2.startGroup(1582736677);
                Density density = (Density) composer2.consume(CompositionLocals.DENSITY);
                FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composer2.consume(CompositionLocals.FONT_FAMILY_RESOLVER);
                LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocals.LAYOUT_DIRECTION);
                TextStyle textStyle = (TextStyle) obj4;
                // The resolved style is recomputed only when the captured style or the layout
                // direction changes. The later steps key on this resolved style, not on the
                // captured one.
                boolean changed2 = composer2.changed(textStyle) | composer2.changed(layoutDirection);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = TextStyleResolver.resolveDefaults(textStyle, layoutDirection);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                TextStyle textStyle3 = (TextStyle) rememberedValue2;
                boolean changed3 = composer2.changed(fontFamilyResolver) | composer2.changed(textStyle3);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    TextStyleProps textStyleProps = TextStyleProps.of(textStyle3);
                    FontFamilyHolder fontFamily = textStyleProps.fontFamily;
                    FontWeightValue weight = textStyleProps.fontWeight;
                    // Missing properties fall back before resolving: a null weight becomes
                    // FontWeightValue.NORMAL, a null style becomes 0 and a null synthesis becomes
                    // 1.
                    FontWeightValue fontWeight = weight == null ? FontWeightValue.NORMAL : weight;
                    FontStyleValue style = textStyleProps.fontStyle;
                    int fontStyle = style != null ? style.value : 0;
                    FontSynthesisValue synthesis = textStyleProps.fontSynthesis;
                    int fontSynthesis = synthesis != null ? synthesis.value : 1;
                    rememberedValue3 = ((FontFamilyResolverImpl) fontFamilyResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                ReadOnlyState readOnlyState = (ReadOnlyState) rememberedValue3;
                Object rememberedValue4 = composer2.rememberedValue();
                // Created once with the captured, unresolved style and the typeface value read at
                // that moment. The comparison below refreshes it on the same pass, so a resolved
                // style that differs from the captured one causes a second computeSize on first
                // composition.
                if (rememberedValue4 == empty) {
                    Object value = readOnlyState.getValue();
                    rememberedValue4 = new Progress();
                    Progress progress2 = (Progress) rememberedValue4;
                    progress2.layoutDirection = layoutDirection;
                    progress2.density = density;
                    progress2.fontFamilyResolver = fontFamilyResolver;
                    progress2.style = textStyle;
                    progress2.typeface = value;
                    progress2.size = TypefaceLoader.computeSize(textStyle, density, fontFamilyResolver);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                Progress progress3 = (Progress) rememberedValue4;
                // The typeface state is read on every pass, so a change in its value reaches the
                // comparison below even when no composer key changed.
                Object value2 = readOnlyState.getValue();
                // Recomputes the cached size when any of its inputs changed.
                if (layoutDirection != progress3.layoutDirection || !Intrinsics.areEqual(density, progress3.density) || !Intrinsics.areEqual(fontFamilyResolver, progress3.fontFamilyResolver) || !Intrinsics.areEqual(textStyle3, progress3.style) || !Intrinsics.areEqual(value2, progress3.typeface)) {
                    progress3.layoutDirection = layoutDirection;
                    progress3.density = density;
                    progress3.fontFamilyResolver = fontFamilyResolver;
                    progress3.style = textStyle3;
                    progress3.typeface = value2;
                    progress3.size = TypefaceLoader.computeSize(textStyle3, density, fontFamilyResolver);
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.ModifierCompanion;
                // The Progress instance is remembered once and then mutated in place, so this
                // check fails after the first pass and the same kind 2 factory is reused. That
                // factory still sees new sizes because it reads progress.size when measuring.
                boolean changed4 = composer2.changedInstance(progress3);
                Object rememberedValue5 = composer2.rememberedValue();
                if (changed4 || rememberedValue5 == empty) {
                    rememberedValue5 = new LayoutFactory(progress3, 2);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                Modifier2 b = androidx.compose.ui.layout.a_2.b(modifierCompanion, (TernaryFunction) rememberedValue5);
                composer2.endGroup(false);
                return b;
            case 4:
                Modifier2 modifier23 = (Modifier2) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer3.startGroup(1980580247);
                Density density2 = (Density) composer3.consume(CompositionLocals.DENSITY);
                Object rememberedValue6 = composer3.rememberedValue();
                if (rememberedValue6 == empty) {
                    // A single MutableState holding IntSize(0) is created once and shared by both
                    // lambdas below, which is how IndexedLambda and ConvertLambda see the same
                    // value.
                    rememberedValue6 = ComposerKt.mutableStateOf(new IntSize(0L), SnapshotPolicy.STRUCTURAL);
                    composer3.updateRememberedValue(rememberedValue6);
                }
                MutableState mutableState = (MutableState) rememberedValue6;
                TransitionState transitionState = (TransitionState) obj4;
                boolean changed5 = composer3.changedInstance(transitionState);
                Object rememberedValue7 = composer3.rememberedValue();
                // Rebuilt when the TransitionState instance changes. ConvertLambda is keyed on
                // density instead, so either lambda can be recreated independently while both keep
                // the shared state.
                if (changed5 || rememberedValue7 == empty) {
                    rememberedValue7 = new IndexedLambda(24, transitionState, mutableState);
                    composer3.updateRememberedValue(rememberedValue7);
                }
                NullaryFunction nullaryFunction = (NullaryFunction) rememberedValue7;
                boolean changed6 = composer3.changed(density2);
                Object rememberedValue8 = composer3.rememberedValue();
                if (changed6 || rememberedValue8 == empty) {
                    rememberedValue8 = new ConvertLambda(density2, mutableState, 1);
                    composer3.updateRememberedValue(rememberedValue8);
                }
                UnaryFunction unaryFunction = (UnaryFunction) rememberedValue8;
                Size emptySize = ConvertDefaults.EMPTY;
                // The combined ModifierLambda is applied to the incoming modifier. This differs
                // from kind 3, which starts from ModifierCompanion and does not use its receiver.
                Modifier2 e = a_2.b(modifier23, new ModifierLambda(6, nullaryFunction, unaryFunction));
                composer3.endGroup(false);
                return e;
            default:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                // Composes the captured string as text unless the changed bits masked with 17
                // equal 16 and the composer can skip. Both branches fall through to return Unit.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer4.skipping()) {
                    TextHelper.text((String) obj4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
