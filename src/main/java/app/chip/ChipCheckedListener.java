package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

/** A {@link android.widget.CompoundButton.OnCheckedChangeListener} for dispatching checked state change events for the {@link Chip}. */
public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
  public final Chip chip;

  public ChipCheckedListener(Chip chip) {
    this.chip = chip;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // Read on every event rather than at construction, so reassigning it takes effect at once;
    // null drops the event.
    CompoundButton.OnCheckedChangeListener listener = chip.x0;
    if (listener != null) {
      listener.onCheckedChanged(buttonView, isChecked);
    }
  }
}
