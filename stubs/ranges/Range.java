// Stand-in: a bounds value of a library that R8 merged into androidtv.ui.MultiDispatcher (library not identified);
// plain.
package ranges;

public class Range {
    public Object upper;
}
