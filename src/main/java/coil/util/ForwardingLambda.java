package coil.util;

import android.view.KeyEvent;

import app.bible.model.ProgramData;
import app.bible.model.VideoItem;
import app.collections2.HomeViewModel;
import app.core.UnaryFunction;
import app.route.CrnRoute;
import app.route.PlaylistRoute;
import app.ui4.v4_2;
import app.ui4.x4_2;

import kotlin.Unit;

/**
 * One-argument lambdas of the home and category rows, by kind: 1 opens the captured programme
 * (its crn, as the programme rows do), 2 opens the captured video (its playlist, as the category's
 * video cards do), whatever the clicked row hands in; 3 is the video row's key handler, which on a
 * key-down of the up key while the list shows item 0 first asks the home screen to scroll up, as
 * the series row's handler does, and never consumes the key.
 */
public final class ForwardingLambda implements UnaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ForwardingLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1:
                ((kotlin.jvm.functions.Function1) this.first).invoke(new CrnRoute(((ProgramData) this.second).crn));
                return Unit.INSTANCE;
            case 2:
                ((kotlin.jvm.functions.Function1) this.first).invoke(new PlaylistRoute(((VideoItem) this.second).crn));
                return Unit.INSTANCE;
            default: {
                KeyEvent event = ((g1.b_2) arg).a;
                if (g1.a_2.a(x4_2.e(event.getKeyCode()), g1.a_2.c) && v4_2.c(g1.c_2.c(event), 2)) {
                    U4.F_2 listState = (U4.F_2) this.first;
                    if (listState.getFirstVisibleItemIndex() == 0) {
                        ((HomeViewModel) this.second).scrollUpRequested.setValue(Boolean.TRUE);
                    }
                }
                return Boolean.FALSE;
            }
        }
    }
}
