// Stand-in: Compose's FocusRequester under a name the decompiled code uses; a U0.q_2 (which wraps the real one).
package app.focus;

public class FocusRequester extends focus.FocusRequester {
    public FocusRequester() {
        super();
    }
}
