/*
 * Abstract receiver for drag events, each delivered with two float values.
 */
package app.ui5;

import gestures.DragEvent;

public abstract class DragCallback {
    public static c1.e_2 cachedIcon;

    public abstract void onDrag(DragEvent event, float x, float y);
}
