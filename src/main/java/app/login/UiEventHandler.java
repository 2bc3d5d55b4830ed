package app.login;

import app.marks.IndexedAccessLambda;

import androidx.compose.runtime.MutableState;

import I2.B_2;

import kotlin.Unit;

import app.collections2.ItemIndexMapper;

import app.settings.ActionHandler;

import androidx.compose.ui.focus.FocusRequester;


import app.series2.SeriesRowContent;
import app.series2.SeriesKeyOrSwipe;
import app.series2.SeriesViewModel;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.views.VideoPlayer;

import j.n_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui5.LoginScreenKt;

import app.bible.model.PlaybackInfo;
import app.bible.model.ApiConfig;
import app.bible.model.Series;

import app.pages.LoadingFragment;

import app.bible.reader.BiblethekViewModel;
import app.bible.reader.RecordFragment;

import androidx.compose.foundation.lazy.LazyListScope;

import ui.search.SearchResultsContent;

import L0.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;

import app.dispatch2.DispatchAdapter;
import app.dispatch2.FontLoadContinuation;

import app.login.model.LoginStep;

import app.profile2.ProfileState;
import app.profile2.ProfileViewModel;

import app.verifyqr.VerifyQRUiState;
import app.verifyqr.VerifyQRViewModel;

import app.profile.ProfileFragment;

import me.CommentList;

import app.search.SearchViewModel;

import app.imagecomment.ImageCommentFragment;

/**
 * One Function1 serving several unrelated callbacks. caseIndex picks the handler, and what each
 * captured slot holds depends on that case. Each handler casts its slots to the types it expects,
 * so a case index paired with slots of other types fails with ClassCastException on invoke.
 */
public final class UiEventHandler implements app.core.UnaryFunction {
    public final Object captured2;
    public final Object captured1;
    public final Object captured3;
    public final Object captured4;
    public final int caseIndex;

    /**
     * Arguments arrive as cap2 before cap1, unlike the field order; the convenience constructors
     * below depend on this order.
     */
    public UiEventHandler(Object cap2, Object cap1, Object cap3, Object cap4, int caseIdx) {
        this.caseIndex = caseIdx;
        this.captured2 = cap2;
        this.captured1 = cap1;
        this.captured3 = cap3;
        this.captured4 = cap4;
    }

    /**
     * Always case 0: view model goes to captured2, email error state to captured1, password error
     * state to captured3 and the context to captured4.
     */
    public UiEventHandler(LoginViewModel viewModel, MutableState mutableState, Context ctx, MutableState mutableState2) {
        this(viewModel, mutableState, mutableState2, ctx, 0);
    }

    /**
     * Places the picker in captured3 and the uri in captured4, the slots the camera-permission
     * cases read; caseIdx is passed through unchanged.
     */
    public UiEventHandler(LoadingFragment fragment, ActivityResultLauncher photoPicker, Uri uri, MutableState mutableState, int caseIdx) {
        this(fragment, mutableState, photoPicker, uri, caseIdx);
    }

    /**
     * Always case 2: view model goes to captured2, the wrong-code message state to captured1, then
     * the first and last code parts.
     */
    public UiEventHandler(MutableState mutableState3, VerifyQRViewModel verifyQRViewModel, MutableState mutableState, MutableState mutableState2) {
        this(verifyQRViewModel, mutableState3, mutableState, mutableState2, 2);
    }

