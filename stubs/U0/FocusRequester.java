// Stand-in: Compose's FocusRequester under another name the decompiled code uses (b() = requestFocus); its objects are
// U0.q_2 (and its subclasses), which hold the real one.
package U0;

public interface FocusRequester extends app.focus.FocusRequester {
}
