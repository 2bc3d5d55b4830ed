/*
 * Content callback p that emits one layout node holding this.text. It takes a composer and an int
 * flag. When the flag's low two bits equal 2 and composer.E() is true, it calls T() and emits
 * nothing. Otherwise it builds a modifier chain from fixed spacing values, a border width chosen
 * by enabled, a color and shape read from composer locals, and backgroundColor. It then passes the
 * text to X_2.b with a color from colorState and a style from the Z_2.a local. Both kind branches
 * are identical, so kind makes no difference to the output.
 */
package app.ui.compose;

import D0.Z0_2;
import D0.a1_2;
import D0.p0_2;

import Od.A_2;

import V4.B_2;
import V4.C_2;
import V4.X_2;
import V4.Y_2;
import V4.Z_2;

import m1.K_2;

import app.ui4.P_2;

import app.ui5.w3_2;

import x1.H_2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableLabel implements be.e_2 {
    public final int kind;
    /**
     * Only decides the width handed to P_2.b: 1 when enabled, -1 otherwise.
     */
    public final boolean enabled;
    /**
     * Applied through androidx.compose.foundation.a_2.b with the W0.q_2.a shape, after the w3_2.a
     * step.
     */
    public final long backgroundColor;
    public final String text;
    /**
     * Read with getValue on every pass and cast to W0.v_2, whose long field a becomes the text
     * color, so a new value there gives a new color the next time p runs.
     */
    public final Z0_2 colorState;

    public SelectableLabel(boolean enabled, long backgroundColor, String text, Z0_2 colorState, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.text = text;
        this.colorState = colorState;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    D0.r_2 composer = (D0.r_2) obj;
                    // Example: flag 6 gives 6 & 3 = 2, so if E() is true T() runs and nothing is
                    // rebuilt; flag 7 gives 3 and always builds the node.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.T();
                    } else {
                        P0.o_2 modifier = P0.o_2.b;
                        float v$iv = 8;
                        P0.r_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, v$iv, v$iv);
                        float borderWidth = this.enabled ? (float) 1 : -1;
                        long borderColor = ((V4.q_2) composer.l(V4.s_2.a)).c();
                        a1_2 shapesLocal = C_2.a;
                        // The shape from the C_2.a local is read twice and used for both P_2.b and
                        // w3_2.a, so both steps get the same shape.
                        P0.r_2 clipped = w3_2.a(P_2.b(padded, borderWidth, borderColor, ((B_2) composer.l(shapesLocal)).c), ((B_2) composer.l(shapesLocal)).c);
                        i7.c_2 shape$iv = W0.q_2.a;
                        // Wraps the result of w3_2.a, so backgroundColor is added to the already
                        // built chain before the final a_2.m call with 12 and 2.
                        P0.r_2 content = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(clipped, this.backgroundColor,
                                shape$iv), 12, 2);
                        K_2 policy$iv$iv = h0.q_2.e(P0.b_2.q0, false);
                        int hash$iv$iv = composer.P;
                        p0_2 localMap$iv$iv = composer.n();
                        P0.r_2 modifier$iv$iv = P0.a_2.d(composer, content);
                        o1.k.g0.getClass();
                        o1.i_2 factory$iv$iv = o1.j_2.b;
                        // If composer.a is not a D0.e_2, D0.d_2.M() runs and throw null ends the
                        // call, so the node steps below are skipped.
                        if (!(composer.a instanceof D0.e_2)) {
                            D0.d_2.M();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory$iv$iv);
                        } else {
                            composer.n0();
                        }
                        D0.d_2.a0(composer, o1.j_2.g, policy$iv$iv);
                        D0.d_2.a0(composer, o1.j_2.f, localMap$iv$iv);
                        o1.h update$iv$iv = o1.j_2.j;
                        // a0.a_2.u is called when O is set or when O() differs from the hash
                        // captured from P.
                        if (composer.O || !Intrinsics.areEqual(composer.O(), hash$iv$iv)) {
                            a0.a_2.u(hash$iv$iv, composer, hash$iv$iv, update$iv$iv);
                        }
                        D0.d_2.a0(composer, o1.j_2.d, modifier$iv$iv);
                        long textColor = ((W0.v_2) this.colorState.getValue()).a;
                        // The style is field j of the Y_2 read from the Z_2.a local, so it follows
                        // whatever that local provides at this point.
                        H_2 textStyle = ((Y_2) composer.l(Z_2.a)).j;
                        X_2.b(this.text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                                0, 65530);
                        // q(true) follows X_2.b, closing this node after its content.
                        composer.q(true);
                    }
                    return A_2.a;
                }
            // Repeats case 0 statement for statement, so every kind value renders the same.
            default:
                {
                    D0.r_2 composer = (D0.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.T();
                    } else {
                        P0.o_2 modifier = P0.o_2.b;
                        float v$iv = 8;
                        P0.r_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, v$iv, v$iv);
                        float borderWidth = this.enabled ? (float) 1 : -1;
                        long borderColor = ((V4.q_2) composer.l(V4.s_2.a)).c();
                        a1_2 shapesLocal = C_2.a;
                        P0.r_2 clipped = w3_2.a(P_2.b(padded, borderWidth, borderColor, ((B_2) composer.l(shapesLocal)).c), ((B_2) composer.l(shapesLocal)).c);
                        i7.c_2 shape$iv = W0.q_2.a;
                        P0.r_2 content = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(clipped, this.backgroundColor,
                                shape$iv), 12, 2);
                        K_2 policy$iv$iv = h0.q_2.e(P0.b_2.q0, false);
                        int hash$iv$iv = composer.P;
                        p0_2 localMap$iv$iv = composer.n();
                        P0.r_2 modifier$iv$iv = P0.a_2.d(composer, content);
                        o1.k.g0.getClass();
                        o1.i_2 factory$iv$iv = o1.j_2.b;
                        if (!(composer.a instanceof D0.e_2)) {
                            D0.d_2.M();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory$iv$iv);
                        } else {
                            composer.n0();
                        }
                        D0.d_2.a0(composer, o1.j_2.g, policy$iv$iv);
                        D0.d_2.a0(composer, o1.j_2.f, localMap$iv$iv);
                        o1.h update$iv$iv = o1.j_2.j;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), hash$iv$iv)) {
                            a0.a_2.u(hash$iv$iv, composer, hash$iv$iv, update$iv$iv);
                        }
                        D0.d_2.a0(composer, o1.j_2.d, modifier$iv$iv);
                        long textColor = ((W0.v_2) this.colorState.getValue()).a;
                        H_2 textStyle = ((Y_2) composer.l(Z_2.a)).j;
                        X_2.b(this.text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                                0, 65530);
                        composer.q(true);
                    }
                    return A_2.a;
                }
        }
    }
}
