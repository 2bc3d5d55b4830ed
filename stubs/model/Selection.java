// Stand-in: a value wrapper whose value a merged lambda offers to a screen.ScreenState (a library capture, not identified).
package model;

public final class Selection {
    public final Object value;

    public Selection(Object value) {
        this.value = value;
    }
}
