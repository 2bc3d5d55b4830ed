/*
 * Lets a developer switch each backend API row between a production and a staging URL and toggle
 * feature flags, then wipes local state and launches ExitAppSuspendLambda. onCreateView passes
 * every DeveloperItem found in the layout to addApiItem, which seeds its checked state from
 * UserStore and collects it in apiItems. It also collects the two FeatureFlagItem views in
 * flagItems. onClick reads both lists back. Select-all and deselect-all set every API row's
 * checked state, and apply clears preferences, downloads, caches and tokens, then persists each
 * row and flag.
 */
package app.pages;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;

import app.api.BibleService;
import app.api.ContentRepository;
import app.api.KeyCloakApi;
import app.api.MarkApiClient;
import app.api.ProgramRepository;
import app.api.SearchRepository;
import app.api.UserApiClient;
import app.api.VideoHubApi;
import app.api.WatchwordRepository;
import app.bible.model.ApiConfig;
import app.bible.model.UserStore;
import app.cast.DownloadManager;
import app.coroutines.CoroutineLauncher;
import app.graphql.ExitAppSuspendLambda;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontButton;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontTextView;
import de.lorvetia.mobile.android.lorvetia_mobile.views.DeveloperItem;
import de.lorvetia.mobile.android.lorvetia_mobile.views.FeatureFlagItem;

import java.util.ArrayList;

