package dialogs;

/**
 * Click on a dialog's text (ClickableText's onClick, given the character offset): text is the whole text, and a
 * click inside the first link's words hands them to onFirst, inside the second link's words to onSecond.
 */
public final class TextClickAction implements be.c_2 {
    public final String text;
    public final String firstLink;
    public final String secondLink;
    public final be.c_2 onFirst;
    public final be.c_2 onSecond;
    public final int kind;

    public TextClickAction(String text, String firstLink, String secondLink, be.c_2 onFirst, be.c_2 onSecond, int kind) {
        this.text = text;
        this.firstLink = firstLink;
        this.secondLink = secondLink;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.kind = kind;
    }

    private boolean hits(String link, int offset) {
        int start = this.text.indexOf(link);
        return start >= 0 && offset >= start && offset < start + link.length();
    }

    @Override
    public final Object c(Object offsetArg) {
        int offset = ((Number) offsetArg).intValue();
        if (hits(this.firstLink, offset)) {
            this.onFirst.c(this.firstLink);
        } else if (hits(this.secondLink, offset)) {
            this.onSecond.c(this.secondLink);
        }
        return Od.A_2.a;
    }
}
