/*
 * Immutable login-screen state with value semantics over three fields: loading, loggedIn and a
 * non-null error text. copy derives a new state from an old one. equals, hashCode and toString all
 * cover the same three fields.
 */
package app.login;

import app.dispatch.ComposerCacheKt;

import kotlin.jvm.internal.Intrinsics;

public final class LoginUiState {
  public final boolean loading;
  public final boolean loggedIn;
  public final String error;

  public LoginUiState(String error, boolean loading, boolean loggedIn) {
    Intrinsics.checkNotNullParameter(error, "error");
    this.loading = loading;
    this.loggedIn = loggedIn;
    this.error = error;
  }

  /**
   * Bit 1 of mask keeps the old loading and bit 4 keeps the old error; otherwise the given values
   * win. loggedIn is always carried over. For example, copy(s, true, "x", 4) gives loading true
   * with s's error.
   */
  public static LoginUiState copy(LoginUiState state, boolean loading, String error, int mask) {
    if ((mask & 1) != 0) loading = state.loading;
    boolean loggedIn = state.loggedIn;
    if ((mask & 4) != 0) error = state.error;
    state.getClass();
    Intrinsics.checkNotNullParameter(error, "error");
    return new LoginUiState(error, loading, loggedIn);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LoginUiState)) {
      return false;
    }
    LoginUiState that = (LoginUiState) other;
    if (this.loading != that.loading) {
      return false;
    }
    if (loggedIn != that.loggedIn) {
      return false;
    }
    if (!Intrinsics.areEqual(error, that.error)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Fields are combined in declaration order with factor 31, so states that are equal under
    // equals hash alike.
    int result =
        31 * ((Boolean.hashCode(this.loading) * 31) + Boolean.hashCode(this.loggedIn))
            + error.hashCode();
    return result;
  }

  @Override
  public final String toString() {

    return ComposerCacheKt.finish(
        new StringBuilder("LoginUiState(loading=")
            .append(loading)
            .append(", loggedIn=")
            .append(loggedIn)
            .append(", error="),
        error,
        ')');
  }
}
