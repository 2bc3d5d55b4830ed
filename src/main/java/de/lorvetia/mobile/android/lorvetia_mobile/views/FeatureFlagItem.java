/*
 * A settings row for one feature flag that reuses the developer item layout and leaves the version
 * line blank. Its switch carries a ClickAction, and onClick flips the state. setChecked updates
 * the flag, switch and on/off status text, forcing the flag on when the row is inactive; unlike
 * DeveloperItem, no request is made. Flag lists the known flags.
 */
package de.lorvetia.mobile.android.lorvetia_mobile.views;

import app.adapters.ClickAction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontTextView;

import app.bible.model.ApiConfig;

public class FeatureFlagItem extends ConstraintLayout implements View.OnClickListener {
    public boolean checked = false;
    public final CustomFontTextView apiNameView;
    public final CustomFontTextView statusView;
    public final CustomFontTextView versionView;
    public final SwitchCompat switchView;

    public FeatureFlagItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View root = inflate(getContext(), R.layout.view_developer_item, this);
        apiNameView = root.findViewById(R.id.api_name_text_view);
        statusView = root.findViewById(R.id.api_status_text_view);

        // checked is still false here, so every row starts out showing the off text.
        statusView.setText(getContext().getString(checked ? R.string.feature_flag_on : R.string.feature_flag_off));
        versionView = root.findViewById(R.id.api_version_text_view);
        versionView.setText("");
        switchView = root.findViewById(R.id.api_toggle_switch);
        switchView.setOnClickListener(new ClickAction(FeatureFlagItem.this, 8));
    }

    /**
     * Defaults to true, unlike DeveloperItem, so setChecked honours its argument until
     * setActive(false) is called.
     */
    public boolean active = true;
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
        new StringBuilder("setChecked: ").append(checked);
        String tag = ApiConfig.videohubBaseUrl;
        String statusText;
        // Inactive rows are forced on whatever value is passed in.
        if(active) {
            this.checked = checked;
            switchView.setChecked(checked);
            if(!checked){
                statusText = getContext().getString(R.string.feature_flag_off);
            } else {
                statusText = getContext().getString(R.string.feature_flag_on);
            }
        } else {
            this.checked = true;
            switchView.setChecked(true);
            statusText = getContext().getString(R.string.feature_flag_on);
        }
        // Applied once after both branches, which is why each branch must assign statusText.
        statusView.setText(statusText);
    }

    @Override
    public final void onClick(View v) {
        // Flips the current state through setChecked.
        setChecked(!checked);
    }

    /**
     * The feature flags; a flag's name is its preference key (UserStore.isFeatureEnabled).
     */
    public enum Flag {
        /**
         * Since the name is the preference key, renaming this constant changes which stored
         * preference is read.
         */
        WatchWord
    }
}
