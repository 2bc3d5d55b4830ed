/*
 * Reads source once per call to d and converts the value according to kind: kinds 0 to 2 wrap it,
 * as a be.c_2, in a w_2, i0.e_2 or j0.h; kind 3 invokes it as a be.a_2; kinds 5 and 6 copy its
 * packed long into a new V0.c_2; kind 4 and kinds above 6 cast it to Boolean or y0.h. A value of
 * the wrong type for kind throws ClassCastException.
 */
package app.lazy;

import U4.w_2;

import D0.Z0_2;

import k0.I_2;

/** Lambda that derives a value from the current value of [source], chosen by [kind]. */
public final class LazyStateHolder extends kotlin.jvm.internal.Lambda implements be.a_2 {
    public final int kind;
    public final Z0_2 source;

    public LazyStateHolder(Z0_2 source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object d() {
        Z0_2 state = this.source;
        switch (this.kind) {
            case 0: {
                return new w_2((be.c_2) state.getValue());
            }
            case 1: {
                return new i0.e_2((be.c_2) state.getValue());
            }
            case 2: {
                return new j0.h((be.c_2) state.getValue());
            }
            case 3: {
                return (I_2) ((be.a_2) state.getValue()).d();
            }
            case 4: {
                return (Boolean) state.getValue();
            }
            case 5: {
                long packed = ((V0.c_2) state.getValue()).a;
                return new V0.c_2(packed);
            }
            case 6: {
                // Reading B_2.a makes that class initialise before the copy; the value itself is
                // unused.
                b0.m_2 ignored = app.convert.B_2.a;
                long packed = ((V0.c_2) state.getValue()).a;
                return new V0.c_2(packed);
            }
            default: {
                return (y0.h) state.getValue();
            }
        }
    }
}
