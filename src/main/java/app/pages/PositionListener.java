/*
 * Forwards each size change to HomeFragment.loadPlaylistVideos, passing the new width and height
 * unchanged.
 */
package app.pages;

import app.cast.SizeChangeListener;

public final class PositionListener implements SizeChangeListener {
    public final HomeFragment fragment;

    public PositionListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onSizeChanged(int w, int h) {
        this.fragment.loadPlaylistVideos(w, h);
    }
}
