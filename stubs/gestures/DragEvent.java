// Stand-in: Compose foundation's DragEvent (internal to the library, so plain) under the name app.ui5.DragCallback uses;
// nothing creates one.
package gestures;

public abstract class DragEvent {
}
