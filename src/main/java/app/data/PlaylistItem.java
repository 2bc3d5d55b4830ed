package app.data;

/**
 * A playlist entry shown in the home page's compose row: clicking the row opens the playlist menu
 * page of the first entry's channel.
 */
public final class PlaylistItem {
    public int channelId;
}
