/*
 * Calls the wrapped click listener with the button as the clicked view; AnimationEndListener posts
 * it once the click animation has ended.
 */
package hamburg.appbase.lib.androidutilities;

class DelayedClickRunner implements Runnable {
    final AnimationEndListener animationEndListener;

    DelayedClickRunner(AnimationEndListener animationEndListener) {
        this.animationEndListener = animationEndListener;
    }

    @Override
    public void run() {
        // Any exception from the listener is caught and printed here, so it is not thrown out of
        // the posted runnable.
        try {
            animationEndListener.animatedClickListener.listener.onClick(animationEndListener.animatedClickListener.button);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
