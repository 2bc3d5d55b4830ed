/*
 * Hands back one of an owner's three providers, the factory, the store or the extras, each time it
 * is invoked, chosen by a kind fixed at construction.
 */
package androidtv.ui;

import app.core.NullaryFunction;

import kotlin.jvm.internal.Lambda;

import owner.ProviderOwner;

/**
 * Kind modulo 3 picks the value: 0 gives the factory, 1 the store, 2 the extras, as the callers make
 * them (factory producer first). For example, kind 13 gives 13 % 3 = 1, the store. Kinds from 29
 * upward and negative kinds take the default and
 * return extras.
 */
public final class ProviderSupplier extends Lambda implements NullaryFunction {
    public final int kind;
    /**
     * Queried afresh on every invoke. No result is cached, so each call sees whatever the owner
     * returns at that moment.
     */
    public final ProviderOwner owner;

    public ProviderSupplier(ProviderOwner providerOwner, int i) {
        // Arity 0 for the Kotlin Lambda base, matching the argument-less invoke.
        super(0);
        this.kind = i;
        this.owner = providerOwner;
    }

    @Override // app.core.NullaryFunction
    public final Object invoke() {
        // The cycle is spelled out case by case rather than computed. A kind of 29 or more that
        // should return the factory or the store needs its own case, since the default returns
        // extras.
        switch (this.kind) {
            case 0:
                return this.owner.getFactory();
            case 1:
                return this.owner.getStore();
            case 2:
                return this.owner.getExtras();
            case 3:
                return this.owner.getFactory();
            case 4:
                return this.owner.getStore();
            case 5:
                return this.owner.getExtras();
            case 6:
                return this.owner.getFactory();
            case 7:
                return this.owner.getStore();
            case 8:
                return this.owner.getExtras();
            case 9:
                return this.owner.getFactory();
            case 10:
                return this.owner.getStore();
            case 11:
                return this.owner.getExtras();
            case 12:
                return this.owner.getFactory();
            case 13:
                return this.owner.getStore();
            case 14:
                return this.owner.getExtras();
            case 15:
                return this.owner.getFactory();
            case 16:
                return this.owner.getStore();
            case 17:
                return this.owner.getExtras();
            case 18:
                return this.owner.getFactory();
            case 19:
                return this.owner.getStore();
            case 20:
                return this.owner.getExtras();
            case 21:
                return this.owner.getFactory();
            case 22:
                return this.owner.getStore();
            case 23:
                return this.owner.getExtras();
            case 24:
                return this.owner.getFactory();
            case 25:
                return this.owner.getStore();
            case 26:
                return this.owner.getExtras();
            case 27:
                return this.owner.getFactory();
            case 28:
                return this.owner.getStore();
            default:
                return this.owner.getExtras();
        }
    }
}
