/*
 * Holds the arguments of one composable call and replays them when p is invoked with a composer.
 * The first constructor sets variant 0 and replays ContentRowKt.ContentRow; the second sets
 * variant 1 and replays ActionButtonKt.ActionButtonSimple. The generic fields take different types
 * per variant, and p casts them back by variant, so each field must have been filled by the
 * matching constructor.
 */
package app.permission;

import D0.d_2;
import D0.r_2;

import Od.Unit;

import W0.U_2;

import kotlin.jvm.internal.Intrinsics;

import h0.h0_2;

import java.util.Map;

import app.ui4.ActionButtonKt;

import app.ui5.ContentRowKt;

import z0.E_2;
import z0.z_2;

public final class ScreenContentWrapper implements be.e_2 {
    public final int variant;
    /**
     * Holds the focus requester Map for variant 0 and a g0.k for variant 1.
     */
    public final Object focusRequesters;
    public final P0.r_2 modifier;
    public final boolean enabled;
    /**
     * A be.e_2 for variant 0, the U_2 shape for variant 1.
     */
    public final Object bodyContent;
    public final be.a_2 onClick;
    /**
     * A be.e_2 for variant 0, the z_2 colors for variant 1.
     */
    public final Object trailingContent;
    /**
     * A be.g_2 content for variant 0, an h0_2 for variant 1.
     */
    public final Object extraState;
    public final String name;
    /**
     * An me.b_2 list for variant 0, an E_2 for variant 1.
     */
    public final Object listItems;
    /**
     * Stored flags; p forwards them through d_2.e0 after setting bit 1, so 6 becomes 7.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged as the last argument of either call.
     */
    public final int defaultFlags;

    public ScreenContentWrapper(P0.r_2 modifier2, Map map, String str, me.b_2 items, boolean z, be.e_2 binaryFunction, be.a_2 nullaryFunction, be.e_2 binaryFunction2, be.g_2 quaternaryFunction, int i, int i2) {
        this.variant = 0;
        this.modifier = modifier2;
        this.focusRequesters = map;
        this.name = str;
        this.listItems = items;
        this.enabled = z;
        this.bodyContent = binaryFunction;
        this.onClick = nullaryFunction;
        this.trailingContent = binaryFunction2;
        this.extraState = quaternaryFunction;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public ScreenContentWrapper(be.a_2 nullaryFunction, P0.r_2 modifier2, boolean z, g0.k kVar, E_2 e_2, U_2 shape, z_2 colors, h0_2 h0_2Var, String str, int i, int i2) {
        this.variant = 1;
        this.onClick = nullaryFunction;
        this.modifier = modifier2;
        this.enabled = z;
        this.focusRequesters = kVar;
        this.listItems = e_2;
        this.bodyContent = shape;
        this.trailingContent = colors;
        this.extraState = h0_2Var;
        this.name = str;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        P0.r_2 modifier2;
        switch (this.variant) {
            case 0:
                r_2 composer = (r_2) obj;
                ((Integer) obj2).intValue();
                Map focusRequesters = (Map) this.focusRequesters;
                Intrinsics.checkNotNullParameter(focusRequesters, "$focusRequesters");
                me.b_2 listItems = (me.b_2) this.listItems;
                Intrinsics.checkNotNullParameter(listItems, "$listItems");
                be.g_2 content = (be.g_2) this.extraState;
                Intrinsics.checkNotNullParameter(content, "$content");
                ContentRowKt.ContentRow(this.modifier, focusRequesters, this.name, listItems, this.enabled, (be.e_2) this.bodyContent, this.onClick, (be.e_2) this.trailingContent, content, composer, d_2.e0(this.changedFlags | 1), this.defaultFlags);
                return Unit.a;
            default:
                r_2 composer2 = (r_2) obj;
                ((Integer) obj2).intValue();
                be.a_2 onClick = this.onClick;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                int iE0 = d_2.e0(this.changedFlags | 1);
                modifier2 = this.modifier;
                ActionButtonKt.ActionButtonSimple(onClick, modifier2, this.enabled, (g0.k) this.focusRequesters, (E_2) this.listItems, (U_2) this.bodyContent, (z_2) this.trailingContent, (h0_2) this.extraState, this.name, composer2, iE0, this.defaultFlags);
                return Unit.a;
        }
    }
}
