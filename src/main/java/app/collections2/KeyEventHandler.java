/*
 * Turns key events into actions, in one of three modes picked by kind. Kinds 0 and 1 act on one
 * key on key-down and, when the list in first shows index 0 as its first visible item, set the
 * scroll-up flag on the HomeViewModel in second and start a scroll coroutine in scope. Any other
 * kind logs each event and maps key-down keys to seeks of 15 on PlayerController, to play, pause
 * or stop on the VideoPlayer held in first, or to a back action that runs second. Kinds 0 and 1
 * always return FALSE.
 */
package app.collections2;

import android.view.KeyEvent;

import app.cast.PlayerController;
import de.lorvetia.mobile.android.lorvetia_mobile.views.VideoPlayer;
import kotlin.jvm.functions.Function0;
import app.core.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import app.ui4.v4_2;
import app.ui4.x4_2;
import app.video2.DelayedCallback;

/**
 * The meaning of first and second depends on kind, so callers must pass matching types or the
 * casts in invoke throw ClassCastException.
 */
public final class KeyEventHandler implements UnaryFunction {
    public final int kind;
    /**
     * For kinds 0 and 1 this is a U4.F_2 list state; otherwise it is a Ref.ObjectRef whose element
     * is the VideoPlayer, or null.
     */
    public final Object first;
    /**
     * For kinds 0 and 1 this is the HomeViewModel whose scrollUpRequested is set; otherwise it is
     * a Function0 run after Back.
     */
    public final Object second;
    public final CoroutineScope scope;

