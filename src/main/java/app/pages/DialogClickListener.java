/*
 * Handles the two buttons of the empty-bookmark dialog shown by ContentListFragment. Mode 0 opens
 * a FeedbackFragment with empty arguments through the main activity; any other mode dismisses the
 * dialog and triggers the activity's back navigation.
 */
package app.pages;

import android.content.DialogInterface;
import android.os.Bundle;

import app.fragment.BaseFragment;
import app.login.FeedbackFragment;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 selects the positive button's branch; every other value takes the default branch.
     */
    public final int mode;
    public final ContentListFragment owner;

    public DialogClickListener(ContentListFragment contentListFragment, int i) {
        this.mode = i;
        this.owner = contentListFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                ContentListFragment contentListFragment = this.owner;
                // Without an attached activity the click does nothing.
                if (contentListFragment.getActivity() != null) {
                    MainActivity mainActivity = (MainActivity) contentListFragment.getActivity();
                    Bundle bundle = new Bundle();
                    FeedbackFragment feedbackFragment = new FeedbackFragment();
                    feedbackFragment.setArguments(bundle);
                    mainActivity.showFragment(feedbackFragment);
                    return;
                }
                return;
            default:
                BaseFragment baseFragment = this.owner;
                dialogInterface.dismiss();
                // Without an attached activity only the dismissal above takes effect.
                if (baseFragment.getActivity() != null) {
                    ((MainActivity) baseFragment.getActivity()).onBackPressed();
                    return;
                }
                return;
        }
    }
}
