// Stand-in: Compose's AnnotatedString (its text) under a name the merged text-field lambdas use.
package textlayout;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
