package fragments;

import android.os.Bundle;

import app.pages.InfoFragment;

/**
 * The info pages opened at their FAQ tab (titles[3] of InfoFragment), as the help screen (HelpFragment) shows them.
 */
public class faqlFragment extends InfoFragment {
    public static final int FAQ_PAGE = 3;

    @Override
    public void setArguments(Bundle args) {
        Bundle arguments = args != null ? args : new Bundle();
        arguments.putInt("pageNumber", FAQ_PAGE);
        super.setArguments(arguments);
    }
}
