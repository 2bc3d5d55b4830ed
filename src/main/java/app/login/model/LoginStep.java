package app.login.model;

/** The step of the sign-in flow: no input shown, entering the email address, entering the password. */
public enum LoginStep {
    NONE,
    EMAIL,
    PASSWORD
}
