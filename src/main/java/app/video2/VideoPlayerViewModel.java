/*
 * View model whose player state starts with no video item, kept in mutable state under structural
 * equality.
 */
package app.video2;

import composer.ComposerKt;
import composer.MutableState2;
import composer.SnapshotPolicy;

import androidx.lifecycle.ViewModel;

public final class VideoPlayerViewModel extends ViewModel {
    public final MutableState2 playerState = ComposerKt.mutableStateOf(new VideoPlayerState(null), SnapshotPolicy.STRUCTURAL_EQUALITY);
}
