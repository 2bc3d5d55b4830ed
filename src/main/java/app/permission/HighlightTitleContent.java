/*
 * Emits a tile body: for two of the variants, an image from ColorTagComposables.ImageTileWithScale
 * followed by a box holding the item's name as text, and for the MediathekCategory variant only
 * that box, drawn over a theme background color. r receives a receiver, two K1.e_2 wrappers whose
 * X floats are passed to the image call, a composer and an int of flags. The image branches fold
 * the floats into a dirty mask and skip emission when that mask matches a fixed pattern and
 * composer.E() is true. Each branch builds the box with the same order of composer calls.
 */
package app.permission;

import D0.Applier;
import D0.d_2;
import D0.p0_2;
import D0.r_2;

import Od.Unit;

import P0.ComposedModifierKt;
import P0.o_2;

import V4.X_2;
import V4.Y_2;
import V4.Z_2;
import V4.s_2;

import kotlin.jvm.internal.Intrinsics;

import h0.q_2;
import h0.t_2;

import m1.MeasurePolicy;

import app.ui4.ColorTagComposables;

import app.bible.model.VelbeLioItem;
import app.bible.model.MediathekCategory;
import app.bible.model.Series;

import x1.TextStyle;

import foundation.BackgroundKt;
import layout.SizeKt;

/**
 * One class serves three tile bodies chosen by variant: 0 for a VelbeLioItem, 1 for a
 * MediathekCategory, any other value for a Series. item must match that type or the cast inside r
 * fails.
 */
public final class HighlightTitleContent implements be.h {
    /**
     * Branch selector read on every r call; it is fixed at construction, so one instance always
     * draws the same kind of tile.
     */
    public final int variant;
    /**
     * Model object cast inside r; it is read there but never replaced.
     */
    public final Object item;

    public HighlightTitleContent(Object obj, int index) {
        this.variant = index;
        this.item = obj;
    }

