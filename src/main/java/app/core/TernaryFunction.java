package app.core;

import Od.e_2;

/**
 * Three-argument callable. ShareWatchWordColumn takes the composer from the second argument.
 */
public interface TernaryFunction extends e_2, be.f_2 {
    Object invoke(Object p1, Object p2, Object p3);
}
