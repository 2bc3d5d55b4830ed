package app.core;

import Od.e_2;

/**
 * Two-argument callable. The UI lambdas here receive the composer first.
 */
public interface BinaryFunction extends e_2, be.e_2 {
    Object invoke(Object p1, Object p2);
}
