/*
 * Static logger through which Deferred reports exceptions thrown by callbacks.
 */
package app.concurrent.deferred;

public final class DeferredLog {
    public static final df.a_2 logger = df.b_2.d(DeferredLog.class);
}
