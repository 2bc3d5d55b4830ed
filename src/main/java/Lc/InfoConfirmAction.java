package Lc;

import android.content.Context;

/**
 * The confirm action of TvScreenLambda's info dialog (mode 7), kind 3: it captures the context, the request holder,
 * the screen and the dialog state. Nothing constructs mode 7 and nothing shows what the confirm did with them, so it
 * holds the captured values and does nothing when clicked.
 */
public final class InfoConfirmAction implements be.a_2 {
    public final Context context;
    public final app.bible.model.InfoRequestHolder requestHolder;
    public final Uc.InfoScreen screen;
    public final D0.d0_2 dialogState;
    public final int kind;

    public InfoConfirmAction(Context context, app.bible.model.InfoRequestHolder requestHolder, Uc.InfoScreen screen, D0.d0_2 dialogState, int kind) {
        this.context = context;
        this.requestHolder = requestHolder;
        this.screen = screen;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        return Od.A_2.a;
    }
}
