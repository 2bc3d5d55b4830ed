package app.login.model;

/**
 * The step of the sign-in flow: entering the email address, entering the password, no input shown. The TV keyboard
 * (UiEventHandler) switches on the ordinal: 0 types into the email, 1 into the password.
 */
public enum LoginStep {
    EMAIL,
    PASSWORD,
    NONE
}
