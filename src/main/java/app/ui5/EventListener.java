/*
 * Receives LogEvent callbacks; CompositeEventHandler forwards each event to its handlers.
 */
package app.ui5;

import app.logging.LogEvent;

public interface EventListener {
    void onEvent(LogEvent event);
}
