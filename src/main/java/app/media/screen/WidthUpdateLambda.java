/*
 * Takes a t_2 value, reads the high 32 bits of the long from its l(), converts them with density.E
 * and passes the result to widthState.h. Kinds 0 and 1 halve the converted value; every other kind
 * passes it whole.
 */
package app.media.screen;

import D0.h0_2;

import Od.Unit;

import K1.b_2;

import m1.t_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class WidthUpdateLambda implements app.core.UnaryFunction, app.core.c_2 {
    public final int kind;
    public final b_2 density;
    public final h0_2 widthState;

    public WidthUpdateLambda(b_2 d, h0_2 w, int kind) {
        this.kind = kind;
        this.density = d;
        this.widthState = w;
    }


    @Override
    public final Object invoke(Object coordinates) {
        int kind = this.kind;
        t_2 intSize = (t_2) coordinates;
        switch (kind) {
            case 0: {
                b_2 d = density;
                Intrinsics.checkNotNullParameter(d, "$d");
                h0_2 w = widthState;
                Intrinsics.checkNotNullParameter(w, "$w$delegate");
                Intrinsics.checkNotNullParameter(intSize, "it");
                // For example, if intSize.l() is (400L << 32) | 250, the shift and cast give 400
                // and the low 250 is ignored; half of density.E(400) then goes to w.h.
                w.h(d.E((int) (intSize.l() >> 32)) / 2f);
                return Unit.a;
            }
            case 1: {
                b_2 d = density;
                Intrinsics.checkNotNullParameter(d, "$d");
                h0_2 w = widthState;
                Intrinsics.checkNotNullParameter(w, "$w$delegate");
                Intrinsics.checkNotNullParameter(intSize, "it");
                w.h(d.E((int) (intSize.l() >> 32)) / 2f);
                return Unit.a;
            }
            default: {
                b_2 d = density;
                Intrinsics.checkNotNullParameter(d, "$d");
                h0_2 w = widthState;
                Intrinsics.checkNotNullParameter(w, "$w$delegate");
                Intrinsics.checkNotNullParameter(intSize, "it");
                // Same conversion as kinds 0 and 1, but without the division by 2f.
                w.h(d.E((int) (intSize.l() >> 32)));
                return Unit.a;
            }
        }
    }
}
