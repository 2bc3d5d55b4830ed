package app.core;

import Od.e_2;

/**
 * Marker interface that adds no methods beyond its supertype.
 */
public interface FunctionMarkerB extends e_2 {
}
