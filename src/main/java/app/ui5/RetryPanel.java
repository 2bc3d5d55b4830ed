// Target of DialogContent kind 0 (its restart lambda), which nothing in this program constructs; written from that
// call alone: no behaviour is known.
package app.ui5;

import runtime.Composer;
import runtime.MutableState;

public final class RetryPanel {

    private RetryPanel() {
    }

    /** The dialog's content is unknown, so it draws nothing. */
    public static void Dialog(MutableState openDialog, Composer composer, int changed) {
    }
}
