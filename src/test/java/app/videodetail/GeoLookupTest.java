package app.videodetail;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.SavedStateHandle;

import de.lorvetia.mobile.android.lorvetia_mobile.OfflineHost;
import de.lorvetia.mobile.android.lorvetia_mobile.StandInHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The geo lookup: loading a video's detail also looks up the viewer's country, which the detail's state keeps for the
 * check against the video's allowed countries.
 */
@RunWith(RobolectricTestRunner.class)
public class GeoLookupTest {
    @Rule
    public final StandInHost server = StandInHost.withData("{\"geoLookup\": {\"country\": \"CH\"}}");

    @Test
    public void loadingAVideoLooksUpTheViewersCountry() throws Exception {
        OfflineHost.appWithNativeLibraryFolder();
        VideoDetailViewModel viewModel = new VideoDetailViewModel(new SavedStateHandle());
        VideoDetailActionsKt.loadVideo(viewModel, "V-1001");
        server.settleUntil(() -> viewModel.getUiState().geoApiResult != null && "CH".equals(viewModel.getUiState().geoApiResult.country));
        assertEquals("CH", viewModel.getUiState().geoApiResult.country);
    }
}
