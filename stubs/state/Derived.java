// Stand-in: a modifier element remembered per state.Source by a text field's composed modifier (a library internal,
// unreachable from here); a plain element that keeps its source and changes nothing in layout or drawing.
package state;

import androidx.compose.ui.Modifier;

public final class Derived implements Modifier.Element {
    public final Source source;

    public Derived(Source source) {
        this.source = source;
    }
}
