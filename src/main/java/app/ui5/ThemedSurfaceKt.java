/*
 * ThemedSurface emits a node from S2.s_2.v0 wrapped in B0.h and writes the modifier under
 * S2.e_2.w0, using K2.l_2.b when defaulted. Afterwards it records an S2.t_2 holding its arguments.
 */
package app.ui5;

public abstract class ThemedSurfaceKt {
  public static final void ThemedSurface(K2.n_2 modifier, D0.r_2 composer, int changed, int defaults) {
    composer.c0(1380468206);
    int modifierDefault = defaults & 1;
    // Only the modifier field counts here. The test & 3 == 2 holds for 2 and for the default 6 but
    // not for 4, and it needs bit 0 of changed clear before composer.E() is checked.
    if (((modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.E()) {
      composer.T();
    } else {
      if (modifierDefault != 0) {
        modifier = K2.l_2.b;
      }
      S2.s_2 factory = S2.s_2.v0;
      composer.b0(-1115894518);
      composer.b0(1886828752);
      if (!(composer.a instanceof K2.b_2)) {
        D0.d_2.M();
        throw null;
      }
      composer.Y();
      if (composer.O) {
        composer.m(new B0.h(factory, 2));
      } else {
        composer.n0();
      }
      D0.d_2.a0(composer, S2.e_2.w0, modifier);
      composer.q(true);
      composer.q(false);
      composer.q(false);
    }
    D0.v0 scopeUpdate = composer.u();
    if (scopeUpdate != null) {
      scopeUpdate.d = new S2.t_2(modifier, changed, defaults, 0);
    }
  }
}
