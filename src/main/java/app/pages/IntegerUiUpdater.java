/*
 * Runs on the UI thread after a like or unlike request returns. It stores the returned count on
 * the fragment's video and calls updateFavoriteState. Both modes do the same thing, and the target
 * must be a VideoDetailFragment.
 */
package app.pages;

public final class IntegerUiUpdater implements Runnable {
    public final Integer value;
    public final AnimationEndHandler owner;
    public final int mode;

    public IntegerUiUpdater(AnimationEndHandler owner, Integer value, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                run0();
                break;
            default:
                run1();
                break;
        }

    }

    private void run0() {
        ((VideoDetailFragment) owner.target).video.likeCount = value;
        ((VideoDetailFragment) owner.target).updateFavoriteState();
    }

    private void run1() {
        ((VideoDetailFragment) owner.target).video.likeCount = value;
        ((VideoDetailFragment) owner.target).updateFavoriteState();
    }
}
