package app.messages;

import java.util.ArrayList;

import androidx.compose.runtime.SnapshotStateKt;

import app.runtime.MutableState;

import runtime.RuntimeFunctions;

/**
 * The banner messages received and the one selected to show (a SelectedMessage, holding null while none is).
 */
public final class MessagesState {
    public final ArrayList messages = new ArrayList();
    public final MutableState selected = RuntimeFunctions.mutableStateOf(new SelectedMessage(null), SnapshotStateKt.structuralEqualityPolicy());
}
