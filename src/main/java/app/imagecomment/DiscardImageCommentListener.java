package app.imagecomment;

import android.content.DialogInterface;

/**
 * Confirm button of the dialog MainActivity shows when back is pressed on the image comment screen while the comment
 * is not empty (kind 2): the comment is dropped and the screen closes.
 */
public final class DiscardImageCommentListener implements DialogInterface.OnClickListener {

    public final ImageCommentFragment screen;
    public final int kind;

    public DiscardImageCommentListener(ImageCommentFragment screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (screen.isAdded()) {
            screen.getParentFragmentManager().popBackStack();
        }
    }
}
