/*
 * Copies one channel's data out of a DravoVex2 response into mutable fields and renders it as text
 * for logs.
 */
package app.bible.model;

import app.graphql.CurrentPosition;
import app.graphql.DravoVex2;
import app.graphql.ImageItem;
import app.graphql.Playlist5;
import app.catalog.ImageFragment;

/**
 * A channel built from a DravoVex2 response. A channelId of -1 and empty strings mark a channel
 * that was never filled.
 */
public final class DravoVex {
    public boolean active;
    public int channelId;
    public CurrentPosition guide;
    public String imageUrl;
    public String name;
    public Playlist5 playlist;

    public DravoVex() {
        this.channelId = -1;
        this.name = "";
        this.imageUrl = "";
    }

    /**
     * Runs the default constructor first, then overwrites each field from the response; the
     * playlist must be non-null because its image is read without a check.
     */
    public DravoVex(DravoVex2 dravoVex2) {
        this();
        this.channelId = dravoVex2.id;
        this.name = dravoVex2.name;
        Playlist5 playlist = this.playlist = dravoVex2.playlist;
        this.active = dravoVex2.active;
        this.guide = dravoVex2.currentPosition;
        ImageItem image = playlist.image;
        ImageFragment imageFragment;
        String url;
        // Falls back to "" when the image, its fragment or the fragment's URL is null, so imageUrl
        // is never null once this constructor finishes.
        if (image == null || (imageFragment = image.imageFragment) == null || (url = imageFragment.url) == null) {
            url = "";
        }
        this.imageUrl = url;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder = stringBuilder.append("DravoVex(id=").append(this.channelId);
        stringBuilder = stringBuilder.append(", name='").append(this.name).append("'");
        stringBuilder = stringBuilder.append(", playlist=").append(this.playlist);
        stringBuilder = stringBuilder.append(", active=").append(this.active);
        stringBuilder = stringBuilder.append(" img=").append(this.imageUrl);
        stringBuilder = stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
