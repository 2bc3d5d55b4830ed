/*
 * Receives each log message as a single string through log.
 */
package app.bible.sync;

public interface LogSink {
    void log(String msg);
}
