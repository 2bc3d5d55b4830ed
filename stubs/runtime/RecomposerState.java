// Stand-in: Compose's Recomposer.State under a name the decompiled code uses; its constants are the real ones.
package runtime;

import androidx.compose.runtime.Recomposer;

public final class RecomposerState {
    public static final Recomposer.State ShutDown = Recomposer.State.ShutDown;

    private RecomposerState() {
    }
}
