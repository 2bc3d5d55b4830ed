/*
 * Shows four feedback buttons and turns a click into an outgoing intent: a store search, the app
 * web page, the terms page, or a pre-filled email. onCreateView sends every button's clicks to
 * this fragment's onClick, which builds the intent for the clicked id. It then starts the intent
 * in one shared place for all four.
 */
package app.pages;

import app.bible.model.ApiConfig;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.lorvetia.mobile.android.lorvetia_mobile.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class FeedbackFragment extends LoadingFragment implements View.OnClickListener {
    @Override // BaseFragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_feedback_links, container, false);
        view.findViewById(R.id.button_write_email).setOnClickListener(this);
        view.findViewById(R.id.button_appreciation_on_google_play).setOnClickListener(this);
        view.findViewById(R.id.button_go_to_app_webpage).setOnClickListener(this);
        view.findViewById(R.id.button_terms_and_conditions).setOnClickListener(this);
        return view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent;
        // Each listed case assigns intent or returns, and unknown ids return, so intent is always
        // set when startActivity is reached.
        switch (view.getId()) {
            case R.id.button_appreciation_on_google_play /* R.id.button_appreciation_on_google_play */: {
                String baseUrl = ApiConfig.videohubBaseUrl;
                try {
                    // The query is URL-encoded as UTF-8 and appended to the search URL prefix, so
                    // spaces and symbols survive in the link, e.g. "a b" becomes "a+b".
                    intent = new Intent("android.intent.action.VIEW", Uri.parse(getString(R.string.url_play_store_search) + URLEncoder.encode(getString(R.string.play_store_query), "UTF-8")));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    return;
                }
                break;
            }
            case R.id.button_go_to_app_webpage /* R.id.button_go_to_app_webpage */: {
                String baseUrl = ApiConfig.videohubBaseUrl;
                intent = new Intent("android.intent.action.VIEW", Uri.parse(getString(R.string.url_app_webpage)));
                break;
            }
            case R.id.button_terms_and_conditions /* R.id.button_terms_and_conditions */: {
                String baseUrl = ApiConfig.videohubBaseUrl;
                intent = new Intent("android.intent.action.VIEW", Uri.parse(getString(R.string.url_terms)));
                break;
            }
            case R.id.button_write_email /* R.id.button_write_email */: {
                String baseUrl = ApiConfig.videohubBaseUrl;
                // SENDTO with a bare mailto: URI leaves the recipient empty, while the subject and
                // body come from string resources.
                intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.SUBJECT", getString(R.string.feedback_email_subject));
                intent.putExtra("android.intent.extra.TEXT", getString(R.string.feedback_email_text));
                break;
            }
            default:
                return;
        }
        // If no app handles the intent, the trace is printed and nothing opens.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
