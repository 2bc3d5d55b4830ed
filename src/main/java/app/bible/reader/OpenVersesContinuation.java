/*
 * Coroutine body that hands a finished recording to the voice detail screen. For a non-null record
 * it reads the file name, translation, duration and selected verses from the host's view model,
 * reduces the verse ids to distinct ones and resets the recording. If the host sits in a
 * MainActivity, it then opens VoiceDetailFragment with those values in its argument bundle.
 */
package app.bible.reader;

import android.os.Bundle;

import activity.ActivityContext;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import Ud.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.bible.model.Verse;
import app.player2.VoiceDetailFragment;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class OpenVersesContinuation extends SuspendLambda implements be.e_2 {
    public final RecordFragment host;
    public final String record;

    public OpenVersesContinuation(String record, RecordFragment host, Continuation d) {
        super(2, d);
        this.record = record;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        OpenVersesContinuation cont = (OpenVersesContinuation) create((CoroutineScope) p0, (Continuation) p1);
        // invoke returns the body's own result, which is always Unit here.
        return cont.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation d) {
        return new OpenVersesContinuation(this.record, this.host, d);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Unit unit = Unit.INSTANCE;
        // A null record ends the body before anything is read or reset.
        if (this.record == null) {
            return unit;
        }
        RecordFragment host = this.host;
        String fileName = host.getRecordViewModel().fileName;
        MainActivity mainActivity = null;
        // An uninitialised file name throws here. That call always throws, so the throw after it
        // is never reached.
        if (fileName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fileName");
            throw null;
        }
        // All values for the bundle are read before resetRecording clears the selection.
        String markId = host.getRecordViewModel().getTranslation();
        String duration = host.getRecordViewModel().getUiState().duration;
        Iterable<Verse> iterable = (Iterable<Verse>) host.getRecordViewModel().getUiState().allSelectedVerses;

        // The list is presized to the selection's count when the selection is a collection,
        // otherwise to 10.
        ArrayList<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Verse verse : iterable) {
            ids.add(verse.id);
        }

        String[] expanded = ids.toArray(new String[0]);
        Intrinsics.checkNotNullParameter(expanded, "<this>");
        // The LinkedHashSet drops repeated ids but keeps first-seen order; for example, [a, b, a]
        // becomes [a, b].
        LinkedHashSet<String> set = new LinkedHashSet<>(MapsKt.mapCapacity(expanded.length));
        ArraysKt.toCollection(expanded, set);

        Iterable<String> iterable2 = CollectionsKt.toList(set);
        // The set goes back into an ArrayList because putStringArrayList takes one.
        ArrayList<String> verseIds = new ArrayList<>();
        CollectionsKt.toCollection(iterable2, verseIds);
        String str = "verseIds " + verseIds.size();
        System.out.println((Object) str);
        BiblethekViewModel recVm = this.host.getRecordViewModel();
        recVm.resetRecording();
        ActivityContext _act = this.host.getActivityContext();
        if (_act instanceof MainActivity)
            mainActivity = (MainActivity) _act;


        // Outside a MainActivity the recording is still reset, but no screen opens.
        if (mainActivity != null) {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("verses", verseIds);
            bundle.putString("markId", markId);
            bundle.putString("record", this.record);
            bundle.putString("fileName", fileName);
            // A null duration leaves the key out of the bundle instead of storing null.
            if (duration != null) {
                bundle.putString("duration", duration);
            }
            VoiceDetailFragment fragment = new VoiceDetailFragment();
            fragment.setArguments(bundle);
            mainActivity.showFragmentWithTransition(fragment, 4);
        }
        return unit;
    }
}
