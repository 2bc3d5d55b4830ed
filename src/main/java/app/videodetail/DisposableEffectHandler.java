/*
 * One disposal result shared by many effects: kind picks the cleanup branch, owner is the object
 * holding a registration, and value is what was registered or is needed to undo it. dispose casts
 * both fields differently in each branch, so the kind given to the constructor must match the
 * types passed, or a ClassCastException surfaces only when dispose runs. The branches remove
 * observers, listeners and callbacks, close a held press, or hand a WebView to a stored callback.
 */
package app.videodetail;

import D0.Z0_2;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;

import b0.b0_2;
import b0.c0_2;
import b0.f0;
import b0.i0_2;

import h0.v0;

import java.util.WeakHashMap;

import k0.d0_2;

import kotlin.jvm.functions.Function1;

import l2.T_2;

import o0.J0_2;

import p1.M_2;
import p1.N_2;

public final class DisposableEffectHandler implements DisposableEffectResult {
    /**
     * Values 0 to 12 select a named case; any other value falls to default, which unregisters an
     * N_2 callback.
     */
    public final int kind;
    public final Object owner;
    public final Object value;

    public DisposableEffectHandler(int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.owner = obj;
        this.value = obj2;
    }

    // Each kind undoes the registration made by a different effect
    @Override
    public final void dispose() {
        Object obj = this.value;
        Object obj2 = this.owner;
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.v_2) obj2).l().O((androidx.lifecycle.t_2) obj);
                return;
            case 1:
                ((b0.I_2) obj2).a.o((b0.F_2) obj);
                return;
            case 2:
                ((i0_2) obj2).j.remove((i0_2) obj);
                return;
            case 3: {
                i0_2 layout = (i0_2) obj2;
                // Throws NullPointerException here when owner is null, before the state is read.
                layout.getClass();
                // The adapter is read from the state at dispose time; if the state value or its X
                // is null, nothing is removed.
                b0_2 currentState = ((c0_2) obj).b.getValue();
                if (currentState != null) {
                    f0 adapter = currentState.X;
                    if (adapter != null) {
                        layout.i.remove(adapter);
                    }
                }
                return;
            }
            case 4:
                ((i0_2) obj2).i.remove((f0) obj);
                return;
            case 5:
                ((E6.a_2) obj2).O((androidx.lifecycle.t_2) obj);
                return;
            case 6: {
                v0 holder = (v0) obj2;
                // Count shared by the effects on one holder: the listeners are cleared only when
                // the last one disposes. For example, u going from 2 to 1 does nothing, and the
                // next dispose, from 1 to 0, clears them.
                if (--holder.u == 0) {
                    WeakHashMap tagMap = T_2.a;
                    View view = (View) obj;
                    androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.v);
                }
                return;
            }
            case 7:
                ((d0_2) obj2).c.add(obj);
                return;
            case 8:
                ((View) obj2).getViewTreeObserver()
                        .removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) obj);
                return;
            case 9:
                ((Function1) ((Z0_2) obj).getValue()).invoke((WebView) obj2);
                return;
            case 10: {
                D0.d0_2 state = (D0.d0_2) obj2;
                PressInteraction.Press current = (PressInteraction.Press) state.getValue();
                // A press still held in the state gets a closing Cancel event. The event
                // goes to the source only if one exists, but the state is cleared either way.
                if (current != null) {
                    PressInteraction.Cancel event = new PressInteraction.Cancel(current);
                    g0.k interactionSource = (g0.k) obj;
                    if (interactionSource != null) {
                        interactionSource.tryEmit(event);
                    }
                    state.setValue(null);
                }
                return;
            }
            case 11:
                ((J0_2) obj2).d.remove((Function1) obj);
                return;
            case 12:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((M_2) obj);
                return;
            default:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((N_2) obj);
                return;
        }
    }
}
