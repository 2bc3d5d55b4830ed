package app.core;

import Od.e_2;

/**
 * Zero-argument callable. The result is an untyped Object, so callers cast.
 */
public interface NullaryFunction extends e_2, be.a_2 {
    Object invoke();
}
