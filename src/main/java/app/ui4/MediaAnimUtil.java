/*
 * Animation and URI helpers: playTogether pads an AnimatorSet so it spans the latest end among its
 * animators, and isMediaUri accepts only content URIs whose authority is media.
 */
package app.ui4;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.net.Uri;

import java.util.ArrayList;

public abstract class MediaAnimUtil {
    public static void playTogether(AnimatorSet animatorSet, ArrayList list) {
        int size = list.size();
        long maxEnd = 0;
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) list.get(i);
            // Each end is start delay plus duration: delay 100 with duration 200, plus delay 0
            // with duration 500, gives 500.
            maxEnd = Math.max(maxEnd, animator.getStartDelay() + animator.getDuration());
        }
        // Placeholder animator that spans the whole set
        ValueAnimator dummy = ValueAnimator.ofInt(0, 0);
        dummy.setDuration(maxEnd);
        // The caller's list itself gains the extra animator at index 0.
        list.add(0, dummy);
        animatorSet.playTogether(list);
    }

    public static boolean isMediaUri(Uri uri) {
        // A null uri gives false instead of throwing.
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }
}
