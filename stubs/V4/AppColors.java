// Stand-in: TV material3's ColorScheme under the name some decompiled files give it, with the two colours they read:
// the border of a focused (pressed) card and of one at rest; TV Compose is not served, so it reads the V4.q_2 scheme in
// force (its focus-border colour, primary, as V4.q_2.d; at rest the scheme's background, so the border doesn't show).
package V4;

public final class AppColors {
    public final q_2 scheme;

    public AppColors(q_2 scheme) {
        this.scheme = scheme;
    }

    public long pressedColor() {
        return scheme.d();
    }

    public long defaultColor() {
        return scheme.a();
    }
}
