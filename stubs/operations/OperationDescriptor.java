// Stand-in: a gesture's span (its payload) under a name the merged input lambda uses.
package operations;

public final class OperationDescriptor {
    public final Object payload;

    public OperationDescriptor(Object payload) {
        this.payload = payload;
    }
}
