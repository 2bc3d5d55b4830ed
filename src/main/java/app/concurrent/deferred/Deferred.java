/*
 * A one-shot settleable result: state starts PENDING, and resolve or reject moves it once to
 * RESOLVED or REJECTED. Either call stores the value, runs and clears the matching queued
 * callbacks, then calls finish, which runs the always callbacks and wakes threads waiting on this
 * object's monitor. done, fail and always queue a callback until it can fire, or run it at once
 * under the lock when the state already matches. Each callback runs in its own try, so a thrown
 * Exception is logged and the others still run. then links a ChainedDeferred that follows this
 * outcome.
 */
package app.concurrent.deferred;

import java.util.concurrent.CopyOnWriteArrayList;

import app.chain.ChainCallback;
import app.transition.ListHasher;

public class Deferred implements async.PendingResult {
    /**
     * Written once by resolve and left null after a reject, so always callbacks see null here for
     * a rejected Deferred.
     */
    public Object result;
    public Object rejection;
    /**
     * Volatile so a read outside the lock sees the latest value; every write happens inside
     * synchronized resolve or reject.
     */
    public volatile af.e_2 state = af.e_2.PENDING;
    /**
     * Copy-on-write lists, so the loops in resolve, reject and finish walk a snapshot and an add
     * during a loop cannot throw ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList doneCallbacks = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList failCallbacks = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList extraCallbacks = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList alwaysCallbacks = new CopyOnWriteArrayList();

    public Deferred() {
        df.b_2.d(Deferred.class);
    }

    /**
     * The callers pass 1 for done, 2 for fail and 4 for always callbacks; ListHasher.typeName
     * turns that code into the logged text.
     */
    public static void reportCallbackError(int callbackType, Exception exc) {
        DeferredLog.logger.b("An uncaught exception occurred in " + ListHasher.typeName(callbackType), exc);
    }

    public static void triggerAlways(af.a_2 alwaysCallback, af.e_2 state, Object resolved, Object rejected) {
        try {
            alwaysCallback.a(state, resolved, rejected);
        } catch (Exception e) {
            reportCallbackError(4, e);
        }
    }

    /**
     * The state is checked under the lock so settlement cannot slip in between the test and the
     * add. Once settled, the callback runs at once: after resolve("x") it gets RESOLVED, "x",
     * null.
     */
    public final Deferred always(af.a_2 alwaysCallback) {
        synchronized (this) {
            if (this.state == af.e_2.PENDING) {
                this.alwaysCallbacks.add(alwaysCallback);
            } else {
                af.e_2 state = this.state;
                Object obj = this.result;
                Object obj2 = this.rejection;
                try {
                    alwaysCallback.a(state, obj, obj2);
                } catch (Exception e) {
                    reportCallbackError(4, e);
                }
            }
        }
        return this;
    }

    /**
     * Any state other than RESOLVED queues the callback in doneCallbacks, which only resolve
     * drains.
     */
    public final Deferred done(af.b_2 doneCallback) {
        synchronized (this) {
            if (this.state == af.e_2.RESOLVED) {
                Object obj = this.result;
                try {
                    doneCallback.a(obj);
                } catch (Exception e) {
                    reportCallbackError(1, e);
                }
            } else {
                this.doneCallbacks.add(doneCallback);
            }
        }
        return this;
    }

    /**
     * Any state other than REJECTED queues the callback in failCallbacks, which only reject
     * drains.
     */
    public final Deferred fail(af.d_2 failCallback) {
        synchronized (this) {
            if (this.state == af.e_2.REJECTED) {
                Object obj = this.rejection;
                try {
                    failCallback.a(obj);
                } catch (Exception e) {
                    reportCallbackError(2, e);
                }
            } else {
                this.failCallbacks.add(failCallback);
            }
        }
        return this;
    }

