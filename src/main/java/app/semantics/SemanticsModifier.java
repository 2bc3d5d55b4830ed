/*
 * Equality, hashing and toString depend on configuration alone; the other methods pass this to the
 * given operation or predicate, or combine it with another element through H.c_2.f.
 */
package app.semantics;

import K2.m_2;
import K2.n_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Modifier element carrying a [SemanticsConfigMap].
 */
public final class SemanticsModifier implements m_2 {
    /** The semantics configuration of this modifier. */
    public final SemanticsConfigMap configuration;

    /** Creates a [SemanticsModifier] wrapping [configuration]. */
    public SemanticsModifier(SemanticsConfigMap configuration) {
        this.configuration = configuration;
    }

    @Override
    public final Object a(Object initial, be.e_2 operation) {
        return operation.p(initial, this);
    }

    @Override
    public final boolean b(be.c_2 predicate) {
        return (Boolean) predicate.c(this);
    }

    @Override
    public final n_2 c(n_2 other) {
        return H.c_2.f(this, other);
    }

    @Override
    public final boolean d() {
        // Returns false only when this instance is also an M2.c_2.
        return !((Object) this instanceof M2.c_2);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SemanticsModifier that)) return false;
        // SemanticsConfigMap overrides neither equals nor hashCode, so two modifiers are equal
        // only when they hold the same map instance, not merely maps with equal entries; areEqual
        // also treats two null configurations as equal.
        if (!Intrinsics.areEqual(configuration, that.configuration)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return configuration.hashCode();
    }

    @Override
    public final String toString() {
        return "SemanticsModifier(configuration=" + configuration + ")";
    }

}
