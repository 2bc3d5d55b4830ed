/*
 * Source of session settings: an enabled flag, a sampling rate, a DurationOps value and a
 * suspending fetch.
 */
package session;

import kotlin.coroutines.Continuation;

import time.DurationOps;

public interface SessionConfigSource {
    Boolean getSessionEnabled();

    DurationOps getSessionFlow();

    Object fetchSessionConfigs(Continuation continuation);

    Double getSamplingRate();
}
