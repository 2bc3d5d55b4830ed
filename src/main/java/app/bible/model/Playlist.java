/*
 * Groups video and series items under a name and an API id, with query holding the numeric
 * identifier as text.
 */
package app.bible.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Objects;

public final class Playlist {
    public String name;
    public String query;
    public int apiId;
    public ArrayList<Object> videoItems;

    /**
     * Starts empty, but the full constructor replaces it with the given list, which may be null.
     */
    public ArrayList<Object> seriesItems = new ArrayList<Object>();


    /**
     * Both lists are stored as given, not copied. The no-arg constructor leaves name, query and
     * videoItems null and apiId 0.
     */
    public Playlist(int apiId, int identifier, String title, ArrayList<Object> videoItems, ArrayList<Object> episodeItems) {
        this.apiId = apiId;
        name = title;
        query = String.valueOf(identifier);
        this.videoItems = videoItems;
        this.seriesItems = episodeItems;
    }

    public Playlist() {
    }

    @Override
    public boolean equals(Object o) {
        boolean ret = false;
        if (this == o) {
            return true;
        } else if (o == null || Playlist.class != o.getClass()) {
            return false;
        } else {

            final Playlist pack = (Playlist) o;

            // query is left out of equals and hashCode, so playlists that differ only in query
            // compare equal; Objects.equals lets any of these fields be null.
            ret = Objects.equals(this.name, pack.name) &&
                    this.apiId == pack.apiId &&
                    Objects.equals(this.videoItems, pack.videoItems) &&
                    Objects.equals(this.seriesItems, pack.seriesItems);
            return ret;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, apiId, videoItems, seriesItems);
    }

    @Override
    @NonNull
    public String toString() {
        return "Playlist{" +
                "name='" + name + '\'' +
                ", query='" + query + '\'' +
                ", apiId=" + apiId +
                ", videoItems=" + videoItems +
                ", seriesItems=" + seriesItems +
                '}';
    }
}
