package app.core;

import Od.e_2;

/**
 * One-argument callable. The argument and result are untyped Objects, so callers cast.
 */
public interface UnaryFunction extends e_2, be.c_2 {
    Object invoke(Object p1);
}
