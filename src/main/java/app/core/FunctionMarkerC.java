package app.core;

import Od.e_2;

/**
 * Marker interface that adds no methods beyond its supertype.
 */
public interface FunctionMarkerC extends e_2 {
}
