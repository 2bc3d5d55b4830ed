/*
 * Dispatches focus changes to one of three targets chosen by kind: a function that receives
 * hasFocus, a TextFieldController that reanimates its icon, or a TextFieldFocusHandler that
 * records focus and updates its icon.
 */
package app.focus;

import android.view.View;

import app.core.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import textfield.TextFieldController;
import textfield.TextFieldFocusHandler;

public final class FocusChangeListener implements View.OnFocusChangeListener {
  public final int kind;
  public final Object target;

  public FocusChangeListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    switch (kind) {
      case 0:
        {
          UnaryFunction onFocus = (UnaryFunction) target;
          Intrinsics.checkNotNullParameter(onFocus, "$onFocus");
          onFocus.invoke(hasFocus);
          return;
        }
      case 1:
        {
          TextFieldController controller = (TextFieldController) target;
          // hasFocus is not used here; the icon state comes entirely from shouldShowIcon().
          controller.animateIcon(controller.shouldShowIcon());
          return;
        }
      default:
        {
          TextFieldFocusHandler handler = (TextFieldFocusHandler) target;
          // Focus is stored before refreshIconState so the refresh sees the new value. Losing
          // focus also unchecks the icon and clears popupDirty.
          handler.hasFocus = hasFocus;
          handler.refreshIconState();
          if (!hasFocus) {
            handler.setIconChecked(false);
            handler.popupDirty = false;
          }
          return;
        }
    }
  }
}
