/*
 * Bundles click handlers from several screens into one Function0 whose kind, fixed at
 * construction, picks the branch that invoke runs. Each constructor stores up to four captured
 * objects in the shared fields, and the meaning of each field depends on kind. invoke casts them
 * back to the types its branch expects, so a kind paired with the wrong objects fails with a
 * ClassCastException only when the handler fires. The branches drive permission checks, activity
 * result launchers, Compose state holders, view models and coroutine launches, and each returns
 * Unit.
 */
package app.profile;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.account.AccountUpdateLambda;
import app.bible.StartupEffect;
import app.bible.model.VideoItem;
import app.bible.model.Verse;
import app.bible.reader.BiblethekViewModel;
import app.bible.reader.RecordFragment;
import app.bible.reader.ResetStateTask;
import app.cast.VideoDownloads;
import app.collections2.ConditionalLoad;
import app.collections2.HomeViewModel;
import app.createcomment.CreateCommentFragment;
import app.lazy.LazyColumnState;
import app.videodetail.VideoDetailScreen;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import speech.VoiceRecognizer;
import speech.VoiceToTextParserState;

/** Click handlers captured from several screens; {@code kind} selects which one runs. */
public final class UiActionLambda implements Function0, be.a_2, app.core.NullaryFunction {
    /**
     * Values 0 to 7 each select their own case in invoke; any other value runs the default branch,
     * which opens the comment screen.
     */
    public final int kind;
    /**
     * First captured object, whose type depends on kind: a Context, CoroutineScope, State,
     * MutableState, ArrayList or BiblethekViewModel.
     */
    public final Object contextOrScope;

    /**
     * Field names do not follow a fixed capture order: the kind 0 and kind 7 constructors fill
     * these three differently from the general constructor, so read the matching case before
     * changing any constructor.
     */
    public final Object secondArg;
    public final Object fourthArg;
    public final Object thirdArg;


    /**
     * Camera handler, kind 0: the photo launcher goes in secondArg, the target Uri in fourthArg
     * and the permission launcher in thirdArg, which is where case 0 reads them back.
     */
    public UiActionLambda(Context context, ActivityResultLauncher activityResultHandle, Uri uri, ActivityResultLauncher activityResultHandle2) {
        this.kind = 0;
        this.contextOrScope = context;
        this.secondArg = activityResultHandle;
        this.fourthArg = uri;
        this.thirdArg = activityResultHandle2;
    }

