/*
 * Exposes a Chip to accessibility services as virtual views. Id 0 is always reported. Id 1 is
 * added for the close icon when chip.c() is true, t0 is non-null with closeIconVisible set, and w0
 * is non-null. The node for id 1 gets a spoken label, bounds, a click action and the chip's
 * enabled state. Every other id gets an empty label and the bounds held in Chip.L0.
 */
package app.chip;

import accessibility.NodeAction;
import accessibility.NodeInfo;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import java.util.ArrayList;

import touchhelper.VirtualViewHelper;

/** Helper class for handling accessibility events related to Chip. */
public final class ChipAccessibilityHelper extends VirtualViewHelper {
  public final Chip chip;

  /**
   * The chip whose state is read is kept apart from createdView, which is what the base helper is
   * built on.
   */
  public ChipAccessibilityHelper(Chip chip, Chip createdView) {
    super(createdView);
    this.chip = chip;
  }

  @Override
  public final void getVisibleVirtualViews(ArrayList virtualViewIds) {
    virtualViewIds.add(Integer.valueOf(0));
    Chip chip = this.chip;
    if (chip.c()) {
      ChipState t0 = chip.t0;
      // The close icon is a separate virtual view only when it is shown and clickable.
      if (t0 != null && t0.closeIconVisible && chip.w0 != null) {
        virtualViewIds.add(Integer.valueOf(1));
      }
    }
  }

  @Override
  public final void onPopulateNodeForVirtualView(int virtualViewId, NodeInfo node) {
    if (virtualViewId == 1) {
      final Chip chip = this.chip;
      CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
      if (closeIconContentDescription != null) {
        node.setContentDescription(closeIconContentDescription);
      } else {
        CharSequence text = chip.getText();
        Context context = chip.getContext();
        int formatRes = R.string.mtrl_chip_close_icon_content_description;
        Object[] formatArgs = new Object[1];
        boolean hasText = !TextUtils.isEmpty(text);
        // When the chip has no text, an empty argument is substituted, and the trim() below strips
        // any whitespace left around it so the label does not start or end with a space.
        formatArgs[0] = hasText ? text : "";
        node.setContentDescription(context.getString(formatRes, formatArgs).trim());
      }
      Rect last = Chip.a(chip);
      AccessibilityNodeInfo info = node.info;
      info.setBoundsInParent(last);
      node.addAction(NodeAction.CLICK);
      info.setEnabled(this.chip.isEnabled());
    } else {
      node.setContentDescription("");
      node.info.setBoundsInParent(Chip.L0);
    }
  }
}
