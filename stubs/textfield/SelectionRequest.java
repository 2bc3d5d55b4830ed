// Stand-in: the style flags of a text highlight (1 paragraph, 2 decoration, 4 shadow) under a name the merged lambda uses.
package textfield;

public final class SelectionRequest {
    public final runtime.ShapeHolder state;

    public SelectionRequest(runtime.ShapeHolder state) {
        this.state = state;
    }
}