public class DeveloperSettingsFragment extends LoadingFragment implements View.OnClickListener {
    /**
     * DeveloperItem rows registered by addApiItem; onClick casts this raw list to
     * ArrayList<DeveloperItem>. The list is never cleared here, so each onCreateView call appends
     * its rows.
     */
    public final ArrayList apiItems = new ArrayList();
    /**
     * FeatureFlagItem views added in onCreateView; on apply each one's checked state is written to
     * preferences under its name.
     */
    public final ArrayList flagItems = new ArrayList();

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.fragment_developer_settings, viewGroup, false);
        CustomFontTextView deselectAllView = (CustomFontTextView) root.findViewById(R.id.textview_deselect_all);
        CustomFontTextView selectAllView = (CustomFontTextView) root.findViewById(R.id.textview_select_all);
        CustomFontTextView infoTextView = (CustomFontTextView) root.findViewById(R.id.info_text);
        CustomFontButton applyButton = (CustomFontButton) root.findViewById(R.id.button_apply);
        selectAllView.setOnClickListener(this);
        deselectAllView.setOnClickListener(this);
        applyButton.setOnClickListener(this);
        // Builds "<b>" + info label + "</b> " + explanation so that Html.fromHtml renders the
        // label in bold before the text; the strings are inserted unescaped, so any markup inside
        // them is interpreted too.
        StringBuilder sb = new StringBuilder("<b>");
        sb.append(getString(R.string.info));
        sb.append("</b> ");
        sb.append(getString(R.string.developer_mode_info));
        infoTextView.setText(Html.fromHtml(sb.toString()));
        DeveloperItem accountApiItem = (DeveloperItem) root.findViewById(R.id.item_meinbibeltv_api);
        DeveloperItem pushApiItem = (DeveloperItem) root.findViewById(R.id.item_push_notifier_api);
        DeveloperItem videohubApiItem = (DeveloperItem) root.findViewById(R.id.item_videohub_api);
        DeveloperItem searchApiItem = (DeveloperItem) root.findViewById(R.id.item_elastic_search_api);
        DeveloperItem bibleLibraryApiItem = (DeveloperItem) root.findViewById(R.id.item_bibelthek_api);
        DeveloperItem programApiItem = (DeveloperItem) root.findViewById(R.id.item_programmdata_api);
        DeveloperItem cmsApiItem = (DeveloperItem) root.findViewById(R.id.item_typo3_api);
        DeveloperItem markomApiItem = (DeveloperItem) root.findViewById(R.id.item_markom_api);
        DeveloperItem liveServiceApiItem = (DeveloperItem) root.findViewById(R.id.item_live_gottesdienst_api);
        DeveloperItem heartbeatApiItem = (DeveloperItem) root.findViewById(R.id.item_heartbeat_api);
        DeveloperItem keycloakApiItem = (DeveloperItem) root.findViewById(R.id.item_keycloak_api);
        FeatureFlagItem dailyVerseFlagItem = (FeatureFlagItem) root.findViewById(R.id.feature_flag_daily_verse_item);
        FeatureFlagItem translationFlagItem = (FeatureFlagItem) root.findViewById(R.id.feature_flag_unity_translation_item);
        // Arguments are display name, whether the row is active, then the URL for the checked
        // state and the one for the unchecked state. The name is also the key passed to
        // UserStore.isApiProductionMode. The search, program data and CMS rows are inactive and
        // use the same string for both URLs. apiItems follows the order of these calls, not the
        // order of the lookups above.
        addApiItem(accountApiItem, "Mein Bibel TV API", true, "https://www.media-portal.example/account", "https://beta.media-portal.example/account");
        addApiItem(pushApiItem, "Push Notifier API", true, "https://push.media-portal.example", "https://staging.push.media-portal.example");
        addApiItem(videohubApiItem, "Videohub API", true, "https://videos.media-portal.example", "https://videos.beta.media-portal.example/graphql");
        addApiItem(searchApiItem, "Elastic Search API", false, "https://search.media-portal.example", "https://search.media-portal.example");
        addApiItem(bibleLibraryApiItem, "Bibelthek API", true, "https://library-backend.media-portal.example", "https://library-backend.beta.media-portal.example");
        addApiItem(programApiItem, "Programmdata API", false, "https://api.media-portal.example", "https://api.media-portal.example");
        addApiItem(cmsApiItem, "TYPO3 API", false, "https://www.media-portal.example", "https://www.media-portal.example");
        addApiItem(heartbeatApiItem, "Heartbeat API", true, "https://heartbeat.media-portal.example", "https://heartbeat.beta.media-portal.example");
        addApiItem(markomApiItem, "Markom Api", true, "https://marketing-api.media-portal.example", "https://marketing-api.beta.media-portal.example");
        addApiItem(liveServiceApiItem, "Live Gottesdienst API", true, "https://service.church-live.example", "https://service-beta.church-live.example");
        addApiItem(keycloakApiItem, "KeyCloak Api", true, "https://auth.media-portal.example/realms/Main/protocol/openid-connect/token", "https://auth.beta.media-portal.example/realms/Videos/protocol/openid-connect/token");
        String baseUrl = ApiConfig.videohubBaseUrl;
        // Each flag view is optional; a missing one is skipped and never reaches flagItems, so
        // apply does not write its value.
        if (dailyVerseFlagItem != null) {
            // The same text is both the feature key read here and the visible title. On apply, the
            // name read back from the item is used as the preference key, so both calls need an
            // identical string.
            boolean isFeatureEnabled = UserStore.isFeatureEnabled("Bibelvers des Tages aus neuer Quelle beziehen");
            dailyVerseFlagItem.setTitle("Bibelvers des Tages aus neuer Quelle beziehen");
            dailyVerseFlagItem.setChecked(isFeatureEnabled);
            this.flagItems.add(dailyVerseFlagItem);
        }
        if (translationFlagItem != null) {
            boolean isFeatureEnabled2 = UserStore.isFeatureEnabled("Einheitsübersetzung nur für verifizierte Nutzer zeigen");
            translationFlagItem.setTitle("Einheitsübersetzung nur für verifizierte Nutzer zeigen");
            translationFlagItem.setChecked(isFeatureEnabled2);
            this.flagItems.add(translationFlagItem);
        }
        return root;
    }

    @Override
    public final void onResume() {
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setActionBarTitle(getString(R.string.developer_settings));
        }
        super.onResume();
    }

    /**
     * Configures one API row and registers it for apply and select-all. A null row returns before
     * anything, so it is neither shown nor saved. The checked state is read from UserStore under
     * apiName. checkedPath receives the production URL and uncheckedPath the staging URL.
     * fetchVersion is called only after both paths are assigned.
     */
    public final void addApiItem(DeveloperItem developerItem, String apiName, boolean active, String productionUrl, String stagingUrl) {
        if (developerItem == null) {
            return;
        }
        developerItem.setTitle(apiName);
        developerItem.setActive(active);
        developerItem.setChecked(UserStore.isApiProductionMode(apiName));
        developerItem.checkedPath = productionUrl;
        developerItem.uncheckedPath = stagingUrl;
        developerItem.fetchVersion();
        this.apiItems.add(developerItem);
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.button_apply) {
            // commit() clears the preferences synchronously, so the flag values written further
            // down land in an already emptied file.
            LorveTiaApp.instance.getPrefs().edit().clear().commit();
            DownloadManager.INSTANCE.removeAllDownloads();
            BibleService.INSTANCE.cache.clear();
            VideoHubApi.INSTANCE.cache.clear();
            UserApiClient.INSTANCE.clearCache();
            ProgramRepository.INSTANCE.clearCaches();
            SearchRepository.instance.cache.clear();
            ContentRepository.instance.clearCaches();
            WatchwordRepository.clearHttpCache();
            MarkApiClient.instance.flushCache();
            KeyCloakApi.INSTANCE.clearTokens();
            // For each row, the stored production mode is replaced by the row's checked state.
            // Example: stored false, row checked true, so true is saved.
            for (DeveloperItem developerItem : (ArrayList<DeveloperItem>) this.apiItems) {
                if (developerItem.getAPIName().equals("Mein Bibel TV API") && developerItem.getChecked() != UserStore.isApiProductionMode(developerItem.getAPIName())) {
                    UserApiClient.INSTANCE.logout();
                }
                developerItem.getAPIName();
                developerItem.getChecked();
                String baseUrl = ApiConfig.videohubBaseUrl;
                String apiName = developerItem.getAPIName();
                boolean checked = developerItem.getChecked();
                UserStore.setApiProductionMode(apiName, checked);
            }
            // Each flag uses its own editor with the asynchronous apply(); an exception is only
            // printed, so one failing write does not stop the remaining flags.
            for (FeatureFlagItem featureFlagItem : (ArrayList<FeatureFlagItem>) this.flagItems) {
                featureFlagItem.getAPIName();
                featureFlagItem.getChecked();
                String baseUrl = ApiConfig.videohubBaseUrl;
                String featureName = featureFlagItem.getAPIName();
                boolean checked = featureFlagItem.getChecked();
                try {
                    SharedPreferences.Editor edit = LorveTiaApp.instance.getPrefs().edit();
                    edit.putBoolean(featureName, checked);
                    edit.apply();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Requires the fragment to be attached to a MainActivity. The coroutine runs in the
            // activity's lifecycle scope, not this fragment's, so it is not cancelled when this
            // fragment goes away.
            MainActivity mainActivity = (MainActivity) getActivity();
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, 0, new ExitAppSuspendLambda(mainActivity, null), 3);
        } else if (id == R.id.textview_select_all) {
            for (DeveloperItem developerItem : (ArrayList<DeveloperItem>) this.apiItems) {
                developerItem.setChecked(true);
            }
        } else if (id == R.id.textview_deselect_all) {
            for (DeveloperItem developerItem : (ArrayList<DeveloperItem>) this.apiItems) {
                developerItem.setChecked(false);
            }
        }
    }
}
