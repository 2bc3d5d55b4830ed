package app.auth;

/**
 * The login input step that is open: none (the choice of sign-in ways) or the e-mail form. Back from a step returns to
 * NONE.
 */
public enum InputState {
    NONE,
    EMAIL
}
