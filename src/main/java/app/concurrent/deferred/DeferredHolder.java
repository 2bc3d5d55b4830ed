/*
 * Holds a single shared DeferredLog instance in a static field.
 */
package app.concurrent.deferred;

public abstract class DeferredHolder {
    public static final DeferredLog log = new DeferredLog();
}
