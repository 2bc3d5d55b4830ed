// Stand-in: Media3's ProgressiveMediaSource under a name the decompiled code uses; built by the real factory.
package app.source;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import app.drm.DrmSession;
import app.loading.LoadErrorPolicy;
import app.media.PlaybackRequest;

public final class ProgressiveSource {
    public final MediaSource real;

    public ProgressiveSource(PlaybackRequest mediaItem, DataSource.Factory dataSourceFactory, ProgressiveMediaExtractor.Factory extractorFactory, DrmSession drmSession, LoadErrorPolicy loadErrorPolicy, int continueLoadingCheckIntervalBytes) {
        // The DRM provider ignores the item, always returning one manager, unlike Media3's
        // per-item default.
        this.real = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory, item -> drmSession.real, loadErrorPolicy, continueLoadingCheckIntervalBytes)
                .createMediaSource(mediaItem.real);
    }
}
