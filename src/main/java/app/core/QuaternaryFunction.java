package app.core;

import kotlin.Function;

/**
 * Kotlin function type whose invoke takes four arguments, returning Object.
 */
public interface QuaternaryFunction extends Function, be.g_2 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
