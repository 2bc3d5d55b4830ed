package app.input;

/**
 * Which field the TV sign-in screen's on-screen keyboard types into.
 */
public enum InputMode {
    EMAIL,
    PASSWORD
}
