// Stand-in: Media3's DefaultLoadErrorHandlingPolicy under a name the decompiled code uses.
package app.loading;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

/**
 * flag is the merged class's constructor flag, kept as the caller passes it; the policy is the default one.
 */
public class LoadErrorPolicy extends DefaultLoadErrorHandlingPolicy {
    public final boolean flag;

    public LoadErrorPolicy(boolean flag) {
        this.flag = flag;
    }
}
