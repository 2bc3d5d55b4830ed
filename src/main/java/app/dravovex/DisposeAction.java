/*
 * Tears down what a Compose DisposableEffect set up, with one class used from many call sites:
 * kind picks a cleanup branch in dispose and also fixes which type target must have. Kinds 0 to 12
 * each have their own branch, and any other value takes the default dialog branch. The target is
 * cast only inside dispose. A mismatched pairing of kind and target therefore shows up as a
 * ClassCastException when the effect leaves composition, not when the object is built.
 */
package app.dravovex;

import D0.Z0_2;

import android.graphics.Bitmap;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;

import androidx.lifecycle.W_2;

import de.lorvetia.mobile.android.lorvetia_mobile.views.VideoPlayer;

import java.util.Iterator;
import java.util.List;

import k0.G_2;
import k0.P_2;
import k0.U_2;

import kotlin.Unit;

import app.ui4.q4_2;

import com.bumble.appyx.core.plugin.BackPressHandler;

import p1.k0_2;

import app.convert.I_2;

import z0.y0_2;

public final class DisposeAction implements DisposableEffectResult {

    public final int kind;
    public final Object target;

    /**
     * Argument order is target first, then kind, which is the reverse of the field order.
     */
    public DisposeAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 expects a VideoPlayerFragment. When its player is null there is
                    // nothing to stop, and dispose returns without doing anything.
                    VideoPlayer videoPlayer = ((VideoPlayerFragment) this.target).player;
                    if (videoPlayer != null) {
                        videoPlayer.togglePlayback(false);
                    }
                    return;
                }
            case 1:
                {
                    O1.x_2 dialog = (O1.x_2) this.target;
                    // dismiss runs before s0.d(), so the dialog is already off screen by the time
                    // its s0 field is used.
                    dialog.dismiss();
                    dialog.s0.d();
                    return;
                }
            case 2:
                {
                    O1.z_2 popup = (O1.z_2) this.target;
                    popup.d();
                    W_2.m(popup, null);
                    // removeViewImmediate detaches the popup synchronously, after d() and the
                    // W_2.m call above have already run on it.
                    popup.C0.removeViewImmediate(popup);
                    return;
                }
            // Kind 3 reads the Z0_2's current value at dispose time, casts it to p6.f_2 and moves
            // it to the lifecycle state DESTROYED.
            case 3:
                ((p6.f_2) ((Z0_2) this.target).getValue()).i(androidx.lifecycle.o_2.DESTROYED);
                return;
            case 4:
                {
                    q4_2 launcher = ((e.a_2) this.target).a;
                    Unit result;
                    if (launcher != null) {
                        launcher.c();
                        result = Unit.INSTANCE;
                    } else {
                        result = null;
                    }
                    // result stays null only when the launcher field a is null. A target whose a
                    // was never set therefore throws IllegalStateException here instead of
                    // returning quietly.
                    if (result == null) {
                        throw new IllegalStateException("Launcher has not been initialized".toString());
                    }
                    return;
                }
            case 5:
                ((OnBackPressedCallback) this.target).remove();
                return;
            case 6:
                {
                    j8.g_2 holder = (j8.g_2) this.target;
                    // Both bitmap slots are optional and are handled the same way: recycle is
                    // called only when W0.q_2.m returns a non-null Bitmap for that slot.
                    androidx.compose.ui.graphics.ImageBitmap first = holder.a;
                    if (first != null) {
                        Bitmap bitmap = W0.q_2.m(first);
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                    }
                    androidx.compose.ui.graphics.ImageBitmap second = holder.b;
                    if (second != null) {
                        Bitmap bitmap = W0.q_2.m(second);
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                    }
                    // Clearing both slots after recycling means the holder no longer refers to
                    // bitmaps whose pixel memory has been freed.
                    holder.a = null;
                    holder.b = null;
                    return;
                }
            case 7:
                ((G_2) this.target).d = null;
                return;
            case 8:
                ((U_2) this.target).c = null;
                return;
            case 9:
                {
                    P_2 holder = (P_2) this.target;
                    // count is read once, before the loop. c() therefore runs exactly that many
                    // times, even if those calls change what a() would return.
                    int count = holder.a();
                    for (int i = 0; i < count; i++) {
                        holder.c();
                    }
                    return;
                }
            case 10:
                ((I_2) this.target).m();
                return;
            case 11:
                {
                    ((k0_2) this.target).a.d();
                    return;
                }
            case 12:
                {
                    // Kind 12 expects a List of BackPressHandler and removes every callback of
                    // every handler. An empty list does nothing.
                    Iterator iterator = ((List) this.target).iterator();
                    while (iterator.hasNext()) {
                        for (OnBackPressedCallback callback : ((BackPressHandler) iterator.next()).getOnBackPressedCallbackList()) {
                            callback.remove();
                        }
                    }
                    return;
                }
            default:
                {
                    // The default branch uses the same dismiss-then-s0.d() order as kind 1, but on
                    // a y0_2.
                    y0_2 dialog = (y0_2) this.target;
                    dialog.dismiss();
                    dialog.s0.d();
                    return;
                }
        }
    }
}
