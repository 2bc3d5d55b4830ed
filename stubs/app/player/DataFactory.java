// Stand-in: the Supplier lambda of Media3's ExoPlayer.Builder(context, renderersFactory) that makes the DefaultMediaSourceFactory, under a name the decompiled code uses.
package app.player;

import android.content.Context;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.base.Supplier;

/**
 * kind is the merged lambda's number (4: the media-source-factory supplier), kept as the caller passes it.
 */
public final class DataFactory implements Supplier<MediaSource.Factory> {
    public final Context context;
    public final int kind;

    public DataFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public MediaSource.Factory get() {
        return new DefaultMediaSourceFactory(context);
    }
}
