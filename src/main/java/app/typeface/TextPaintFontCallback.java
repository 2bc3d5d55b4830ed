/*
 * Carries the result of an asynchronous font load back to one TextPaint. On success it applies the
 * delivered typeface through the owning TextAppearance's applyFontToPaint, then forwards the
 * result to the wrapped callback. Failures are forwarded unchanged and leave the paint with the
 * typeface it already had.
 */
package app.typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import app.ui.FontRetrievalCallback;

public final class TextPaintFontCallback extends FontRetrievalCallback {
    public final TextAppearance owner;
    public final Context context;
    public final TextPaint paint;
    public final FontRetrievalCallback delegate;

    public TextPaintFontCallback(TextAppearance owner, Context context, TextPaint paint, FontRetrievalCallback fontCallback) {
        this.context = context;
        this.paint = paint;
        this.delegate = fontCallback;
        this.owner = owner;
    }

    @Override
    public final void onFontRetrievalFailed(int rc) {
        this.delegate.onFontRetrievalFailed(rc);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean isRequestFromLayout) {
        TextPaint paint = this.paint;
        // The paint is updated before the delegate is told, so the delegate already sees the new
        // typeface on the paint when it reacts.
        this.owner.applyFontToPaint(this.context, paint, typeface);
        this.delegate.onFontRetrieved(typeface, isRequestFromLayout);
    }
}
