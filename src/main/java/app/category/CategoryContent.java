/*
 * Supplies the body of two composable screens as a BinaryFunction called with a ComposerImpl and
 * an int; the constructor overload used picks which one. Variant 0 lays out a box whose background
 * comes from the AppColors read through AppColorsLocal, keeps a CategoryViewModel in the composer
 * and hands it, with index, callback and onClick, to MediaScreens.ContentNavHost. Variant 1 lays
 * out a column with a title whose resource id is index, followed by a row of cancel and accept
 * labels wired to onClick and callback. Each layout node is opened with the same calls: e0, then m
 * or n0 depending on composer.O, then the measure policy, local map, key hash and modifier are
 * stored before its children are emitted.
 */
package app.category;

import D0.Applier;
import D0.ComposerImpl;
import D0.X_2;
import D0.p0_2;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import kotlin.Function;
import Od.Unit;

import P0.Modifier;

import h0.m0_2;
import h0.n0_2;

import m1.MeasurePolicy;

import app.core.BinaryFunction;
import app.core.NullaryFunction;
import app.core.UnaryFunction;

import app.program.CallbackWrapper;

import app.theme.AppColors;
import app.theme.AppColorsLocal;

import app.transition.ListHasher;

import app.ui4.ColorTextComposables;
import app.ui4.MediaScreens;

