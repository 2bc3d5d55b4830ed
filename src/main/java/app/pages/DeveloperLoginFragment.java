/*
 * Shows a code-entry screen that leads to the developer settings screen. onCreateView inflates the
 * layout and connects the editor action, back and login buttons to handlers bound to this
 * fragment. It also posts a delayed runnable to run 300 ms later. checkDeveloperCode compares the
 * typed text with a fixed code. On a match it hides the keyboard and opens a
 * DeveloperSettingsFragment through AppUtils.showFragmentWithTransition on the active root
 * fragment. Otherwise it marks the error container.
 */
package app.pages;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.cast.AppUtils;
import app.fragments.BaseFragment;
import app.graphql.WarmUpUtils;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontEditText;

import ui.textfield.DelayedRunnable;

public class DeveloperLoginFragment extends LoadingFragment
{
    public CustomFontEditText codeInput;
    public LinearLayout errorContainer;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container)
    {
        View root = inflater.inflate(R.layout.fragment_developer_mode_login, container, false);

        this.codeInput = root.findViewById(R.id.developer_mode_login_input);
        this.errorContainer = root.findViewById(R.id.error_container);
        this.codeInput.setOnEditorActionListener(new EditorActionHandler(this, 1));
        // The no-argument Handler binds to the calling thread's looper, which is the main thread
        // in onCreateView, so the runnable runs there about 300 ms after the view is built.
        new Handler().postDelayed(new DelayedRunnable(this, 19), 300L);

        root.findViewById(R.id.back_button)
                .setOnClickListener(new ItemClickListener(this, 0));

        root.findViewById(R.id.login_button)
                .setOnClickListener(new ItemClickListener(this, 1));

        return root;
    }

    @Override
    public final void onResume()
    {
        // getActivity() is null once the fragment is detached, so the title is set only while
        // attached; the cast requires the host to be a MainActivity.
        if (this.getActivity() != null)
        {
            ((MainActivity) this.getActivity()).setActionBarTitle(this.getString(R.string.developer_mode));
        }
        super.onResume();
    }

    public final void checkDeveloperCode()
    {
        // Nothing happens when the field returns no text object; an empty string simply fails the
        // comparison below and shows the error state.
        if (this.codeInput.getText() != null)
        {
            String inputCode = this.codeInput.getText().toString();
            // The comparison is exact and case-sensitive, so input with surrounding spaces such as
            // " 1001" fails.
            if (inputCode.equals("1001"))
            {
                if (this.getActivity() != null)
                {
                    MainActivity activity = (MainActivity) this.getActivity();
                    BaseFragment fragment = new DeveloperSettingsFragment();
                    // An empty Bundle is set so the new fragment always starts with non-null
                    // arguments.
                    fragment.setArguments(new Bundle());
                    activity.hideKeyboard();
                    BaseFragment rootFragment = activity.findActiveRootFragment();
                    // Without an active root fragment the settings screen is not shown and only
                    // the warmUp call records the miss; updateDrawerLockMode still runs in both
                    // branches.
                    if (rootFragment != null)
                    {
                        String tag = rootFragment.getTag();
                        WarmUpUtils.warmUp("showFragment", "found root fragment", tag);
                        AppUtils.showFragmentWithTransition(rootFragment.s(), activity, fragment,
                                DeveloperSettingsFragment.class.getSimpleName(), false, -1, new View[]{null});
                    }
                    else
                    {
                        WarmUpUtils.warmUp("showFragment", DeveloperSettingsFragment.class.getSimpleName(),
                                "rootFragment not found -> fragment NOT showing");
                    }
                    activity.updateDrawerLockMode();
                }

            }
            else
            {
                // On a wrong code the user stays on this screen and the error container gets the
                // error drawable as its background; nothing in this class resets it on a later
                // attempt.
                this.errorContainer.setBackground(this.getActivity().getResources().getDrawable(R.drawable.error_rectangle));
            }
        }
    }
}
