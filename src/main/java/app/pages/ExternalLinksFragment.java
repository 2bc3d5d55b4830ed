/*
 * Shows four buttons that each open an external page. onCreateView routes all four clicks to this
 * fragment. onClick maps the clicked view id to a URL string resource and starts an ACTION_VIEW
 * intent for it, which lets the system choose the app that shows the page.
 */
package app.pages;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.bible.model.ApiConfig;

import de.lorvetia.mobile.android.lorvetia_mobile.R;

public class ExternalLinksFragment extends LoadingFragment implements View.OnClickListener
{
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container)
    {
        View view = inflater.inflate(R.layout.fragment_external_links, container, false);
        view.findViewById(R.id.imprint_button).setOnClickListener(this);
        view.findViewById(R.id.learnMore_button).setOnClickListener(this);
        view.findViewById(R.id.tos_button).setOnClickListener(this);
        view.findViewById(R.id.privacy_button).setOnClickListener(this);
        return view;
    }

    @Override
    public final void onClick(View view)
    {
        Intent intent;
        int viewId = view.getId();

        // Each case only picks the string resource, and the single startActivity call below
        // launches it. If no installed app can handle the URL, startActivity throws
        // ActivityNotFoundException, which is not caught in this method.
        switch (viewId)
        {
        case R.id.privacy_button: // privacy_button
        {
            String baseUrl = ApiConfig.videohubBaseUrl;

            intent = new Intent("android.intent.action.VIEW",
                    Uri.parse(getString(R.string.external_url_privacy)));
            break;
        }

        case R.id.imprint_button: // imprint_button
        {
            String baseUrl = ApiConfig.videohubBaseUrl;

            intent = new Intent("android.intent.action.VIEW",
                    Uri.parse(getString(R.string.external_url_imprint)));
            break;
        }

        case R.id.learnMore_button: // learnMore_button
        {
            String baseUrl = ApiConfig.videohubBaseUrl;

            intent = new Intent("android.intent.action.VIEW",
                    Uri.parse(getString(R.string.external_url_learn_more)));
            break;
        }

        case R.id.tos_button: // tos_button
        {
            String baseUrl = ApiConfig.videohubBaseUrl;

            intent = new Intent("android.intent.action.VIEW",
                    Uri.parse(getString(R.string.external_url_tos)));
            break;
        }

        // Unknown ids return here, so startActivity is never reached with an unset intent.
        default:
            return;
        }

        startActivity(intent);
    }
}
