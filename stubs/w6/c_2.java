// Stand-in: the default transition spec of Appyx's rememberBackstackFader (a spring of very low stiffness) under a name
// the decompiled code uses (Y, its one instance); the fader that w6.b_2 builds with it uses BackStackFader's own default,
// the same spring.
package w6;

public final class c_2 {
    public static final c_2 Y = new c_2();

    private c_2() {
    }
}
