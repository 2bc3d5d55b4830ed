// Stand-in: a gesture event with its painter and span, under a name the merged input lambdas use.
package input;

public final class GestureInput implements InputEvent {
    public final painting.Painter painter;
    public final operations.OperationDescriptor span;

    public GestureInput(painting.Painter painter, operations.OperationDescriptor span) {
        this.painter = painter;
        this.span = span;
    }
}
