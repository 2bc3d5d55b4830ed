// Stand-in: Compose's TextFieldValue (annotated text, packed selection range) under a name the merged text-field lambdas use.
package app.buffer;

public final class BufferEntry {
    public final textlayout.AnnotatedText value;
    /** TextRange: start in the high 32 bits, end in the low. */
    public final long selection;

    public BufferEntry(textlayout.AnnotatedText value, long selection) {
        this.value = value;
        this.selection = selection;
    }
}
