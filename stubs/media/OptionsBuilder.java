// Stand-in: the Cast framework's NotificationOptions.Builder under a name the decompiled code uses (objectAnimator =
// the target activity's class name); build hands the fields on to the real Builder.
package media;

import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.List;

public final class OptionsBuilder {
    public List<String> actions;
    public int[] compatActionIndices;
    public long skipStepMs = 30000L;
    public String objectAnimator;

    public final LaunchOptions build() {
        NotificationOptions.Builder builder = new NotificationOptions.Builder().setSkipStepMs(skipStepMs);
        if (actions != null) {
            builder.setActions(actions, compatActionIndices);
        }
        if (objectAnimator != null) {
            builder.setTargetActivityClassName(objectAnimator);
        }
        return new LaunchOptions(builder.build());
    }
}