import app.ui5.TvTheme;
import app.ui5.BorderHelper;
import app.ui5.StringResources;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryContent implements BinaryFunction {
    public final int variant;
    public final int index;
    public final NullaryFunction onClick;
    /**
     * Holds a UnaryFunction when built by the variant 0 constructor and a NullaryFunction for
     * variant 1. invoke casts it to the type its variant expects, so the field's static type is
     * only the common Function.
     */
    public final Function callback;

    /**
     * Sets variant 1. index is a string resource id for the title, or -1 for the default; onClick
     * drives the cancel label and callback drives the accept label.
     */
    public CategoryContent(int index, NullaryFunction onClick, NullaryFunction callback) {
        this.variant = 1;
        this.index = index;
        this.onClick = onClick;
        this.callback = callback;
    }

    /**
     * Sets variant 0. Java tells this overload from the other by the type of the second argument,
     * so passing a NullaryFunction there selects variant 1 and draws the other screen.
     */
    public CategoryContent(int index, UnaryFunction callback, NullaryFunction onClick) {
        this.variant = 0;
        this.index = index;
        this.callback = callback;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The constructors only ever set 0 or 1; any other value would also run the variant 1
        // layout.
        int i = variant;
        Unit unit = Unit.a;
        switch (i) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                // The content is skipped, with composer.T() in its place, only when the low two
                // bits of the int are exactly 2 and composer.E() returns true. For example, 2 or 6
                // can skip, while 0, 1 or 3 always build.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(P0.o_2.b, 1.0F), ((AppColors) composer.l(AppColorsLocal.local)).background(), W0.q_2.a);
                    MeasurePolicy box = h0.q_2.e(P0.b_2.X, false);
                    int keyHash = composer.P;
                    p0_2 localMap = composer.n();
                    Modifier materialized = P0.a_2.d(composer, background);
                    o1.k.g0.getClass();
                    o1.i_2 constructor = o1.j_2.b;
                    // When composer.a is not an Applier, D0.d_2.M() is called. The throw null
                    // after it ends the branch with a NullPointerException should M return, so
                    // nothing below runs without an Applier.
                    if (!(composer.a instanceof Applier)) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer.e0();
                    // composer.O picks between the two calls. Only when it is true is the node
                    // constructor o1.j_2.b passed in, through m.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    D0.d_2.a0(composer, o1.j_2.g, box);
                    D0.d_2.a0(composer, o1.j_2.f, localMap);
                    o1.h setKeyHash = o1.j_2.j;
                    // ListHasher.u is called only when composer.O is true or the value from
                    // composer.O() differs from keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                        ListHasher.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    D0.d_2.a0(composer, o1.j_2.d, materialized);
                    Object rememberedModel = composer.O();
                    // A new CategoryViewModel is made and passed to composer.k0 only when
                    // composer.O() returns D0.m_2.a. Any other returned value is cast to
                    // CategoryViewModel and passed on instead of a new one.
                    if (rememberedModel == D0.m_2.a) {
                        rememberedModel = new CategoryViewModel();
                        composer.k0(rememberedModel);
                    }
                    CategoryViewModel viewModel = (CategoryViewModel) rememberedModel;
                    // The cast of callback assumes the variant 0 constructor. The trailing 0, 0
                    // are passed through unchanged.
                    MediaScreens.ContentNavHost(this.index, viewModel, (UnaryFunction) this.callback, this.onClick, composer, 0, 0);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.T();
                } else {
                    P0.o_2 modifier = P0.o_2.b;
                    Modifier background2 = androidx.compose.foundation.a_2.b(BorderHelper.a(modifier, TvTheme.shapes(composer2).backgroundShape), TvTheme.colors(composer2).background(), W0.q_2.a);
                    // The same 16 goes into the column's modifier through a_2.l and is passed
                    // again to the row's modifier below.
                    float padding = 16;
                    Modifier padded = androidx.compose.foundation.layout.a_2.l(background2, padding);
                    h0.x_2 columnPolicy = h0.v_2.a(h0.l_2.c, P0.b_2.y0, composer2, 0);
                    int keyHash2 = composer2.P;
                    p0_2 localMap2 = composer2.n();
                    Modifier materialized2 = P0.a_2.d(composer2, padded);
                    o1.k.g0.getClass();
                    o1.i_2 constructor2 = o1.j_2.b;
                    // Computed once and checked again before the row is opened, so the row relies
                    // on composer.a not changing in between.
                    boolean validApplier = composer2.a instanceof Applier;
                    if (!validApplier) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(constructor2);
                    } else {
                        composer2.n0();
                    }
                    o1.h setMeasurePolicy = o1.j_2.g;
                    D0.d_2.a0(composer2, setMeasurePolicy, columnPolicy);
                    o1.h setLocalMap = o1.j_2.f;
                    D0.d_2.a0(composer2, setLocalMap, localMap2);
                    o1.h compositeKeyHash = o1.j_2.j;
                    if (composer2.O || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(keyHash2))) {
                        ListHasher.u(keyHash2, composer2, keyHash2, compositeKeyHash);
                    }
                    o1.h setModifier = o1.j_2.d;
                    D0.d_2.a0(composer2, setModifier, materialized2);
                    Modifier titleModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    long onSurface = TvTheme.colors(composer2).accent();
                    int title = this.index;
                    Integer titleRes = title;
                    // -1 selects the default title
                    if (title == -1) {
                        titleRes = null;
                    }
                    // Worked example: index 42 passes 42 to StringResources.c, while index -1
                    // leaves titleRes null, so R.string.category_title_default is looked up
                    // instead. The text uses the theme's accent colour.
                    ColorTextComposables.drawStyledText(titleModifier, 0, StringResources.c(titleRes != null ? titleRes.intValue() : R.string.category_title_default, composer2), onSurface, null, true, false, null, 0, 0, composer2, 196614, 978);
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F, padding, 0.0F, 0.0F, 13);
                    // The row reuses constructor2, setMeasurePolicy, setLocalMap, compositeKeyHash
                    // and setModifier from the column, but reads its own key hash and local map
                    // fresh.
                    n0_2 rowPolicy = m0_2.b(h0.l_2.b, P0.b_2.v0, composer2, 6);
                    int rowKeyHash = composer2.P;
                    p0_2 rowLocalMap = composer2.n();
                    Modifier rowMaterialized = P0.a_2.d(composer2, rowModifier);
                    if (!validApplier) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(constructor2);
                    } else {
                        composer2.n0();
                    }
                    D0.d_2.a0(composer2, setMeasurePolicy, rowPolicy);
                    D0.d_2.a0(composer2, setLocalMap, rowLocalMap);
                    if (composer2.O || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(rowKeyHash))) {
                        ListHasher.u(rowKeyHash, composer2, rowKeyHash, compositeKeyHash);
                    }
                    D0.d_2.a0(composer2, setModifier, rowMaterialized);
                    Modifier firstButton = BorderHelper.a(modifier, TvTheme.shapes(composer2).buttonShape);
                    // The constant passed to a0 differs between the two labels. Each a0 is
                    // followed by q(false) once the click handler has been chosen.
                    composer2.a0(1519180300);
                    NullaryFunction onClick = this.onClick;
                    boolean changed = composer2.g(onClick);
                    Object remembered = composer2.O();
                    X_2 empty = D0.m_2.a;
                    // A new CallbackWrapper around onClick is built when composer.g(onClick)
                    // returns true or the stored value is the one the code calls empty; otherwise
                    // the stored wrapper is cast and reused. The second label repeats this with
                    // callback and tag 15 instead of 14.
                    if (changed || remembered == empty) {
                        remembered = new CallbackWrapper(onClick, 14);
                        composer2.k0(remembered);
                    }
                    NullaryFunction firstClick = (NullaryFunction) remembered;
                    composer2.q(false);
                    ColorTextComposables.drawStyledText(androidx.compose.foundation.a_2.e(firstButton, false, null, firstClick, 7), 0, StringResources.c(R.string.cancel, composer2), TvTheme.colors(composer2).accent(), null, false, false, null, 0, 0, composer2, 0, 1010);
                    Modifier secondButton = BorderHelper.a(androidx.compose.foundation.layout.a_2.p(modifier, TvTheme.dimens(composer2).padding, 0.0F, 0.0F, 0.0F, 14), TvTheme.shapes(composer2).buttonShape);
                    composer2.a0(1519194886);
                    // Valid only for the variant 1 constructor, which stores a NullaryFunction
                    // here.
                    NullaryFunction callback = (NullaryFunction) this.callback;
                    boolean changed2 = composer2.g(callback);
                    Object remembered2 = composer2.O();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new CallbackWrapper(callback, 15);
                        composer2.k0(remembered2);
                    }
                    NullaryFunction secondClick = (NullaryFunction) remembered2;
                    composer2.q(false);
                    ColorTextComposables.drawStyledText(androidx.compose.foundation.a_2.e(secondButton, false, null, secondClick, 7), 0, StringResources.c(R.string.accept, composer2), TvTheme.colors(composer2).accent(), null, false, false, null, 0, 0, composer2, 0, 1010);
                    // Two q(true) calls follow: the first after the row's two labels, the second
                    // after the column's title and row.
                    composer2.q(true);
                    composer2.q(true);
                }
                return unit;
            }
        }
    }

}
