package app.core;

import Od.e_2;

/**
 * Four-argument callable with untyped arguments and an untyped result.
 */
public interface QuaternaryFunction extends e_2, be.g_2 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
