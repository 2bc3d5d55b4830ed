// Stand-in: Compose's FocusRequester under a name the decompiled code uses; a U0.q_2 (which wraps the real one).
package focus;

public class FocusRequester extends U0.q_2 {
    public FocusRequester() {
        super();
    }
}
