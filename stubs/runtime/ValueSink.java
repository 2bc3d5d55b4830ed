// Stand-in: the write observer that Compose's Recomposer hands values to (ControlledComposition.recordWriteOf), as the merged lambda names it.
package runtime;

public interface ValueSink {
    void accept(Object value);
}
