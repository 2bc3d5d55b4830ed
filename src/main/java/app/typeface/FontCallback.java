/*
 * Handles font retrieval results for an EventLogger's FontStateHolder. On success and on failure
 * alike it calls setLoaded(false), but only while not cancelled and only when the holder reports
 * the typeface as current.
 */
package app.typeface;

import android.graphics.Typeface;

import app.events.EventLogger;
import app.text.FontStateHolder;
import app.ui.FontRetrievalCallback;

// Refreshes the owner's font state when a font arrives, unless cancelled.
public final class FontCallback extends FontRetrievalCallback {
    public final Typeface typeface;
    public final EventLogger owner;
    /**
     * cancelled starts false and is only read in this class, so a result arriving after it is set
     * does nothing.
     */
    public boolean cancelled;

    public FontCallback(EventLogger owner, Typeface typeface) {
        this.typeface = typeface;
        this.owner = owner;
    }

    @Override
    public final void onFontRetrievalFailed(int rc) {
        if (!this.cancelled) {
            FontStateHolder holder = (FontStateHolder) this.owner.fontState;
            // On failure the typeface checked is the one given at construction, while
            // onFontRetrieved checks the delivered typeface.
            if (holder.isCurrent(this.typeface)) {
                holder.setLoaded(false);
            }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean isCached) {
        if (!this.cancelled) {
            FontStateHolder holder = (FontStateHolder) this.owner.fontState;
            if (holder.isCurrent(typeface)) {
                holder.setLoaded(false);
            }
        }
    }
}
