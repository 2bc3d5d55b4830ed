/*
 * Holds a target and an int position and reacts through whichever of its three callback interfaces
 * it is registered under. Each method casts target to a different type, so an instance works only
 * through the method that matches its target. kind is read only in c.
 */
package app.dravovex;

import android.view.View;

import app.cast.BooleanPairCallback;
import app.cast.PlayerController;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import i3.C_2;
import i3.N_2;

import p3.X_2;

public final class SheetListener
        implements BooleanPairCallback, m2.u_2, l3.i_2 {

    public final int kind;
    public final Object target;
    public final int position;

    public SheetListener(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public void onValuesChanged(Boolean previous, Boolean current) {
        // Acts only on a false-to-true change while the VideoPlayerFragment is userVisible, and a
        // null argument throws NullPointerException on unboxing. A position of 0 or less skips the
        // seek.
        if (!previous && current && ((VideoPlayerFragment) target).userVisible) {
            int requested = position;
            if (requested > 0) {
                PlayerController.instance.seekTo(requested);
            }
        }
    }

    @Override
    public void c(Object listener) {
        // Kind 2 passes field a of an X_2 target to H. Every other kind passes the target itself,
        // as a C_2, to t.
        int variant = kind;
        N_2 playerListener = (N_2) listener;
        switch (variant) {
            case 2:
                playerListener.H(((X_2) target).a, position);
                return;
            default:
                playerListener.t((C_2) target, position);
                return;
        }
    }

    /**
     * The view argument is ignored. position is used as the BottomSheetBehavior state, and true is
     * always returned.
     */
    @Override
    public boolean e(View view) {
        ((BottomSheetBehavior) target).setState(position);
        return true;
    }
}
