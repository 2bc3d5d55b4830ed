package app.core;

import Od.e_2;

/**
 * Marker interface that adds no methods beyond its supertype.
 */
public interface FunctionMarkerA extends e_2 {
}
