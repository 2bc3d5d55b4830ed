/*
 * Enumerates the video player kinds named by the API, each holding its wire string, with a shared
 * converter built with the argument 10.
 */
package app.api.params;

import kotlin.collections.CollectionsKt;

import app.codec.MediaCodecFactory;

public enum VideoPlayerType {
    brightcove("brightcove"),
    flowplayer("flowplayer"),
    epgimages("epgimages"),
    mediathek("mediathek"),
    /**
     * Sits outside the known-values list below.
     */
    UNKNOWN__("UNKNOWN__");

    public static final MediaCodecFactory converter = new MediaCodecFactory(10);
    public final String apiValue;

    // List of the known API values
    static {
        CollectionsKt.listOf(new String[]{"brightcove", "flowplayer", "epgimages", "mediathek"});
    }

    VideoPlayerType(String apiValue) {
        this.apiValue = apiValue;
    }
}
