/*
 * Turns every log call into a LogEvent on a caller-owned queue: logEvent, logError, logInfo and
 * logDebug all go through enqueueEntry, which stamps the event with the shared format.
 */
package app.logging;

import java.util.Queue;

import logapi.LogSink;

import loggers.LogFormat;

public final class QueueLogger implements LogSink {
    public Queue queue;
    public LogFormat format;
    public String name;

    @Override
    public final void logEvent() {
        enqueueEntry();
    }

    @Override
    public final void logError(String str, Throwable th) {
        enqueueEntry();
    }

    @Override
    public final void logInfo(String str) {
        enqueueEntry();
    }

    @Override
    public final void logDebug(String str) {
        enqueueEntry();
    }

    // Timestamp and thread name are read but not stored in the event.
    public final void enqueueEntry() {
        LogEvent event = new LogEvent();
        System.currentTimeMillis();
        event.format = this.format;
        Thread.currentThread().getName();
        // No constructor sets queue, so it must be assigned before the first log call, or this
        // line throws NullPointerException.
        this.queue.add(event);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
