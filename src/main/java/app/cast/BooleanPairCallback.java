/*
 * Callback that takes two boxed Boolean values, reported together.
 */
package app.cast;

public interface BooleanPairCallback {
   void onValuesChanged(Boolean first, Boolean second);
}
