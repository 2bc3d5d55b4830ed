/*
 * Suspendable block run after voice input: it forwards any non-empty spoken text to onSearch,
 * then, when g_2.z(input, "9") is true, passes the RECORD_AUDIO permission string to
 * permissionLauncher.b and sets permissionGranted to true, and finally hands the input to
 * onResult. The steps run in that order within a single call.
 */
package app.ui.search;

import D0.Z0_2;
import D0.d0_2;

import Od.A_2;

import Ud.i_2;

import e.h;

import ke.g_2;

import pe.E_2;

import speech.VoiceToTextParserState;

public final class VoiceSearchLauncher extends i_2 implements be.e_2 {
    public final Z0_2 queryState;
    public final be.c_2 onSearch;
    public final String input;
    public final h permissionLauncher;
    public final be.c_2 onResult;
    public final d0_2 permissionGranted;

    public VoiceSearchLauncher(Z0_2 readOnlyState, be.c_2 unaryFunction, String str, h activityResultHandle, be.c_2 unaryFunction2, d0_2 mutableState, Sd.d_2 continuation) {
        super(2, continuation);
        this.queryState = readOnlyState;
        this.onSearch = unaryFunction;
        this.input = str;
        this.permissionLauncher = activityResultHandle;
        this.onResult = unaryFunction2;
        this.permissionGranted = mutableState;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        return ((VoiceSearchLauncher) s((Sd.d_2) obj2, (E_2) obj)).u(A_2.a);
    }

    @Override
    public final Sd.d_2 s(Sd.d_2 continuation, Object obj) {
        return new VoiceSearchLauncher(this.queryState, this.onSearch, this.input, this.permissionLauncher, this.onResult, this.permissionGranted, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Z0_2 readOnlyState = this.queryState;
        // Empty spoken text skips onSearch; the text passed on is read from the state again.
        if (((VoiceToTextParserState) readOnlyState.getValue()).spokenText.length() > 0) {
            String spokenText = ((VoiceToTextParserState) readOnlyState.getValue()).spokenText;
            this.onSearch.c(spokenText);
        }
        String str = this.input;
        // A null input skips this step but still reaches onResult below, which then receives null.
        if (str != null && g_2.z(str, "9")) {
            this.permissionLauncher.b("android.permission.RECORD_AUDIO");
            // Flag is set right after the call returns, without waiting for any outcome.
            this.permissionGranted.setValue(Boolean.TRUE);
        }
        this.onResult.c(str);
        return A_2.a;
    }
}
