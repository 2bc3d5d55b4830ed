/*
 * Consumer bound to a MediathekFragment: accept casts the value to Playlist and reads its name
 * without using the fragment, and andThen chains another consumer through the backported default
 * implementation.
 */
package app.pages;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

import app.bible.model.ApiConfig;
import app.bible.model.Playlist;

public final class ResponseConsumer implements Consumer {
    public final MediathekFragment target;

    public ResponseConsumer(MediathekFragment mediathekFragment) {
        this.target = mediathekFragment;
    }

    @Override
    public final void accept(Object obj) {
        Playlist playlist = (Playlist) obj;
        String name = playlist.name;
        String baseUrl = ApiConfig.videohubBaseUrl;
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
