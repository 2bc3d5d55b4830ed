// Stand-in: Compose's DragAndDropEvent (the platform DragEvent) under a name the merged lambda uses.
package dragevents;

public final class DragEventWrapper {
    public final Object event;

    public DragEventWrapper(Object event) {
        this.event = event;
    }
}
