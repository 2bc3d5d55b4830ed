// Stand-in: Compose's InfiniteTransition (its animation list and refresh flag are private) as the decompiled
// registration lambdas read it: the running animations and whether the transition must run again.
package animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import vectors.ObjectVector;

public final class AnimationRegistry {
    public final ObjectVector entries = new ObjectVector();
    public final MutableState<Boolean> active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
