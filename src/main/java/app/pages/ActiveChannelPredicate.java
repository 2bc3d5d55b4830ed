/*
 * Keeps only objects whose active flag is set, casting each tested object to DravoVex; and, negate
 * and or use the shared default helpers, so it combines like any Predicate.
 */
package app.pages;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import app.bible.model.DravoVex;

public final class ActiveChannelPredicate implements Predicate {
    @Override 
    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override 
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override 
    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // Throws ClassCastException for an object that is not a DravoVex and NullPointerException
        // for null.
        return ((DravoVex) obj).active;
    }
}
