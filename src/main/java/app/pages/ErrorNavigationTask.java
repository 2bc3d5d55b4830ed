/*
 * Runnable that reports an empty result for a ProgramDetailFragment: it shows the id_no_result
 * info message and then calls onBackPressed on the activity. FetchCallback posts it to the UI
 * thread when a program has no episodes. Every kind value runs the same two calls. r() is cast to
 * MainActivity without a null check, so it must be non-null when the task runs.
 */
package app.pages;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

public final class ErrorNavigationTask implements Runnable {
    public final int kind;
    public final ProgramDetailFragment fragment;

    public ErrorNavigationTask(ProgramDetailFragment programDetailFragment, int i) {
        this.kind = i;
        this.fragment = programDetailFragment;
    }

    @Override
    public final void run() {
        ProgramDetailFragment programDetailFragment = this.fragment;
        switch (this.kind) {
            case 0:
            case 1:
                ((MainActivity) programDetailFragment.r()).showInfoMessage(programDetailFragment.x(R.string.id_no_result));
                ((MainActivity) programDetailFragment.r()).onBackPressed();
                return;
            default:
                ((MainActivity) programDetailFragment.r()).showInfoMessage(programDetailFragment.x(R.string.id_no_result));
                ((MainActivity) programDetailFragment.r()).onBackPressed();
                return;
        }
    }
}
