package app.core;

import kotlin.Function;

/**
 * Kotlin function type whose invoke takes three arguments, returning Object.
 */
public interface TernaryFunction extends Function, be.f_2 {
    Object invoke(Object p1, Object p2, Object p3);
}
