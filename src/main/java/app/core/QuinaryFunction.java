package app.core;

import kotlin.Function;

/**
 * Five-argument function type whose last parameter is typed Integer, not Object.
 */
public interface QuinaryFunction extends Function {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Integer num);
}
