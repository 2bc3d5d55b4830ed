/*
 * Handles three kinds of event, selected by kind, each using target differently. Kind 0 logs the
 * key code and, for one key, calls d(6) on an object from the compose focus package. Kind 1 steps
 * a HomeViewModel slide show forward or backward on two keys. Any other kind copies a Boolean into
 * field d of an i1.t_2. Kinds 0 and 1 return whether they consumed the key.
 */
package app.ui.compose;

import Od.A_2;

import app.collections2.HomeViewModel;
import app.collections2.SlideShowState;

import android.view.KeyEvent;

import app.ui4.v4_2;
import app.ui4.x4_2;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler implements app.core.UnaryFunction, app.core.c_2 {
    public final int kind;
    /**
     * Not final and cast according to kind, so it must match: a focus object for 0, a
     * HomeViewModel for 1, and an i1.t_2 or null otherwise.
     */
    public Object target;

    public KeyEventHandler() {
        // With kind 2 and target left null, c only unboxes obj and returns A_2.a, since the
        // default branch skips a null target.
        kind = 2;
    }

    @Override
    public final Object invoke(Object p1) {
        return c(p1);
    }

    @Override
    public final Object c(Object obj) {
        switch (kind) {
            case 0:
                {
                    KeyEvent event = ((g1.b_2) obj).a;
                    Intrinsics.checkNotNullParameter(event, "it");
                    // Printed through System.out on every event before the key is checked.
                    String message = "onPreviewKeyEvent " + x4_2.e(event.getKeyCode());
                    System.out.println((Object) message);
                    boolean handled;
                    // Key value of KEYCODE_DPAD_DOWN (20 << 32)
                    if (x4_2.e(event.getKeyCode()) == 85899345920L) {
                        ((androidx.compose.ui.focus.b_2) (U0.i_2) target).d(6);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 1:
                {
                    KeyEvent event = ((g1.b_2) obj).a;
                    Intrinsics.checkNotNullParameter(event, "it");
                    Boolean result;
                    // Returns FALSE without touching target when v4_2.c rejects the event's type
                    // for the value 2.
                    if (!v4_2.c(g1.c_2.c(event), 2)) {
                        result = Boolean.FALSE;
                    } else {
                        long key = x4_2.e(event.getKeyCode());
                        boolean isNext = g1.a_2.a(key, g1.a_2.f);
                        HomeViewModel viewModel = (HomeViewModel) target;
                        boolean handled = true;
                        if (isNext) {
                            viewModel.getClass();
                            viewModel.lastInteractionTime = System.currentTimeMillis();
                            SlideShowState state = viewModel.getSlideShowState();
                            // Example: 5 slides at index 4 gives (4 + 1) % 5 = 0, wrapping to the
                            // first slide; an empty slide list makes % 0 throw
                            // ArithmeticException.
                            int index = (viewModel.getSlideShowState().index + 1) % viewModel.getSlides().size();
                            state.getClass();
                            SlideShowState nextState = new SlideShowState(index);
                            viewModel.slideShowState.setValue(nextState);
                        } else if (g1.a_2.a(key, g1.a_2.e)) {
                            viewModel.getClass();
                            viewModel.lastInteractionTime = System.currentTimeMillis();
                            SlideShowState state = viewModel.getSlideShowState();
                            // Example: at index 0 with 5 slides, previous is -1 and (5 + -1) % 5 =
                            // 4; adding the size keeps the left operand of % non-negative.
                            int previous = viewModel.getSlideShowState().index - 1;
                            // Wraps around to the last slide
                            int index = (viewModel.getSlides().size() + previous) % viewModel.getSlides().size();
                            state.getClass();
                            SlideShowState nextState = new SlideShowState(index);
                            viewModel.slideShowState.setValue(nextState);
                        } else {
                            // Other keys return false and leave lastInteractionTime unchanged.
                            handled = false;
                        }
                        result = handled;
                    }
                    return result;
                }
            default:
                {
                    // Unboxing throws NullPointerException if obj is null.
                    boolean booleanValue = (Boolean) obj;
                    i1.t_2 filter = (i1.t_2) target;
                    if (filter != null) {
                        filter.d = booleanValue;
                    }
                    return A_2.a;
                }
        }
    }

    public KeyEventHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