    /**
     * Returns Unit.a in every branch; the work is the composer calls made along the way, so the
     * result carries nothing.
     */
    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4, Integer obj5) {
        // Shared across branches; each branch assigns it just before handing it to X_2.b.
        String name;
        String imageUrl;
        switch (this.variant) {
            case 0:
                // Argument layout: obj is the receiver that the null check names, obj2 and obj3
                // wrap the two floats read through their X field, obj4 is the composer and obj5
                // the incoming flags.
                t_2 HighLightWrapper = (t_2) obj;
                float f = ((K1.e_2) obj2).X;
                float f2 = ((K1.e_2) obj3).X;
                r_2 composer = (r_2) obj4;
                int intValue = obj5.intValue();
                Intrinsics.checkNotNullParameter(HighLightWrapper, "$this$HighLightWrapper");
                // Builds the dirty mask: if bits 0x30 of the incoming flags are clear, the result
                // of composer.d(f) chooses between 32 and 16, and the same happens for f2 with 256
                // or 128 under 0x180. With incoming flags 6 both groups are clear, so d is asked
                // about both floats, and two false answers give 6 | 16 | 128 = 150.
                int dirty2 = (intValue & 0x30) == 0 ? (composer.d(f) ? 32 : 16) | intValue : intValue;
                if ((intValue & 0x180) == 0) {
                    dirty2 |= composer.d(f2) ? 256 : 128;
                }
                // 0x491 keeps bits 1, 16, 128 and 1024, and the result must equal 1168, so bit 1
                // must be clear and the other three set. The 150 from above masks to 144, so the
                // tile is emitted even when both floats answered false.
                if ((dirty2 & 0x491) == 1168 && composer.E()) {
                    composer.T();
                } else {
                    VelbeLioItem velbeLioItem = (VelbeLioItem) this.item;
                    String str = velbeLioItem.thumbnail;
                    // A null thumbnail is swapped for a non-null string, so the image call never
                    // receives null.
                    if (str == null) {
                        str = "";
                    }
                    // Only the float groups of the dirty mask are forwarded, at bits 0x70 and
                    // 0x380, together with the constant 0x30000; a dirty mask of 144 forwards 16 |
                    // 128 | 0x30000.
                    ColorTagComposables.ImageTileWithScale(str, f, f2, null, 0.0f, m1.k.f, false, null, composer, (dirty2 & 0x380) | 0x30000 | (dirty2 & 0x70), 216);
                    o_2 modifierCompanion = o_2.b;
                    P0.r_2 modifier = SizeKt.c(modifierCompanion, 1.0f);
                    MeasurePolicy maybeCache = q_2.e(P0.b_2.s0, false);
                    int compositeKeyHash = composer.P;
                    p0_2 composeScope = composer.n();
                    P0.r_2 modifier2 = ComposedModifierKt.d(composer, modifier);
                    o1.k.g0.getClass();
                    o1.i_2 setName = o1.j_2.b;
                    // If the composer's a field is not an Applier, d_2.M() runs and throw null
                    // ends the call with a NullPointerException should M return.
                    if (composer.a instanceof Applier) {
                        composer.e0();
                        // O picks between m(setName) and n0(); the d_2.a0 writes below run after
                        // either path.
                        if (composer.O) {
                            composer.m(setName);
                        } else {
                            composer.n0();
                        }
                        d_2.a0(composer, o1.j_2.g, maybeCache);
                        d_2.a0(composer, o1.j_2.f, composeScope);
                        o1.h setCompositeKeyHash = o1.j_2.j;
                        // The key hash captured from composer.P is written only when O is true or
                        // composer.O() no longer equals it, so no write happens when neither
                        // holds.
                        if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                            a0.a_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        d_2.a0(composer, o1.j_2.d, modifier2);
                        // Throws if the VelbeLioItem has no name, before any text call.
                        name = velbeLioItem.name;
                        Intrinsics.checkNotNullExpressionValue(name, "name");
                        TextStyle textStyle = ((Y_2) composer.l(Z_2.a)).j;
                        X_2.b(name, androidx.compose.foundation.layout.a_2.l(SizeKt.e(modifierCompanion, 1.0f), 8), ((V4.q_2) composer.l(s_2.a)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                        // q(true) comes after the text in every branch, so any new child of the
                        // box has to be emitted before it.
                        composer.q(true);
                    } else {
                        d_2.M();
                        throw null;
                    }
                }
                return Unit.a;
            case 1:
                t_2 HighLightWrapper2 = (t_2) obj;
                float f3 = ((K1.e_2) obj2).X;
                float f4 = ((K1.e_2) obj3).X;
                r_2 composer2 = (r_2) obj4;
                int intValue2 = obj5.intValue();
                Intrinsics.checkNotNullParameter(HighLightWrapper2, "$this$HighLightWrapper");
                // Here the decision uses only the incoming flags: emission is skipped when bit
                // 0x400 is set, bit 1 is clear and composer.E() is true. With flags 6 the masked
                // value is 0, so the box is always emitted.
                if ((intValue2 & 0x401) != 1024 || !composer2.E()) {
                    MeasurePolicy measurePolicy = q_2.e(P0.b_2.s0, false);
                    int i = composer2.P;
                    p0_2 composeScope2 = composer2.n();
                    o_2 modifierCompanion2 = o_2.b;
                    P0.r_2 modifierN = SizeKt.c(modifierCompanion2, 1.0f);
                    // The theme color from i() is applied through BackgroundKt.b with the shape
                    // W0.q_2.a before ComposedModifierKt.d resolves the modifier.
                    P0.r_2 modifier3 = ComposedModifierKt.d(composer2, BackgroundKt.b(modifierN, ((V4.q_2) composer2.l(s_2.a)).i(), W0.q_2.a));
                    o1.k.g0.getClass();
                    o1.i_2 setName2 = o1.j_2.b;
                    if (composer2.a instanceof Applier) {
                        composer2.e0();
                        if (composer2.O) {
                            composer2.m(setName2);
                        } else {
                            composer2.n0();
                        }
                        d_2.a0(composer2, o1.j_2.g, measurePolicy);
                        d_2.a0(composer2, o1.j_2.f, composeScope2);
                        o1.h setCompositeKeyHash2 = o1.j_2.j;
                        if (composer2.O || !Intrinsics.areEqual(composer2.O(), i)) {
                            a0.a_2.u(i, composer2, i, setCompositeKeyHash2);
                        }
                        d_2.a0(composer2, o1.j_2.d, modifier3);
                        // Unlike the other branches, the name reaches X_2.b without a null check.
                        name = ((MediathekCategory) this.item).name;
                        TextStyle textStyle2 = ((Y_2) composer2.l(Z_2.a)).j;
                        X_2.b(name, androidx.compose.foundation.layout.a_2.l(SizeKt.e(modifierCompanion2, 1.0f), 8), ((V4.q_2) composer2.l(s_2.a)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 48, 0, 65528);
                        composer2.q(true);
                    } else {
                        d_2.M();
                        throw null;
                    }
                } else {
                    composer2.T();
                }
                return Unit.a;
            default:
                t_2 HighLightWrapper3 = (t_2) obj;
                float f5 = ((K1.e_2) obj2).X;
                float f6 = ((K1.e_2) obj3).X;
                r_2 composer3 = (r_2) obj4;
                int intValue3 = obj5.intValue();
                Intrinsics.checkNotNullParameter(HighLightWrapper3, "$this$HighLightWrapper");
                int dirty3 = (intValue3 & 0x30) == 0 ? (composer3.d(f5) ? 32 : 16) | intValue3 : intValue3;
                if ((intValue3 & 0x180) == 0) {
                    dirty3 |= composer3.d(f6) ? 256 : 128;
                }
                if ((dirty3 & 0x491) == 1168 && composer3.E()) {
                    composer3.T();
                } else {
                    Series series = (Series) this.item;
                    // The URL requested for 200.0f is preferred, and a null result falls back to
                    // thumbnailBig.
                    imageUrl = series.getImageUrl(200.0f);
                    if (imageUrl == null) {
                        imageUrl = series.thumbnailBig;
                    }
                    // If both are null this throws, so a Series with neither image source cannot
                    // be shown.
                    Intrinsics.checkNotNull(imageUrl);
                    ColorTagComposables.ImageTileWithScale(imageUrl, f5, f6, null, 0.0f, m1.k.f, false, null, composer3, (dirty3 & 0x380) | 0x30000 | (dirty3 & 0x70), 216);
                    o_2 modifierCompanion3 = o_2.b;
                    P0.r_2 modifier4 = SizeKt.c(modifierCompanion3, 1.0f);
                    MeasurePolicy maybeCache2 = q_2.e(P0.b_2.s0, false);
                    int compositeKeyHash2 = composer3.P;
                    p0_2 composeScope3 = composer3.n();
                    P0.r_2 modifier5 = ComposedModifierKt.d(composer3, modifier4);
                    o1.k.g0.getClass();
                    o1.i_2 setName3 = o1.j_2.b;
                    // Same Applier guard as the other branches, written as an early throw.
                    if (!(composer3.a instanceof Applier)) {
                        d_2.M();
                        throw null;
                    }
                    composer3.e0();
                    if (composer3.O) {
                        composer3.m(setName3);
                    } else {
                        composer3.n0();
                    }
                    d_2.a0(composer3, o1.j_2.g, maybeCache2);
                    d_2.a0(composer3, o1.j_2.f, composeScope3);
                    o1.h setCompositeKeyHash3 = o1.j_2.j;
                    if (composer3.O || !Intrinsics.areEqual(composer3.O(), compositeKeyHash2)) {
                        a0.a_2.u(compositeKeyHash2, composer3, compositeKeyHash2, setCompositeKeyHash3);
                    }
                    d_2.a0(composer3, o1.j_2.d, modifier5);
                    name = series.name;
                    Intrinsics.checkNotNullExpressionValue(name, "name");
                    TextStyle textStyle3 = ((Y_2) composer3.l(Z_2.a)).j;
                    X_2.b(name, androidx.compose.foundation.layout.a_2.l(SizeKt.e(modifierCompanion3, 1.0f), 8), ((V4.q_2) composer3.l(s_2.a)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer3, 48, 0, 65528);
                    composer3.q(true);
                }
                return Unit.a;
        }
    }
}
