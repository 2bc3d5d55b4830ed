/*
 * Receives the Integer result of a like or unlike request launched by AnimationEndHandler mode 2.
 * It posts an IntegerUiUpdater to the UI thread so the count reaches the fragment. Mode 0 (unlike)
 * maps to updater mode 1 and other modes to updater mode 0, and both updater modes act alike.
 */
package app.pages;

import af.DoneCallback;

public final class ResultForwarder implements DoneCallback {

    public final AnimationEndHandler outer;
    public final int mode;

    public ResultForwarder(AnimationEndHandler outer, int mode) {
        this.mode = mode;
        this.outer = outer;
    }

    @Override
    public void onDone(Object value) {
        switch (mode) {
            case 0:
                // A result that is not an Integer throws ClassCastException here.
                onResult1((Integer) value);
                break;
            default:
                onResult2((Integer) value);
                break;
        }
    }

    private void onResult1(Integer num) {

        AnimationEndHandler animationEndHandler = this.outer;
        VideoDetailFragment parent = (VideoDetailFragment) animationEndHandler.target;
        // When r() is null the count is dropped and the video keeps its old likeCount.
        if (parent.r() != null) {
            parent.r().runOnUiThread(new IntegerUiUpdater(animationEndHandler, num, 1));
        }
    }

    private void onResult2(Integer num) {

        AnimationEndHandler animationEndHandler = this.outer;
        VideoDetailFragment parent = (VideoDetailFragment) animationEndHandler.target;
        if (parent.r() != null) {
            parent.r().runOnUiThread(new IntegerUiUpdater(animationEndHandler, num, 0));
        }
    }
}
