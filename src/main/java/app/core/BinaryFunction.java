/*
 * Kotlin function type whose invoke takes two arguments and returns Object.
 */
package app.core;

import kotlin.Function;

public interface BinaryFunction extends Function, be.e_2 {
    Object invoke(Object p1, Object p2);
}
