package velbelio;

import compose.ComposerKt;

import compose.MutableState2;

import compose.SnapshotPolicy;

import androidx.lifecycle.ViewModel;

/* Holds the state shown by the live church player. */
public final class VelbeLioPlayerViewModel extends ViewModel {
    /**
     * NEVER_EQUAL notifies on every set, even when the new state equals the old one.
     */
    public final MutableState2 screenState = ComposerKt.mutableStateOf(new VelbeLioScreenState(null, false),  SnapshotPolicy.NEVER_EQUAL);

}
