// Stand-in: Compose's FocusRequester under a name the decompiled code uses where it calls R8's b() (requestFocus);
// served by U0.q_2, which wraps the real one.
package app.focus;

public interface FocusRequester {
    void b();
}
