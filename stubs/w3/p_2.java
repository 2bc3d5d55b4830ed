// Stand-in: a library interface that R8 merged into app.tv.settings.TvSettingsHelper (library not identified): f()
// gives the default pair, a(first, second) a pair of the two; plain.
package w3;

public interface p_2 {
    H3.r_2 f();

    H3.r_2 a(l_2 first, i_2 second);
}
