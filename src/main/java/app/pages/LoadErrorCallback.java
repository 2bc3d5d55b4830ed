/*
 * Error callback for ProgramDetailFragment's loads: it prints the exception's stack trace and,
 * when it can, schedules an ErrorNavigationTask through runOnUiThread.
 */
package app.pages;

/**
 * Mode 0 reports ErrorNavigationTask variant 1, and any other mode reports variant 2. The message is
 * posted only when r() is non-null.
 */
public final class LoadErrorCallback implements af.d_2 {
    public final int mode;
    public final ProgramDetailFragment fragment;

    public LoadErrorCallback(ProgramDetailFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void a(Object obj) {
        int mode = this.mode;
        // obj must be an Exception; a null obj makes printStackTrace throw NullPointerException.
        Throwable exception = (Exception) obj;
        switch (mode) {
            case 0: {
                ProgramDetailFragment fragment = this.fragment;
                exception.printStackTrace();
                if (fragment.r() != null) {
                    // ProgramDetailFragment.I registers mode 0 for the load by item id and mode 1
                    // for the load by broadcast id.
                    fragment.r().runOnUiThread(new ErrorNavigationTask(fragment, 1));
                }
                break;
            }
            default: {
                ProgramDetailFragment fragment = this.fragment;
                exception.printStackTrace();
                if (fragment.r() != null) {
                    fragment.r().runOnUiThread(new ErrorNavigationTask(fragment, 2));
                }
            }
        }
    }
}
