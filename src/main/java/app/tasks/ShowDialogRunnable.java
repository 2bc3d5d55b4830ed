package app.tasks;

import android.app.Activity;

import app.adapters.PlaylistPagerAdapter;
import app.bible.model.PlaybackProgress;
import app.bible.model.Playlist;
import app.bible.model.ProgramData;
import app.bible.model.VideoItem;
import app.pages.ChannelFragment2;
import app.pages.HomeFragment;
import app.pages.MediathekFragment;
import app.pages.VideoDetailFragment;

import de.lorvetia.mobile.android.lorvetia_mobile.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * Runnable posted with runOnUiThread that applies a loaded result to a page; kind picks the page. 16: the playback
 * progress (a map by crn) to the videos of HomeFragment's saved playlists; 17: the videos found by crn to the
 * programmes of ChannelFragment2; 18: the editions attached to a video to VideoDetailFragment; 19: the media
 * library's playlists to MediathekFragment's pager.
 */
public final class ShowDialogRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object result;
    public final Object payload;

    public ShowDialogRunnable(Object target, Object result, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.result = result;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 16: {
                HomeFragment fragment = (HomeFragment) this.target;
                Map progressByCrn = (Map) this.result;
                // Every video of every saved playlist that has stored progress gets it.
                for (Playlist playlist : (ArrayList<Playlist>) this.payload) {
                    for (Object item : playlist.videoItems) {
                        VideoItem video = (VideoItem) item;
                        PlaybackProgress progress = (PlaybackProgress) progressByCrn.get(video.crn);
                        if (progress != null) {
                            video.playbackProgress = progress;
                        }
                    }
                }
                fragment.channelAdapter.notifyDataSetChanged();
                return;
            }
            case 17: {
                ChannelFragment2 fragment = (ChannelFragment2) this.target;
                // Every programme whose crn has a video gets it, so one video can serve several programmes.
                for (VideoItem video : (ArrayList<VideoItem>) this.result) {
                    for (ProgramData program : (ArrayList<ProgramData>) this.payload) {
                        if (program.crn != null && program.crn.equals(video.crn)) {
                            program.videoItem = video;
                        }
                    }
                }
                fragment.updateContent(null);
                return;
            }
            case 18: {
                // The video already holds its editions (subItems); the detail page is drawn again with them.
                VideoDetailFragment fragment = (VideoDetailFragment) this.target;
                fragment.bindDetails(null);
                return;
            }
            default: {
                MediathekFragment fragment = (MediathekFragment) this.target;
                Activity activity = (Activity) this.payload;
                ArrayList<Playlist> playlists = (ArrayList<Playlist>) this.result;
                // One content page per playlist, then the three fixed pages of PlaylistPagerAdapter: the playlists
                // list (CategoryListFragment knows it by this title), all series, and the categories.
                int count = playlists == null ? 0 : playlists.size();
                String[] titles = new String[count + 3];
                int[] ids = new int[count];
                String[] types = new String[count];
                for (int i = 0; i < count; i++) {
                    Playlist playlist = playlists.get(i);
                    titles[i] = playlist.name;
                    ids[i] = playlist.apiId;
                    // A playlist of series opens as a feed of its series, any other as a list of its videos.
                    types[i] = playlist.seriesItems != null && !playlist.seriesItems.isEmpty() ? "Series" : "Videos";
                }
                titles[count] = activity.getString(R.string.playlists);
                titles[count + 1] = activity.getString(R.string.series_title);
                titles[count + 2] = activity.getString(R.string.category_title_default);
                fragment.pagerAdapter = new PlaylistPagerAdapter(fragment.s(), titles, ids, types);
                fragment.viewPager.setAdapter(fragment.pagerAdapter);
                return;
            }
        }
    }
}
