/*
 * Helpers: alignEndToStep returns the last value that a progression from start by step reaches
 * within end, and appendElement wraps an element in v6.c_2 for builder.i.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProgressionUtilsKt {
  /**
   * For a positive step it subtracts (end mod step minus start mod step) mod step, with every
   * remainder forced non-negative: start 0, end 10, step 3 gives 10 - 1 = 9. A negative step adds
   * the mirrored offset: start 10, end 0, step -3 gives 1. Empty ranges return end unchanged, and
   * step 0 throws.
   */
  public static final int alignEndToStep(int start, int end, int step) {
    int negativeDiff;
    int offset;
    if (step > 0) {
      if (start < end) {
        int endRem = end % step;
        int endMod = endRem < 0 ? endRem + step : endRem;
        int startRem = start % step;
        int diff = (endMod - (startRem < 0 ? startRem + step : startRem)) % step;
        offset = diff >= 0 ? diff : diff + step;
        return end - offset;
      }
    } else {
      if (step >= 0) {
        throw new IllegalArgumentException("Step is zero.");
      }
      if (start > end) {
        int absStep = -step;
        int startRem = start % absStep;
        int startMod = startRem < 0 ? startRem + absStep : startRem;
        int endRem = end % absStep;
        negativeDiff = (startMod - (endRem < 0 ? endRem + absStep : endRem)) % absStep;
        offset = negativeDiff >= 0 ? negativeDiff : negativeDiff + absStep;
        return end + offset;
      }
    }
    return end;
  }

  public static final void appendElement(t6.b_2 builder, Object element) {
    Intrinsics.checkNotNullParameter(builder, "<this>");
    Intrinsics.checkNotNullParameter(element, "element");
    builder.i(new v6.c_2(element));
  }
}
