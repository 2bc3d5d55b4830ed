/*
 * A settings row showing an API's name, online/offline status and version, with a switch that
 * carries a ClickAction. setChecked updates the flag, switch and status text, forcing the row on
 * when it is inactive, and then calls fetchVersion. fetchVersion picks checkedPath or
 * uncheckedPath for the new state and submits a GET for that path plus "/.well-known/version" to
 * the RequestRegistry executor. Results and failures are routed through handlers on a Deferred.
 * active and both paths should be set before setChecked is called, since setChecked reads all
 * three.
 */
package de.lorvetia.mobile.android.lorvetia_mobile.views;

import app.dispatch.ComposerCacheKt;

import app.adapters.ErrorCallbacks;
import app.adapters.ClickAction;

import app.tasks.DispatchTask;

import app.ui.actions.ResultDispatcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.concurrent.deferred.Deferred;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontTextView;

import logging.Log2;

import app.api.RequestRegistry;

import app.bible.model.ApiConfig;

import app.cast.HttpRetryPolicy;

public class DeveloperItem extends ConstraintLayout implements View.OnClickListener {
    public boolean checked = false;
    public final CustomFontTextView apiNameView;
    public final CustomFontTextView statusView;
    public final CustomFontTextView versionView;
    public final SwitchCompat switchView;
    public DeveloperItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View root = inflate(getContext(), R.layout.view_developer_item, this);
        apiNameView = root.findViewById(R.id.api_name_text_view);
        statusView = root.findViewById(R.id.api_status_text_view);

        // checked is still false at this point, so every row starts out showing the offline text.
        statusView.setText(getContext().getString(checked ? R.string.api_status_online : R.string.api_status_offline));
        versionView = root.findViewById(R.id.api_version_text_view);
        // The dash is a placeholder until a version arrives; updateVersion maps empty strings to
        // the same dash.
        versionView.setText(getContext().getString(R.string.api_version, "-"));
        switchView = root.findViewById(R.id.api_toggle_switch);
        switchView.setOnClickListener(new ClickAction(DeveloperItem.this, 7));
    }

    public static void updateVersion(DeveloperItem item, String version) {
        // version must be non-null because isEmpty is called on it; an empty string shows as "-".
        item.setVersion(version.isEmpty() ? "-" : version);
    }

    /**
     * When false, setChecked ignores its argument and forces the row on.
     */
    public boolean active = false;
    /**
     * Base paths for fetchVersion: checkedPath is used while checked and uncheckedPath otherwise.
     * Both default to empty, which makes fetchVersion reject instead of sending a request.
     */
    public String checkedPath = "";
    public String uncheckedPath = "";
    public void setActive(boolean active) {
        this.active = active;
    }

    public String getAPIName() {
        return apiNameView.getText().toString();
    }

    public void setTitle(String title) {
        apiNameView.setText(title);
    }

    private void setVersion(String version) {
        versionView.setText(getContext().getString(R.string.api_version, version));
    }

    public boolean getChecked() {
        return this.checked;
    }

    public void setChecked(boolean checked) {
        // Inactive rows are locked on: the flag, the switch and the status text all take the
        // online state regardless of the argument.
        if(active) {
            this.checked = checked;
            switchView.setChecked(checked);
            statusView.setText(getContext().getString(checked ? R.string.api_status_online : R.string.api_status_offline));
        } else {
            this.checked = true;
            switchView.setChecked(true);
            statusView.setText(getContext().getString(R.string.api_status_online));
        }
        // Runs after the state change, so getChecked inside fetchVersion selects the path for the
        // new state.
        fetchVersion();
    }

    public final void fetchVersion() {
        RequestRegistry registry = RequestRegistry.instance;
        String path = getChecked() ? checkedPath : uncheckedPath;
        String simpleName = getClass().getSimpleName();
        Deferred deferred = new Deferred();
        // Paths holding a boolean flag instead of a base URL are not queried
        if (!path.isEmpty() && !path.contains("true") && !path.contains("false")) {
            Context baseContext = LorveTiaApp.instance.getBaseContext();
            HttpRetryPolicy request = new HttpRetryPolicy(baseContext, "GET");
            request.checkNetworkPermission();
            // The endpoint is appended directly to the chosen base path, so the path's own
            // trailing slash (or lack of one) carries into the URL.
            String url = path.concat("/.well-known/version");
            String tag = ApiConfig.videohubBaseUrl;
            // The key is built from the class name and the URL. It is used to register the
            // submitted task together with its request object.
            String requestKey = ComposerCacheKt.cacheKey(simpleName, url);
            DispatchTask task = new DispatchTask(url, request, deferred, requestKey, 5);
            // The task is given the Deferred and runs on the registry's executor, so fetchVersion
            // returns before the request completes.
            RequestRegistry.register(requestKey, registry.executor.submit(task), request);
        } else {
            // Empty paths and paths containing "true" or "false" reject the Deferred through Log2
            // instead of making a request.
            Log2.reject("path is empty", deferred);
        }
        // Both outcomes are handled on the same Deferred, each handler constructed with code 0.
        deferred.onResolved(new ResultDispatcher(DeveloperItem.this, 0));
        deferred.onRejected(new ErrorCallbacks(0));
    }

    @Override
    public final void onClick(View v) {
        // Toggles through setChecked, which also triggers a fresh version fetch.
        setChecked(!checked);
    }
}
