// Stand-in: Compose's SnapshotMutationPolicy and Composer.Empty (one R8-merged class) under a name the decompiled code uses; root of the policy chain.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * R8 merged the class of Composer.Empty with StructuralEqualityPolicy, so the code types both as one
 * class under many names. Every such name extends this in one line; D0.X_2, the last, is every name,
 * and the constants below are D0.X_2 objects. A policy hands each call on to the real policy (and is
 * unwrapped to it by mutableStateOf); EMPTY stands for Composer.Empty, which the Composer bridge
 * translates in rememberedValue() and updateRememberedValue().
 */
public abstract class SnapshotPolicy implements SnapshotMutationPolicy<Object>, ComposerBridge.Wrapping {

    public static final D0.X_2 STRUCTURAL = new D0.X_2(SnapshotStateKt.structuralEqualityPolicy());
    public static final D0.X_2 NEVER_EQUAL = new D0.X_2(SnapshotStateKt.neverEqualPolicy());
    /** Stands for Composer.Empty in the project's code. */
    public static final D0.X_2 EMPTY = new D0.X_2(null);

    // The names the code reads the structural-equality policy under.
    public static final D0.X_2 r0 = STRUCTURAL;
    public static final D0.X_2 Structural = STRUCTURAL;
    public static final D0.X_2 StructuralEquality = STRUCTURAL;
    public static final D0.X_2 StructuralEqualityPolicy = STRUCTURAL;
    public static final D0.X_2 STRUCTURAL_EQUALITY = STRUCTURAL;
    public static final D0.X_2 DEFAULT = STRUCTURAL;
    public static final D0.X_2 defaultPolicy = STRUCTURAL;
    public static final D0.X_2 structural = STRUCTURAL;
    public static final D0.X_2 structuralEquality = STRUCTURAL;
    public static final D0.X_2 structuralEqualityPolicy = STRUCTURAL;
    public static final D0.X_2 structuralPolicy = STRUCTURAL;
    // ... the never-equal policy ...
    public static final D0.X_2 neverEqual = NEVER_EQUAL;
    // ... and Composer.Empty.
    public static final D0.X_2 a = EMPTY;
    public static final D0.X_2 Empty = EMPTY;
    public static final D0.X_2 empty = EMPTY;
    public static final D0.X_2 INSTANCE = EMPTY;
    public static final D0.X_2 instance = EMPTY;
    public static final D0.X_2 marker = EMPTY;

    public final SnapshotMutationPolicy<Object> real;

    @SuppressWarnings("unchecked")
    protected SnapshotPolicy(SnapshotMutationPolicy<?> real) {
        this.real = (SnapshotMutationPolicy<Object>) real;
    }

    @Override
    public Object unwrapped() {
        return this == EMPTY ? androidx.compose.runtime.Composer.Companion.getEmpty() : real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return this == EMPTY ? "Empty" : real.toString();
    }
}
