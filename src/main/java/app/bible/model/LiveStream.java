package app.bible.model;

import android.net.Uri;

/**
 * One of the live TV channels, by its channel number; the alarm and the programme pages pass it
 * negated (the alarm's streams are -13, -14 and -15), so the sign is dropped. url and uri are the
 * channel's HLS stream, the same ones ChannelFragment2 plays; any other number plays the default
 * stream.
 */
public final class LiveStream {
    public final int id;
    public final String url;
    public final Uri uri;

    public LiveStream(int id) {
        this.id = id;
        switch (Math.abs(id)) {
            case 14:
                this.url = "https://live02.stream.example/live02/live02.stream_all/playlist.m3u8";
                break;
            case 15:
                this.url = "https://live03.stream.example/live03/live03.stream_all/playlist.m3u8";
                break;
            case 16:
                this.url = "https://cdn.stream.example/1/channel16/hls/live/playlist.m3u8";
                break;
            case 17:
                this.url = "https://live.stream.example/live/channel17.m3u8";
                break;
            case 18:
                this.url = "https://livestream.stream.example/clear/ch/ch1/master.m3u8";
                break;
            default:
                this.url = "https://live01.stream.example/live01/live01.stream_all/playlist.m3u8";
                break;
        }
        this.uri = Uri.parse(this.url);
    }
}
