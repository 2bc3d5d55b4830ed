package banner;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import app.cast.AnalyticsHelper;

/**
 * The message banner's view model: a click on a banner is tracked as an analytics event with the banner's id, when
 * tracking is allowed and analytics is set up.
 */
public final class BannerViewModel extends ViewModel {

    public final void trackBannerClick(int id) {
        if (AnalyticsHelper.isTrackingDisabled() || AnalyticsHelper.analytics == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("banner_id", id);
        AnalyticsHelper.analytics.logEvent("banner_click", bundle);
    }
}
