/*
 * Fans each LogEvent out to a list of EventListener instances in list order; the constructor fills
 * that list from the logging options.
 */
package app.ui5;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import app.logging.LogEvent;

public final class CompositeEventHandler implements EventListener {
    public final ArrayList handlers;

    /**
     * Only enableFirelog adds a listener here; with it off the list starts empty, so onEvent does
     * nothing.
     */
    public CompositeEventHandler(Context context, MlKitLoggingOptions options) {
        ArrayList arrayList = new ArrayList();
        this.handlers = arrayList;
        if (options.enableFirelog) {
            arrayList.add(new FirelogEventListener(context, options));
        }
    }

    @Override
    public final void onEvent(LogEvent event) {
        Iterator it = handlers.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).onEvent(event);
        }
    }
}
