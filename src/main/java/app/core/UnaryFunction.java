package app.core;

import kotlin.Function;

/**
 * Kotlin function type whose invoke takes one argument, returning Object.
 */
public interface UnaryFunction extends Function, be.c_2 {
    Object invoke(Object p1);
}
