/*
 * Supplies view outlines for three kinds of target, chosen by kind. Kind 0 delegates to the Chip's
 * t0 state, kind 1 draws a rounded rectangle from a RoundedRectShape, and any other value uses a
 * PathShape's path. The target must match the kind, since each branch casts it and a mismatch
 * throws ClassCastException.
 */
package app.chip;

import android.graphics.Outline;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

import shape.PathShape;
import shape.RoundedRectShape;
import shape.ShapeBase;

/** An outline provider for chips, rounded rectangle shapes and path shapes. */
public final class ChipOutlineProvider extends ViewOutlineProvider {
  public final int kind;
  public final Object target;

  public ChipOutlineProvider(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void getOutline(View view, Outline outline) {
    switch (kind) {
      default :
        {
          ShapeBase pathShape = (PathShape) target;
          if (!pathShape.path.isEmpty()) {
            outline.setPath(pathShape.path);
          }
        }
        break;
      case 0 :
        {
          ChipState t0 = ((Chip) target).t0;
          if (t0 != null) {
            t0.getOutline(outline);
          } else {
            // With no t0 state, alpha 0 makes any shadow cast from this outline invisible.
            outline.setAlpha(0.0f);
          }
          break;
        }
      case 1 :
        {
          RoundedRectShape rectShape = (RoundedRectShape) target;
          if (rectShape.source != null && !rectShape.bounds.isEmpty()) {
            RectF bounds = rectShape.bounds;
            // Float bounds are truncated to ints, so a left of 2.7 becomes 2. When source is null
            // or the bounds are empty, the outline is left untouched.
            outline.setRoundRect(
                (int) bounds.left,
                (int) bounds.top,
                (int) bounds.right,
                (int) bounds.bottom,
                rectShape.cornerRadius);
          }
        }
        break;
    }
  }
}
