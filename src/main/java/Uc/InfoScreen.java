package Uc;

/**
 * The screen that TvScreenLambda's info dialog (mode 7) hands to its confirm action (Lc.InfoConfirmAction). Nothing constructs
 * mode 7, and the dialog only passes the screen on, so it is a plain type with no members.
 */
public final class InfoScreen {
}
