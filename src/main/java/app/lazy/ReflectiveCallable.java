/*
 * Arities 0, 1 and 2 cast Y to Z0_2 and return its getValue(); any other arity returns Y's simple
 * class name. d routes to get, and a returns this.
 */
package app.lazy;

import D0.Z0_2;

public final class ReflectiveCallable extends ce.r_2 implements ie.d_2 {
    public final int arity;

    public ReflectiveCallable(int flags, int arity, Class owner, Object receiver, String name, String signature) {
        // The superclass receives the arguments reordered: receiver, owner, name, signature, then
        // flags.
        super(receiver, owner, name, signature, flags);
        this.arity = arity;
    }

    @Override
    public final ie.b_2 a() {
        return this;
    }

    @Override
    public final Object d() {
        return this.get();
    }

    @Override
    public final Object get() {
        switch (this.arity) {
            case 0: {
                return ((Z0_2) this.Y).getValue();
            }
            case 1: {
                return ((Z0_2) this.Y).getValue();
            }
            case 2: {
                return ((Z0_2) this.Y).getValue();
            }
            default: {
                return this.Y.getClass().getSimpleName();
            }
        }
    }
}
