/*
 * Span that keeps an UnderlineSpan's place in text but draws no underline, by clearing the paint's
 * underline flag.
 */
package app.pages;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

public final class NoUnderlineSpan extends UnderlineSpan {
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(false);
    }
}
