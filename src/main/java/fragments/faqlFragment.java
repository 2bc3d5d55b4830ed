package fragments;

import android.os.Bundle;

import app.pages.InfoFragment;

/**
 * The FAQ screen of the drawer menu: the info pages opened at their FAQ tab (titles[3] of InfoFragment). The menu's
 * "index" argument stays in the bundle.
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