    // Dispatches to the handler selected by caseIndex.
    @Override
    public final Object invoke(Object object) {
        // Every case returns Unit except 6, which returns the created view. Any index above 7
        // reaches default and must receive a Uri.
        switch (this.caseIndex) {
            case 0:
                Exception exc = (Exception) object;
                onLoginError(exc);
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) object;
                onProfileCameraPermissionResult(bool);
                return Unit.INSTANCE;
            case 2:
                String str = (String) object;
                onCodeEntered(str);
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) object;
                onKeyboardKey(str2);
                return Unit.INSTANCE;
            case 4:
                LazyListScope tvLazyListScope = (LazyListScope) object;
                buildSearchRow(tvLazyListScope);
                return Unit.INSTANCE;
            case 5:
                LazyListScope lazyListScope = (LazyListScope) object;
                buildSeriesRow(lazyListScope);
                return Unit.INSTANCE;
            case 6:
                Context context = (Context) object;
                return createPlayer(context);
            case 7:
                Boolean bool2 = (Boolean) object;
                onRecordCameraPermissionResult(bool2);
                return Unit.INSTANCE;
            default:
                Uri uri = (Uri) object;
                onImageCreated(uri);
                return Unit.INSTANCE;
        }
    }

    /**
     * Turns a login failure into feedback. Two known messages set an inline field error and
     * return; any other failure puts the generic login_failed text into the UI state.
     */
    public final void onLoginError(Exception exc) {
        LoginViewModel viewModel = (LoginViewModel) this.captured2;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        MutableState mutableState = (MutableState) this.captured1;
        Intrinsics.checkNotNullParameter(mutableState, "$emailError");
        Context ctx = (Context) this.captured4;
        Intrinsics.checkNotNullParameter(ctx, "$ctx");
        MutableState mutableState2 = (MutableState) this.captured3;
        Intrinsics.checkNotNullParameter(mutableState2, "$passwordError");
        Intrinsics.checkNotNullParameter(exc, "f");
        LoginUiState state = viewModel.getUiState();
        // Runs before any message check, so this state update happens on every path, including the
        // two early returns.
        viewModel.state.setValue(LoginUiState.copy(state, false, null, 6));
        // A null message skips both specific checks and ends in the generic error.
        String message = exc.getMessage();
        if (message != null && ke.g_2.z(message, "account not found")) {
            mutableState.setValue(ctx.getString(R.string.email_not_found));
            return;
        }
        String message2 = exc.getMessage();
        if (message2 != null && ke.g_2.z(message2, "confirmationPasswordNotMatching")) {
            mutableState2.setValue(ctx.getString(R.string.invalid_pw));
            return;
        }
        LoginUiState state2 = viewModel.getUiState();
        String errorText = ctx.getString(R.string.login_failed);
        Intrinsics.checkNotNullExpressionValue(errorText, "getString(...)");
        viewModel.state.setValue(LoginUiState.copy(state2, false, errorText, 3));
    }

    /**
     * Stores the permission result whatever it is, and launches the picker with the prepared uri
     * only when permission was granted.
     */
    public final void onProfileCameraPermissionResult(Boolean bool) {
        // Unboxing: a null result throws NullPointerException here, before any state changes.
        boolean granted = bool;
        ProfileFragment profileFragment = (ProfileFragment) this.captured2;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        ActivityResultLauncher photoPicker = (ActivityResultLauncher) this.captured3;
        Intrinsics.checkNotNullParameter(photoPicker, "$photoPicker");
        Uri uri = (Uri) this.captured4;
        Intrinsics.checkNotNullParameter(uri, "$photoURI");
        MutableState mutableState = (MutableState) this.captured1;
        Intrinsics.checkNotNullParameter(mutableState, "$permissionGranted$delegate");
        mutableState.setValue(bool);
        Arrays.copyOf(new Object[]{"camera", "isGranted", bool}, 3);
        String tag = ApiConfig.TAG;
        if (granted) {
            photoPicker.launch(uri);
        }
    }

    /**
     * Every entry first clears the wrong-code message and resets the view-model state; only then
     * is the input split into its two parts.
     */
    public final void onCodeEntered(String str) {
        MutableState mutableState = (MutableState) this.captured1;
        Intrinsics.checkNotNullParameter(mutableState, "$wrongCodeErrorMsg");
        VerifyQRViewModel verifyQRViewModel = (VerifyQRViewModel) this.captured2;
        Intrinsics.checkNotNullParameter(verifyQRViewModel, "$viewModel");
        MutableState mutableState2 = (MutableState) this.captured3;
        Intrinsics.checkNotNullParameter(mutableState2, "$codeFirst");
        MutableState mutableState3 = (MutableState) this.captured4;
        Intrinsics.checkNotNullParameter(mutableState3, "$codeLast");
        Intrinsics.checkNotNullParameter(str, "it");
        mutableState.setValue("");
        Object value = verifyQRViewModel.getUiState();
        VerifyQRUiState uiState = (VerifyQRUiState) value;
        verifyQRViewModel.uiState.setValue(VerifyQRUiState.copy$default(uiState, false, "", false, 5));
        // Longer than 5 also keeps substring(0, 3) in range. Example: "ABC1234" gives codeFirst
        // "ABC" and codeLast "1234"; input of 5 characters or fewer leaves both parts as they
        // were.
        if (str.length() > 5) {
            String substring = str.substring(0, 3);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            mutableState2.setValue(substring);
            String substring2 = str.substring(3);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            mutableState3.setValue(substring2);
        }
    }

    /**
     * Handles on-screen keyboard keys. LoginStep ordinal 0 edits the email, 1 the password; in any
     * other mode text keys do nothing. Enter runs validation and login in every mode.
     */
    public final void onKeyboardKey(String str) {
        ProfileViewModel profileViewModel = (ProfileViewModel) this.captured2;
        Intrinsics.checkNotNullParameter(profileViewModel, "$viewModel");
        MutableState mutableState = (MutableState) this.captured1;
        Intrinsics.checkNotNullParameter(mutableState, "$inputState");
        MutableState mutableState2 = (MutableState) this.captured3;
        Intrinsics.checkNotNullParameter(mutableState2, "$email");
        MutableState mutableState3 = (MutableState) this.captured4;
        Intrinsics.checkNotNullParameter(mutableState3, "$pass");
        Intrinsics.checkNotNullParameter(str, "it");
        Object value = profileViewModel.getCurrentState();
        ProfileState state = (ProfileState) value;
        // Resets part of the profile state on every key, before the key itself is applied.
        profileViewModel.state.setValue(ProfileState.copyState(state, null, null, false, null, false, false, 55));
        // Keys match by exact label; delete and space accept both capitalizations. Any other label
        // is appended literally.
        switch (str) {
            case "Entf":
            case "entf":
                switch (((LoginStep) mutableState.getValue()).ordinal()) {
                    case 0:
                        String value2 = ke.g_2.B((String) mutableState2.getValue());
                        mutableState2.setValue(value2);
                        return;
                    case 1:
                        String value3 = ke.g_2.B((String) mutableState3.getValue());
                        mutableState3.setValue(value3);
                        return;
                    default:
                        return;
                }
            case "↩":
                LoginScreenKt.validateAndLogin((D0.d0_2) mutableState2, (D0.d0_2) mutableState3, (D0.d0_2) mutableState, profileViewModel);
                return;
            case "Leer":
            case "leer":
                switch (((LoginStep) mutableState.getValue()).ordinal()) {
                    case 0:
                        mutableState2.setValue(((String) mutableState2.getValue()) + ' ');
                        return;
                    case 1:
                        mutableState3.setValue(((String) mutableState3.getValue()) + ' ');
                        return;
                    default:
                        return;
                }
        }
        // Reached only by keys not handled above.
        switch (((LoginStep) mutableState.getValue()).ordinal()) {
            case 0:
                mutableState2.setValue(((String) mutableState2.getValue()) + str);
                return;
            case 1:
                mutableState3.setValue(((String) mutableState3.getValue()) + str);
                return;
            default:
                return;
        }
    }

    /**
     * Builds a lazy TV row with one item per entry of commentList; an empty list gives an empty
     * row.
     */
    public final void buildSearchRow(LazyListScope tvLazyListScope) {
        CommentList commentList = (CommentList) this.captured2;
        Intrinsics.checkNotNullParameter(commentList, "$re");
        String str = (String) this.captured1;
        Intrinsics.checkNotNullParameter(str, "$lastActiveItem");
        SearchViewModel searchViewModel = (SearchViewModel) this.captured3;
        Intrinsics.checkNotNullParameter(searchViewModel, "$viewModel");
        Function1 onNavTo = (Function1) this.captured4;
        Intrinsics.checkNotNullParameter(onNavTo, "$onNavTo");
        Intrinsics.checkNotNullParameter(tvLazyListScope, "$this$TvLazyRow");
        tvLazyListScope.items(commentList.size(), new FontLoadContinuation(19, new ActionHandler(19), commentList), new IndexedAccessLambda(14, commentList), new ComposableLambdaImpl(-522110153, true, new SearchResultsContent(commentList, str, searchViewModel, onNavTo)));
    }

    /**
     * Builds a lazy row with one item per video, keyed through the series; an empty list gives an
     * empty row.
     */
    public final void buildSeriesRow(LazyListScope lazyListScope) {
        List list = (List) this.captured2;
        Intrinsics.checkNotNullParameter(list, "$videos");
        Series series = (Series) this.captured1;
        Intrinsics.checkNotNullParameter(series, "$series");
        SeriesViewModel seriesViewModel = (SeriesViewModel) this.captured3;
        Intrinsics.checkNotNullParameter(seriesViewModel, "$viewModel");
        Function1 onNavTo = (Function1) this.captured4;
        Intrinsics.checkNotNullParameter(onNavTo, "$onNavTo");
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        lazyListScope.items(list.size(), new ItemIndexMapper(new SeriesKeyOrSwipe(series, 0), list, 3), new IndexedAccessLambda(16, list), new ComposableLambdaImpl(-1091073711, true, new SeriesRowContent(list, seriesViewModel, onNavTo, 0)));
    }

    /**
     * View factory for the player. It also stores the new player in the shared ref so the caller
     * can reach it later.
     */
    public final VideoPlayer createPlayer(Context context) {
        Ref.ObjectRef objectRef = (Ref.ObjectRef) this.captured2;
        Intrinsics.checkNotNullParameter(objectRef, "$player");
        PlaybackInfo playbackInfo = (PlaybackInfo) this.captured1;
        Intrinsics.checkNotNullParameter(playbackInfo, "$playbackInfo");
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.captured3;
        Intrinsics.checkNotNullParameter(coroutineScope, "$coroutineScope");
        FocusRequester focusRequester = (FocusRequester) this.captured4;
        Intrinsics.checkNotNullParameter(focusRequester, "$focusRequester");
        Intrinsics.checkNotNullParameter(context, "it");
        VideoPlayer videoPlayer = new VideoPlayer(context, true);
        objectRef.element = videoPlayer;
        videoPlayer.loadItem(playbackInfo);
        // -1 is MATCH_PARENT, so the player fills its container in both directions.
        videoPlayer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        VideoPlayer videoPlayer2 = (VideoPlayer) objectRef.element;
        if (videoPlayer2 != null) {
            // The listener receives the coroutine scope and the focus requester captured for this
            // case.
            videoPlayer2.setOnControlVisibilityChangedListener(new DispatchAdapter(15, coroutineScope, focusRequester));
        }
        return videoPlayer;
    }

    /**
     * Stores the permission result whatever it is, and launches the picker with the prepared uri
     * only when permission was granted.
     */
    public final void onRecordCameraPermissionResult(Boolean bool) {
        // Unboxing: a null result throws NullPointerException here, before any state changes.
        boolean granted = bool;
        RecordFragment recordFragment = (RecordFragment) this.captured2;
        Intrinsics.checkNotNullParameter(recordFragment, "this$0");
        ActivityResultLauncher photoPicker = (ActivityResultLauncher) this.captured3;
        Intrinsics.checkNotNullParameter(photoPicker, "$photoPicker");
        Uri uri = (Uri) this.captured4;
        Intrinsics.checkNotNullParameter(uri, "$photoURI");
        MutableState mutableState = (MutableState) this.captured1;
        Intrinsics.checkNotNullParameter(mutableState, "$permissionGranted$delegate");
        mutableState.setValue(bool);
        Arrays.copyOf(new Object[]{"camera", "isGranted", bool}, 3);
        String tag = ApiConfig.TAG;
        if (granted) {
            photoPicker.launch(uri);
        }
    }

    /**
     * Opens the image comment screen for the new image in non-edit mode. The markId in captured4
     * is not null-checked and may be null.
     */
    public final void onImageCreated(Uri uri) {
        BiblethekViewModel biblethekViewModel = (BiblethekViewModel) this.captured2;
        Intrinsics.checkNotNullParameter(biblethekViewModel, "$viewModel");
        RecordFragment recordFragment = (RecordFragment) this.captured1;
        Intrinsics.checkNotNullParameter(recordFragment, "this$0");
        ArrayList arrayList = (ArrayList) this.captured3;
        Intrinsics.checkNotNullParameter(arrayList, "$verseIds");
        String str = (String) this.captured4;
        String tag = ApiConfig.TAG;
        // Runs even when the host is not a MainActivity and no screen opens.
        biblethekViewModel.clearMarkSelection();
        n_2 hostActivity = recordFragment.r();
        MainActivity mainActivity = hostActivity instanceof MainActivity ? (MainActivity) hostActivity : null;
        if (mainActivity != null) {
            // A null uri becomes the text "null" instead of throwing.
            String uri2 = String.valueOf(uri);
            Bundle args = new Bundle();
            args.putStringArrayList("verses", arrayList);
            args.putString("markId", str);
            args.putString("image", uri2);
            args.putBoolean("editMode", false);
            B_2 fragment = new ImageCommentFragment();
            fragment.c0(args);
            mainActivity.showFragmentWithTransition(fragment, 4);
        }
    }
}
