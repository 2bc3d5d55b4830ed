/*
 * Wraps an Android SpeechRecognizer and publishes the session as a MutableStateFlow of
 * VoiceToTextParserState. startListening first resets the state. If recognition is unavailable, it
 * records an error; otherwise it registers this object as listener and starts German free-form
 * recognition. The recognizer then calls the listener methods, which change isSpeaking, spokenText
 * or error. Every change reads the current value and retries compareAndSet until no concurrent
 * write slipped in between, so each update applies to the latest state.
 */
package speech;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

import app.transition.ListHasher;

import collections.ListUtils;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VoiceRecognizer implements RecognitionListener {
    public final Application application;
    /**
     * Current VoiceToTextParserState; writers replace it with new immutable copies and never edit
     * the state in place.
     */
    public final MutableStateFlow _state;
    public final SpeechRecognizer recognizer;

    public final void startListening() {
        Object currentState;
        MutableStateFlow stateFlow;
        Object updatedState;
        MutableStateFlow mutableStateFlow;
        Object copier;
        // Resets to a blank state first, discarding text and error left over from an earlier
        // session.
        do {
            stateFlow = this._state;
            currentState = stateFlow.getValue();
        }
        while (!stateFlow.compareAndSet(currentState, new VoiceToTextParserState()));
        // Runs after the reset, so an unavailable recognizer leaves a blank state with only error
        // set, and the recognizer is never started. Mask 3 keeps isSpeaking false and spokenText
        // empty.
        if (!SpeechRecognizer.isRecognitionAvailable(this.application)) {
            mutableStateFlow = this._state;
            do {
                copier = mutableStateFlow.getValue();
            }
            while (!mutableStateFlow.compareAndSet(copier, VoiceToTextParserState.copy$default((VoiceToTextParserState)copier, false, null, "Speech recognition is not available", 3)));
            return;
        }
        // The intent asks for free-form dictation in German through the standard RECOGNIZE_SPEECH
        // action and extras.
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.LANGUAGE", "de");
        stateFlow = this._state;
        // This object is registered before recognition starts, so the callbacks below receive this
        // session's events.
        recognizer.setRecognitionListener(this);
        recognizer.startListening(intent);
        // isSpeaking becomes true only after startListening has been called. Mask 6 keeps
        // spokenText and error unchanged.
        do {
            updatedState = stateFlow.getValue();
        }
        while (!stateFlow.compareAndSet(updatedState, VoiceToTextParserState.copy$default((VoiceToTextParserState)updatedState, true, null, null, 6)));
    }

    /** Marks the state as no longer speaking, then tells the recognizer to stop. */
    public final void stopListening() {
        MutableStateFlow stateFlow = this._state;
        Object currentState;
        do {
            currentState = stateFlow.getValue();
        }
        while (!stateFlow.compareAndSet(currentState, VoiceToTextParserState.copy$default((VoiceToTextParserState)currentState, false, null, null, 6)));
        recognizer.stopListening();
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onBufferReceived(byte[] bArr) {
    }

    @Override
    public void onEndOfSpeech() {
        // Mask 6 keeps spokenText and error and clears only isSpeaking.
        MutableStateFlow mutableStateFlow = this._state;
        Object currentState2;
        do {
            currentState2 = mutableStateFlow.getValue();
        }
        while (!mutableStateFlow.compareAndSet(currentState2, VoiceToTextParserState.copy$default((VoiceToTextParserState)currentState2, false, null, null, 6)));
    }

    @Override
    public void onError(int i) {
        // Codes 5 and 7 match SpeechRecognizer.ERROR_CLIENT and ERROR_NO_MATCH. They return early
        // and leave the state unchanged.
        if ((i == 5) || (i == 7)) {
            return;
        }
        // Mask 3 keeps isSpeaking and spokenText, so the false passed here is ignored and only
        // error is replaced with the formatted code.
        MutableStateFlow mutableStateFlow = this._state;
        Object currentState3;
        do {
            currentState3 = mutableStateFlow.getValue();
        }
        while (!mutableStateFlow.compareAndSet(currentState3, VoiceToTextParserState.copy$default((VoiceToTextParserState)currentState3, false, null, ListHasher.format(i, "Error: "), 3)));
    }

    @Override
    public void onEvent(int i, Bundle bundle) {
    }

    @Override
    public void onPartialResults(Bundle bundle) {
    }

    @Override
    public void onReadyForSpeech(Bundle bundle) {
        // Mask 3 replaces error with the null argument, clearing any earlier error once the
        // recognizer is ready, while isSpeaking and spokenText are kept.
        MutableStateFlow mutableStateFlow = this._state;
        Object currentState4;
        do {
            currentState4 = mutableStateFlow.getValue();
        }
        while (!mutableStateFlow.compareAndSet(currentState4, VoiceToTextParserState.copy$default((VoiceToTextParserState)currentState4, false, null, null, 3)));
    }

    @Override
    public void onResults(Bundle bundle) {
        String s;
        // Only the first hypothesis is used. A null bundle, a missing list or a null first entry
        // leaves the state unchanged.
        if (bundle != null) {
            ArrayList<String> stringArrayList = bundle.getStringArrayList("results_recognition");
            if (stringArrayList != null) {
                s = (String)ListUtils.getOrNull(0, stringArrayList);
                if (s != null) {
                    // Mask 5 keeps isSpeaking and error and replaces only spokenText, so the false
                    // passed here has no effect.
                    MutableStateFlow mutableStateFlow = this._state;
                    Object currentState5;
                    do {
                        currentState5 = mutableStateFlow.getValue();
                    }
                    while (!mutableStateFlow.compareAndSet(currentState5, VoiceToTextParserState.copy$default((VoiceToTextParserState)currentState5, false, s, null, 5)));
                }
            }
        }
    }

    @Override
    public void onRmsChanged(float f) {
    }

    /**
     * The recognizer is created once here and reused by every startListening and stopListening
     * call.
     */
    public VoiceRecognizer(Application application) {
        super();
        this.application = application;
        // The flow starts with a blank state: not speaking, empty text, no error.
        this._state = StateFlowKt.MutableStateFlow(new VoiceToTextParserState());
        this.recognizer = SpeechRecognizer.createSpeechRecognizer(application);
    }
}
