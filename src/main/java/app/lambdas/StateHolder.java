package app.lambdas;

/**
 * A fresh holder, one per ComposeUtils.newState() call; nothing reads it yet.
 */
public final class StateHolder {
}