    public KeyEventHandler(Object obj, Object obj2, CoroutineScope coroutineScope, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // checkNotNullParameter throws if the wrapped KeyEvent is null.
                KeyEvent event = ((g1.b_2) obj).a;
                Intrinsics.checkNotNullParameter(event, "it");
                // Acts only when the converted key code equals g1.a_2.c and the event type passes
                // v4_2.c with 2, which the default branch logs as KeyDown; key-up events fall
                // straight through to FALSE.
                if (g1.a_2.a(x4_2.e(event.getKeyCode()), g1.a_2.c) && v4_2.c(g1.c_2.c(event), 2)) {
                    U4.F_2 lazyItem = (U4.F_2) this.first;
                    System.out.println("scroll up " + lazyItem.getFirstVisibleItemIndex());
                    // The scroll-up flag is set and the coroutine launched only when the first visible index is
                    // exactly 0. Any other value is just logged.
                    if (lazyItem.getFirstVisibleItemIndex() == 0) {
                        ((HomeViewModel) this.second).scrollUpRequested.setValue(Boolean.TRUE);
                        pe.G_2.y(this.scope, null, 0, new InitialScroll(lazyItem, null), 3);
                    }
                }
                // Returns FALSE even after the scroll is started, so this kind never reports an
                // event as handled.
                return Boolean.FALSE;
            // Same steps as kind 0, except that the coroutine started is RetryScroll instead of
            // InitialScroll.
            case 1:
                KeyEvent event2 = ((g1.b_2) obj).a;
                Intrinsics.checkNotNullParameter(event2, "it");
                if (g1.a_2.a(x4_2.e(event2.getKeyCode()), g1.a_2.c) && v4_2.c(g1.c_2.c(event2), 2)) {
                    U4.F_2 lazyItem2 = (U4.F_2) this.first;
                    System.out.println("scroll up " + lazyItem2.getFirstVisibleItemIndex());
                    if (lazyItem2.getFirstVisibleItemIndex() == 0) {
                        ((HomeViewModel) this.second).scrollUpRequested.setValue(Boolean.TRUE);
                        pe.G_2.y(this.scope, null, 0, new RetryScroll(lazyItem2, null), 3);
                    }
                }
                return Boolean.FALSE;
            // In player mode every event is logged first, and only key-down events (type 2) reach
            // the key mapping.
            default:
                KeyEvent keyEvent = ((g1.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "it");
                // Type 1 is labelled KeyUp, 2 KeyDown, 0 Unknown, and any other type Invalid.
                System.out.println("onKeyEvent " + ("Key code: " + x4_2.e(keyEvent.getKeyCode()) + ' ' + (v4_2.c(g1.c_2.c(keyEvent), 1) ? "KeyUp" : v4_2.c(g1.c_2.c(keyEvent), 2) ? "KeyDown" : v4_2.c(g1.c_2.c(keyEvent), 0) ? "Unknown" : "Invalid")));
                if (v4_2.c(g1.c_2.c(keyEvent), 2)) {
                    long data = x4_2.e(keyEvent.getKeyCode());
                    if (g1.a_2.a(data, g1.a_2.f)) {
                        System.out.println("onKeyEvent DirectionRight");
                        // Adds 15 to the current position, so 40 becomes 55. Forward and
                        // MediaFastForward use the same step, and DirectionLeft and MediaRewind
                        // subtract 15.
                        PlayerController.INSTANCE.setPosition(PlayerController.INSTANCE.getPosition() + 15);
                    } else if (g1.a_2.a(data, g1.a_2.e)) {
                        PlayerController.INSTANCE.setPosition(PlayerController.INSTANCE.getPosition() - 15);
                        System.out.println("onKeyEvent DirectionLeft");
                    } else {
                        if (g1.a_2.a(data, g1.a_2.p)) {
                            System.out.println("onKeyEvent MediaPause");
                            // The Ref's element is null until a player has been stored, so in that
                            // case each player branch does nothing but still returns TRUE.
                            VideoPlayer videoPlayer = (VideoPlayer) ((Ref.ObjectRef) this.first).element;
                            if (videoPlayer != null) {
                                videoPlayer.togglePlayback(false);
                            }
                        } else if (g1.a_2.a(data, g1.a_2.o)) {
                            System.out.println("onKeyEvent MediaPlay");
                            VideoPlayer videoPlayer2 = (VideoPlayer) ((Ref.ObjectRef) this.first).element;
                            if (videoPlayer2 != null) {
                                videoPlayer2.togglePlayback(true);
                            }
                        } else if (g1.a_2.a(data, g1.a_2.r)) {
                            System.out.println("onKeyEvent MediaStop");
                            VideoPlayer videoPlayer3 = (VideoPlayer) ((Ref.ObjectRef) this.first).element;
                            if (videoPlayer3 != null) {
                                videoPlayer3.onVideoFinished();
                            }
                        } else if (g1.a_2.a(data, g1.a_2.m)) {
                            System.out.println("onKeyEvent Forward");
                            PlayerController.INSTANCE.setPosition(PlayerController.INSTANCE.getPosition() + 15);
                        } else if (g1.a_2.a(data, g1.a_2.s)) {
                            System.out.println("onKeyEvent MediaRewind");
                            PlayerController.INSTANCE.setPosition(PlayerController.INSTANCE.getPosition() - 15);
                        } else if (g1.a_2.a(data, g1.a_2.t)) {
                            System.out.println("onKeyEvent MediaFastForward");
                            PlayerController.INSTANCE.setPosition(PlayerController.INSTANCE.getPosition() + 15);
                        } else if (g1.a_2.a(data, g1.a_2.b)) {
                            // Back pauses first, then clears PlayerController.callPlayer, and only
                            // then runs the callback, so the callback sees a paused player and a
                            // cleared reference.
                            VideoPlayer videoPlayer4 = (VideoPlayer) ((Ref.ObjectRef) this.first).element;
                            if (videoPlayer4 != null) {
                                videoPlayer4.togglePlayback(false);
                            }
                            System.out.println("onKeyEvent Back");
                            PlayerController.INSTANCE.callPlayer = null;
                            ((Function0) this.second).invoke();
                        } else if (g1.a_2.a(data, g1.a_2.q)) {
                            // Starts DelayedCallback with kind 2 on the stored scope, without
                            // logging.
                            pe.G_2.y(this.scope, null, 0, new DelayedCallback(2, null), 3);
                        } else {
                            // Unmapped key-down codes return FALSE, the same as key-up and other
                            // event types.
                            return Boolean.FALSE;
                        }
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
