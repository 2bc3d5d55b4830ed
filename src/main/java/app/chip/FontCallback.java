/*
 * Reacts to font loading in two modes picked by kind. With kind 0 the target is a Chip: a
 * retrieved font makes it re-set its text, then relayout and redraw, while a failed request is
 * ignored. Any other kind targets a FontRequestState, which is marked failed when a request fails;
 * its callback, looked up through callbackRef, then receives onFailed().
 */
package app.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import font.FontRequestCallback;
import font.FontRequestState;

import shared.BaseFontCallback;

/** Font callback that either refreshes a {@link Chip}'s text or marks a font request state and notifies its callback. */
public final class FontCallback extends BaseFontCallback {
  public final int kind;
  public final Object target;

  public FontCallback(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  private final void ignore(int reason) {}

  @Override
  public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
    switch (kind) {
      default :
        {
          if (!fontResolvedSynchronously) {
            FontRequestState state = ((FontRequestState) target);
            state.failed = true;
            FontRequestCallback wr = (FontRequestCallback) state.callbackRef.get();
            if (wr != null) {
              wr.onFailed();
            }
          }
          return;
        }
      case 0 :
        {
          Chip chip = (Chip) target;
          ChipState t0 = chip.t0;
          // Setting the text again makes the chip pick up the new typeface; it uses the stored
          // text when textSet is true, else the current text. requestLayout and invalidate then
          // remeasure and redraw it.
          chip.setText(t0.textSet ? t0.text : chip.getText());
          chip.requestLayout();
          chip.invalidate();
          return;
        }
    }
  }

  @Override
  public final void onFontRequestFailed(int reason) {
    switch (kind) {
      case 0 :
        break;
      default :
        {
          FontRequestState state = ((FontRequestState) target);
          state.failed = true;
          // get() can yield null; then the failed flag is still set but nobody is notified.
          FontRequestCallback wr = (FontRequestCallback) state.callbackRef.get();
          if (wr != null) {
            wr.onFailed();
          }
          break;
        }
    }
  }
}
