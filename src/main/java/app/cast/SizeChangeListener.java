/*
 * Single-method callback that receives a width and height pair.
 */
package app.cast;

public interface SizeChangeListener {
    void onSizeChanged(int width, int height);
}