    /**
     * Resolution reaches the new ChainedDeferred through ResolveHandler, which may pass it through
     * pipe, and rejection through RejectHandler. If this Deferred is already resolved, the handler
     * runs and settles the result before then returns.
     */
    public final ChainedDeferred then(af.c_2 pipe) {
        ChainedDeferred chainedDeferred = new ChainedDeferred();
        done(new ResolveHandler(chainedDeferred, pipe));
        fail(new RejectHandler(chainedDeferred, 0));
        ChainCallback chainCallback = new ChainCallback(12);
        this.extraCallbacks.add(chainCallback);
        return chainedDeferred;
    }

    public final void reject(Object obj) {
        synchronized (this) {
            // A Deferred settles once: a second resolve or reject throws IllegalStateException and
            // runs no callbacks.
            if (this.state != af.e_2.PENDING) {
                throw new IllegalStateException("Deferred object already finished, cannot reject again");
            }
            // The state is set before the callbacks run, so a fail registered from inside a
            // callback sees REJECTED and runs at once instead of being queued behind a list that
            // is about to be cleared.
            this.state = af.e_2.REJECTED;
            this.rejection = obj;
            try {
                CopyOnWriteArrayList callbacks = this.failCallbacks;
                for (af.d_2 failCallback : (CopyOnWriteArrayList<af.d_2>) callbacks) {
                    try {
                        failCallback.a(obj);
                    } catch (Exception e) {
                        reportCallbackError(2, e);
                    }
                }
                callbacks.clear();
            } finally {
                finish(this.state, null, obj);
            }
        }
    }

    public final void resolve(Object obj) {
        synchronized (this) {
            if (this.state != af.e_2.PENDING) {
                throw new IllegalStateException("Deferred object already finished, cannot resolve again");
            }
            // The state is set before the callbacks run, so a done registered from inside a
            // callback runs at once rather than landing in the list that is cleared next.
            this.state = af.e_2.RESOLVED;
            this.result = obj;
            try {
                CopyOnWriteArrayList callbacks = this.doneCallbacks;
                for (af.b_2 doneCallback : (CopyOnWriteArrayList<af.b_2>) callbacks) {
                    try {
                        doneCallback.a(obj);
                    } catch (Exception e) {
                        reportCallbackError(1, e);
                    }
                }
                callbacks.clear();
            } finally {
                finish(this.state, obj, null);
            }
        }
    }

    /**
     * resolve and reject call this while holding the lock, so the nested synchronized re-enters
     * it, and notifyAll wakes any thread in wait() on this object.
     */
    public final void finish(af.e_2 state, Object resolved, Object rejected) {
        for (af.a_2 alwaysCallback : (CopyOnWriteArrayList<af.a_2>) this.alwaysCallbacks) {
            triggerAlways(alwaysCallback, state, resolved, rejected);
        }
        this.alwaysCallbacks.clear();
        synchronized (this) {
            notifyAll();
        }
    }

    /** done under the other names the callers use. */
    public final Deferred onResolved(af.b_2 doneCallback) {
        return done(doneCallback);
    }

    public final Deferred onSuccess(af.b_2 doneCallback) {
        return done(doneCallback);
    }

    public final Deferred _then(af.b_2 doneCallback) {
        return done(doneCallback);
    }

    public final Deferred onDone(af.b_2 doneCallback) {
        return done(doneCallback);
    }

    /** fail under the other names the callers use. */
    public final Deferred onRejected(af.d_2 failCallback) {
        return fail(failCallback);
    }

    public final Deferred onError(af.d_2 failCallback) {
        return fail(failCallback);
    }

    public final Deferred _catch(af.d_2 failCallback) {
        return fail(failCallback);
    }

    public final Deferred onFail(af.d_2 failCallback) {
        return fail(failCallback);
    }

    /** always under the other names the callers use. */
    public final Deferred onComplete(af.a_2 alwaysCallback) {
        return always(alwaysCallback);
    }

    /**
     * Unlike then(af.c_2), this overload only registers an always callback and returns this, not a
     * new ChainedDeferred.
     */
    public final Deferred then(af.a_2 alwaysCallback) {
        return always(alwaysCallback);
    }
}