    @Override
    public final Object invoke() {
        // Each branch null-checks its captured objects first, so a missing capture fails with the
        // recorded capture name before any side effect happens.
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.contextOrScope;
                Intrinsics.checkNotNullParameter(context, "$context");
                ActivityResultLauncher takePhoto = (ActivityResultLauncher) this.secondArg;
                Intrinsics.checkNotNullParameter(takePhoto, "$photoPicker");
                Uri photoUri = (Uri) this.fourthArg;
                Intrinsics.checkNotNullParameter(photoUri, "$photoURI");
                ActivityResultLauncher requestPermissionLauncher = (ActivityResultLauncher) this.thirdArg;
                Intrinsics.checkNotNullParameter(requestPermissionLauncher, "$cameraRequestLauncher");
                // With CAMERA granted, the photo launcher is started with photoUri. Otherwise only
                // the permission request is sent, and this branch does not start the capture
                // afterwards, so the user has to tap again.
                if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    takePhoto.launch(photoUri);
                } else {
                    requestPermissionLauncher.launch("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.contextOrScope;
                Intrinsics.checkNotNullParameter(coroutineScope, "$coroutineScope");
                MutableState showAddressDialog$delegate = (MutableState) this.secondArg;
                Intrinsics.checkNotNullParameter(showAddressDialog$delegate, "$showAddressDialog$delegate");
                AccountViewModel viewModel = (AccountViewModel) this.thirdArg;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                MainActivity activity = (MainActivity) this.fourthArg;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                // The address dialog is hidden before the update coroutine starts, so it closes
                // whatever the update later does.
                showAddressDialog$delegate.setValue(Boolean.FALSE);
                AccountUpdateLambda suspendLambda = new AccountUpdateLambda(viewModel, activity, null);
                // launch returns at once, so invoke does not wait for the update, and the work is
                // cancelled together with the caller's scope.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendLambda);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.contextOrScope;
                Intrinsics.checkNotNullParameter(coroutineScope2, "$coroutineScope");
                HomeViewModel viewModel2 = (HomeViewModel) this.secondArg;
                Intrinsics.checkNotNullParameter(viewModel2, "$viewModel");
                LazyColumnState columnState = (LazyColumnState) this.thirdArg;
                Intrinsics.checkNotNullParameter(columnState, "$columnState");
                Function0 onBackPressed = (Function0) this.fourthArg;
                Intrinsics.checkNotNullParameter(onBackPressed, "$onBack");
                // Passes the view model, the list state and the back callback to a ConditionalLoad
                // coroutine started in the caller's scope; this branch itself changes no state.
                ConditionalLoad suspendLambda2 = new ConditionalLoad(viewModel2, columnState, onBackPressed, null);
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendLambda2);
                return Unit.INSTANCE;
            }
            case 3: {
                Context context2 = (Context) this.contextOrScope;
                Intrinsics.checkNotNullParameter(context2, "$context");
                VideoItem video = (VideoItem) this.secondArg;
                Intrinsics.checkNotNullParameter(video, "$videoItem");
                Fragment this$0 = (VideoDetailScreen) this.thirdArg;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                MutableState showDeleteVideoDialog$delegate = (MutableState) this.fourthArg;
                Intrinsics.checkNotNullParameter(showDeleteVideoDialog$delegate, "$showDeleteDialog");
                // Back navigation only happens when the context is a MainActivity; with any other
                // context the branch just closes the dialog.
                MainActivity mainActivity = context2 instanceof MainActivity ? (MainActivity) context2 : null;
                VideoDownloads.INSTANCE.getClass();
                // A false result means the files could not be removed. The toast reports this, but
                // the dialog still closes and navigation still goes back.
                if (!VideoDownloads.deleteDownloadedFiles(video)) {
                    Toast.makeText(this$0.requireContext(), R.string.toast_remove_download_failed, Toast.LENGTH_LONG).show();
                }
                showDeleteVideoDialog$delegate.setValue(Boolean.FALSE);
                if (mainActivity != null) {
                    mainActivity.onBackPressed();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ActivityResultLauncher recordAudioLauncher = (ActivityResultLauncher) this.secondArg;
                Intrinsics.checkNotNullParameter(recordAudioLauncher, "$recordAudioLauncher");
                State state = (State) this.contextOrScope;
                Intrinsics.checkNotNullParameter(state, "$state");
                VoiceRecognizer recorder = (VoiceRecognizer) this.thirdArg;
                Intrinsics.checkNotNullParameter(recorder, "$recorder");
                MutableState permissionRequested$delegate = (MutableState) this.fourthArg;
                Intrinsics.checkNotNullParameter(permissionRequested$delegate, "$permissionRequested$delegate");
                // On the first tap the branch only requests RECORD_AUDIO and marks the request as
                // made. On every later tap it toggles listening, whatever the user answered to the
                // prompt.
                if (!((Boolean) permissionRequested$delegate.getValue()).booleanValue()) {
                    recordAudioLauncher.launch("android.permission.RECORD_AUDIO");
                    permissionRequested$delegate.setValue(Boolean.TRUE);
                } else if (((VoiceToTextParserState) state.getValue()).isSpeaking) {
                    // copy$default with mask 6 keeps the second and third fields from the current
                    // value and replaces only the first with false. isSpeaking is cleared in the
                    // recorder's flow before the platform recognizer is told to stop.
                    MutableStateFlow mutableStateFlow;
                    Object value;
                    // Retry until the flow accepts the stopped copy of the current state.
                    do {
                        mutableStateFlow = recorder._state;
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, VoiceToTextParserState.copy$default((VoiceToTextParserState) value, false, null, null, 6)));
                    recorder.recognizer.stopListening();
                } else {
                    // Reached when the permission was already requested and the recorder is not
                    // speaking.
                    recorder.startListening();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState selectedItem = (MutableState) this.contextOrScope;
                Intrinsics.checkNotNullParameter(selectedItem, "$selectedItem");
                String s = (String) this.secondArg;
                Intrinsics.checkNotNullParameter(s, "$s");
                Function1 onValueChange = (Function1) this.thirdArg;
                Intrinsics.checkNotNullParameter(onValueChange, "$onValueChange");
                MutableState expanded$delegate = (MutableState) this.fourthArg;
                Intrinsics.checkNotNullParameter(expanded$delegate, "$expanded$delegate");
                // The local selection is stored first, then the caller's callback gets the same
                // string, and only then does the menu close.
                selectedItem.setValue(s);
                onValueChange.invoke(s);
                expanded$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope coroutineScope3 = (CoroutineScope) this.contextOrScope;
                Intrinsics.checkNotNullParameter(coroutineScope3, "$coroutineScope");
                MutableState isRefreshing$delegate = (MutableState) this.secondArg;
                Intrinsics.checkNotNullParameter(isRefreshing$delegate, "$isRefreshing$delegate");
                CoroutineScope coroutineScope4 = (CoroutineScope) this.thirdArg;
                Intrinsics.checkNotNullParameter(coroutineScope4, "$refreshScope");
                RecordFragment this$02 = (RecordFragment) this.fourthArg;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // The refresh indicator turns on synchronously, before the task is launched.
                // ResetStateTask receives the same state holder and the separate refresh scope,
                // while the outer scope runs it.
                isRefreshing$delegate.setValue(Boolean.TRUE);
                ResetStateTask task = new ResetStateTask(this$02, coroutineScope4, isRefreshing$delegate);
                // The lambda ignores the scope argument and resumes the task with the coroutine's
                // continuation.
                BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> task.run(continuation));
                return Unit.INSTANCE;
            }
            case 7: {
                ArrayList verseIds = (ArrayList) this.contextOrScope;
                Intrinsics.checkNotNullParameter(verseIds, "$verseIds");
                ActivityResultLauncher selectImageLauncher = (ActivityResultLauncher) this.secondArg;
                Intrinsics.checkNotNullParameter(selectImageLauncher, "$imagePicker");
                BiblethekViewModel viewModel3 = (BiblethekViewModel) this.fourthArg;
                Intrinsics.checkNotNullParameter(viewModel3, "$viewModel");
                // Prints the ids and the label held in thirdArg to standard output before the
                // picker opens.
                String str = "camera launch image/* " + verseIds + " " + ((String) this.thirdArg);
                System.out.println((Object) str);
                selectImageLauncher.launch("image/*");
                // Saving is reset right after the picker is launched, not when an image comes
                // back, because launch only starts the activity.
                viewModel3.setSaving(false);
                return Unit.INSTANCE;
            }
            default: {
                BiblethekViewModel viewModel4 = (BiblethekViewModel) this.contextOrScope;
                Intrinsics.checkNotNullParameter(viewModel4, "$viewModel");
                List allSelectedVerses = (List) this.secondArg;
                Intrinsics.checkNotNullParameter(allSelectedVerses, "$allSelectedVerses");
                MainActivity activity2 = (MainActivity) this.thirdArg;
                Intrinsics.checkNotNullParameter(activity2, "$activity");
                CoroutineScope coroutineScope5 = (CoroutineScope) this.fourthArg;
                Intrinsics.checkNotNullParameter(coroutineScope5, "$coroutineScope");
                // The view model's current translation is sent to the comment screen under the
                // markId key.
                String markId = viewModel4.getTranslation();
                Iterable iterable = (Iterable) allSelectedVerses;
                // Maps each selected Verse to its id. collectionSizeOrDefault presizes the list to
                // the collection's size, or to 10 when the iterable is not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((Verse) it.next()).id);
                }
                // Distinct verse ids, kept in selection order.
                Object[] array = arrayList.toArray(new String[0]);
                Intrinsics.checkNotNullParameter(array, "<this>");
                // mapCapacity sizes the set so it holds array.length entries without rehashing.
                // The set drops repeats and keeps first positions, for example ids [a, b, a]
                // become [a, b].
                LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(array.length));
                ArraysKt.toCollection(array, linkedHashSet);
                Iterable iterable2 = (Iterable) CollectionsKt.toList(linkedHashSet);
                // A fresh ArrayList is filled because Bundle.putStringArrayList takes an
                // ArrayList.
                ArrayList verseIds2 = new ArrayList();
                CollectionsKt.toCollection(iterable2, verseIds2);
                String str2 = "verseIds: " + verseIds2 + ", markId: " + markId;
                System.out.println((Object) str2);
                // The fragment gets its arguments before it is shown.
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("verses", verseIds2);
                bundle.putString("markId", markId);
                CreateCommentFragment fragment = new CreateCommentFragment();
                fragment.setArguments(bundle);
                // The comment screen is shown first; StartupEffect is then launched with the same
                // view model in the captured scope.
                activity2.showFragmentWithTransition(fragment, 4);
                StartupEffect suspendLambda4 = new StartupEffect(viewModel4, null);
                BuildersKt.launch(coroutineScope5, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendLambda4);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Voice handler, kind 4: the launcher goes in secondArg and the State in contextOrScope, which
     * differs from the other constructors' layout but matches how case 4 reads them.
     */
    public UiActionLambda(ActivityResultLauncher recordAudioLauncher, MutableState state, VoiceRecognizer recorder, MutableState permissionRequested) {
        this.kind = 4;
        this.secondArg = recordAudioLauncher;
        this.contextOrScope = state;
        this.thirdArg = recorder;
        this.fourthArg = permissionRequested;
    }

    /**
     * General constructor for the remaining kinds. It fills the fields in argument order, so
     * callers must pass the objects in the order the matching case casts them.
     */
    public UiActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.contextOrScope = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Image-picker handler, kind 7: the label lands in thirdArg and the launcher in secondArg,
     * matching case 7.
     */
    public UiActionLambda(ArrayList verseIds, String label, ActivityResultLauncher imagePicker, BiblethekViewModel viewModel) {
        this.kind = 7;
        this.contextOrScope = verseIds;
        this.thirdArg = label;
        this.secondArg = imagePicker;
        this.fourthArg = viewModel;
    }
}
