package app.core;

import kotlin.Function;

/**
 * Kotlin function type whose invoke takes no arguments, returning Object.
 */
public interface NullaryFunction extends Function, be.a_2 {
    Object invoke();
}
