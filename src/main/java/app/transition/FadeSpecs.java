/*
 * Two-argument lambdas shared as singletons: kind 0 (SHARED_A) builds a spring spec, and kind 1
 * (SHARED_B) compares two EnterExitState values.
 */
package app.transition;

import unit.Bible;

import animation.AnimationDefaults;
import animation.AnimationSpecs;

import java.util.Map;

import app.ui4.SearchComponents;

import androidx.compose.animation.EnterExitState;

import app.core.BinaryFunction;

import kotlin.jvm.internal.Lambda;

public final class FadeSpecs extends Lambda implements BinaryFunction {
    public static final FadeSpecs SHARED_A = new FadeSpecs(2, 0);
    public static final FadeSpecs SHARED_B = new FadeSpecs(2, 1);
    public final int kind;

    public FadeSpecs(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean matches = false;
        switch (this.kind) {
            case 0:
                // Both Bible arguments are unpacked but never used. Every call returns a new
                // spring built from 400.0f, 1 and a Bible packing the ints 1 and 1.
                long start = ((Bible) obj).packed;
                long end = ((Bible) obj2).packed;
                Map defaults = AnimationDefaults.VALUES;
                long threshold = SearchComponents.packInts(1, 1);
                return AnimationSpecs.spring(400.0f, 1, new Bible(threshold));
            default:
                EnterExitState from = (EnterExitState) obj;
                EnterExitState to = (EnterExitState) obj2;
                // True only for PostExit to PostExit. For example, PreEnter to PostExit or Visible
                // to PostExit yields false.
                if (from == EnterExitState.PostExit && to == EnterExitState.PostExit) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
        }
    }
}
