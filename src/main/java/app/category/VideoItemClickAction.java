/*
 * Click handler for a video item that gives the item's crn to the stored callback, in one of three
 * forms chosen by the kind. Kinds 0 and 4 pass the bare crn string, kinds 1, 2 and 3 wrap it in a
 * PlaylistRoute, and any other kind wraps it in a CrnRoute.
 */
package app.category;

import Od.A_2;
import app.bible.model.VideoItem;
import app.route.CrnRoute;
import app.route.PlaylistRoute;

public final class VideoItemClickAction implements be.a_2 {
    public final VideoItem $videoItem;
    public final be.c_2 $onClick;
    public final int kind;

    public VideoItemClickAction(be.c_2 onClick, VideoItem videoItem, int i) {
        this.kind = i;
        this.$onClick = onClick;
        this.$videoItem = videoItem;
    }

    @Override
    public final Object d() {
        // Several kinds share the same behavior. The callback must accept whatever type the chosen
        // kind passes, either a String or one of the two route objects.
        switch (kind) {
            case 0:
                {
                    be.c_2 onClick = this.$onClick;
                    VideoItem videoItem = this.$videoItem;
                    onClick.c(videoItem.crn);
                    return A_2.a;
                }
            case 1:
                {
                    PlaylistRoute playlist = new PlaylistRoute(this.$videoItem.crn);
                    this.$onClick.c(playlist);
                    return A_2.a;
                }
            case 2:
                {
                    PlaylistRoute playlist2 = new PlaylistRoute(this.$videoItem.crn);
                    this.$onClick.c(playlist2);
                    return A_2.a;
                }
            case 3:
                {
                    PlaylistRoute playlist3 = new PlaylistRoute(this.$videoItem.crn);
                    this.$onClick.c(playlist3);
                    return A_2.a;
                }
            case 4:
                {
                    be.c_2 onClick = this.$onClick;
                    VideoItem videoItem = this.$videoItem;
                    onClick.c(videoItem.crn);
                    return A_2.a;
                }
            default:
                {
                    // For example, kind 5 lands here, and the callback receives a CrnRoute built
                    // from the item's crn.
                    be.c_2 onNavTo = this.$onClick;
                    VideoItem item = this.$videoItem;
                    onNavTo.c(new CrnRoute(item.crn));
                    return A_2.a;
                }
        }
    }
}
