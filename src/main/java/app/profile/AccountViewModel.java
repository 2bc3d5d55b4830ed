/*
 * Keeps the profile screen's state in one observable ProfileUiState and drives account requests
 * through UserApiClient. Most actions first write a copy of the state, then send a request whose
 * Deferred result passes through a ResponseParser or an ErrorHandler into a second Deferred.
 * Handler objects chosen by an int kind (ProfileStateCallback, LogoutHandler,
 * VerificationResponseHandler) receive the outcome and write the state back. Only
 * resetVerification waits for its result, through a SafeContinuation that its handlers resume.
 */
package app.profile;

import androidx.lifecycle.ViewModel;

import android.net.Uri;

import app.api.ErrorHandler;

import app.api.ResponseParser;

import app.api.UserApiClient;

import app.bible.model.UserStore;

import app.category.CallbackConsumer;

import app.concurrent.deferred.Deferred;

import app.dravovex.CallbackAdapter;

import app.dravovex.DelegatingConsumer;

import app.ui5.CoroutineIntrinsics;

import androidtv.ui.ValueConsumer;

import snapshot.MutableState2;

import snapshot.SnapshotPolicy;

import snapshot.SnapshotStateKt;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import util.Log2;

import tasks.ClientTask;

import java.io.InputStream;

import org.json.JSONObject;

import coroutines.Continuation;

import coroutines.SafeContinuation;

public final class AccountViewModel extends ViewModel {
   public final MutableState2<ProfileUiState> state;

    public AccountViewModel() {
        this.state = SnapshotStateKt.mutableStateOf(

                new ProfileUiState(true, "", null, false, null, false, false, false), SnapshotPolicy.STRUCTURAL);
    }

    public final ProfileUiState getState() {
        return this.state.getValue();
    }

    public final Object resetVerification(Continuation continuation2) {

        // The caller's continuation is wrapped so the handlers below can resume it when the
        // request completes.
        SafeContinuation safeContinuation = new SafeContinuation(CoroutineIntrinsics.intercepted(continuation2));

        // The last argument of copy is the bit mask of the fields that keep their current value
        this.state.setValue(ProfileUiState.copy(
                this.getState(),
                true,
                null,
                null,
                null,
                false,
                false,
                false,
                254
        ));

        UserApiClient client = UserApiClient.INSTANCE;

        Deferred deferred = new Deferred();


        Deferred res = client.sendRequest("/account/resetverification", new JSONObject(), 1);


        // The request's result is parsed into deferred and its failure is forwarded there, so the
        // handlers below see one outcome either way.
        res._then(new ResponseParser(6, deferred));
        res._catch(new ErrorHandler(0, deferred));


        // Kind 0 handles the success and kind 1 the failure; both write the state and resume
        // safeContinuation.
        DelegatingConsumer node = new DelegatingConsumer(new VerificationResponseHandler(this, safeContinuation, 0), 1);
        deferred._then(node);
        CallbackAdapter errorNode = new CallbackAdapter(1, new VerificationResponseHandler(this, safeContinuation, 1));
        deferred._catch(errorNode);
        // The handlers may run before or after this point; what getOrThrow returns is what the
        // caller receives.
        return safeContinuation.getOrThrow();
    }

    public final void updateSyncFlag(boolean syncOnLogin) {
        // This is a local state change only; no request is sent.
        this.state.setValue(ProfileUiState.copy(
                this.getState(),
                false,
                null,
                null,
                null,
                false,
                false,
                syncOnLogin,
                127
        ));
    }

    public final void updateProgramSubscription(boolean subscribe) {
        state.setValue(ProfileUiState.copy(
                getState(),
                true,
                null,
                null,
                null,
                false,
                false,
                false,
                254));

        UserApiClient client = UserApiClient.INSTANCE;
        Boolean subscribeFlag = subscribe;
        Deferred deferred =new Deferred();
        JSONObject postData = new JSONObject();

        // A failed put is only printed, and the request is still sent without the flag.
        try {
            postData.put("subscribe", subscribeFlag);
        } catch (Exception e) {
            e.printStackTrace();
        }


        Deferred request = client
                .sendRequest("/account/program-subscription", postData, 1);

        request._then(new ResponseParser(11, deferred));
        request._catch(new ErrorHandler(0, deferred));

        // ProfileStateCallback kind 2 takes the success and kind 3 the failure.
        deferred._then(new CallbackConsumer(13, new ProfileStateCallback(this, 2)));

        deferred._catch(new ValueConsumer(15, new ProfileStateCallback(this, 3))) ;

    }

    public final void refreshSubscription(boolean refresh) {
        this.state.setValue(ProfileUiState.copy(
                this.getState(),
                true,
                null,
                null,
                null,
                false,
                false,
                false,
                254
        ));
        // ProfileStateCallback kinds 6 and 7 take the user data result.
        Deferred userData = UserApiClient.INSTANCE.getUserData(AccountViewModel.class.getSimpleName(), refresh);

        userData._then(new CallbackConsumer(16, new ProfileStateCallback(this, 6)));

        userData._catch(new ValueConsumer(18, new ProfileStateCallback(this, 7)));

    }

    /**
     * The profile's address dialog was confirmed: a changed address undoes the verification, so it is reset on the
     * server and the activity's account state refreshed (AccountUpdateLambda), in this view model's scope.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void requestAddressChange(MainActivity activity) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new app.account.AccountUpdateLambda(this, activity, null));
    }

    /** Closes the programme subscription hint: mask 191 replaces only showProgramSubDialog (as ViewModelToggle kind 1). */
    public final void hideHint() {
        this.state.setValue(ProfileUiState.copy(getState(), false, null, null, null, false, false, false, 191));
    }

    /** Asks to confirm the deletion; confirming deletes the user at the server (LogoutClickListener). */
    public final void deleteAccount(android.content.Context context, MainActivity activity) {
        // A null listener gives Cancel only the dialog's default dismissal.
        new android.app.AlertDialog.Builder(activity).setTitle(de.lorvetia.mobile.android.lorvetia_mobile.R.string.delete_profile)
                .setPositiveButton(de.lorvetia.mobile.android.lorvetia_mobile.R.string.delete, new app.compose.screens.LogoutClickListener(this, activity))
                .setNegativeButton(de.lorvetia.mobile.android.lorvetia_mobile.R.string.cancel, null).show();
    }

    public final void uploadProfileImage(Uri uri, MainActivity activity) {

        state.setValue(ProfileUiState.copy(getState(),
                true,
                null,
                null,
                uri.toString(),
                false,
                false,
                false,
                110));

        UserApiClient client = UserApiClient.INSTANCE;

        Deferred deferred = new Deferred();

        // The labeled block lets a failed openInputStream skip the upload. Handlers are attached
        // afterwards in every case, so that rejection still reaches them.
        upload:
        if (UserStore.instance.getUserId() == -1) {
            Log2.fail("NO USER ID - unable to update user image - login first.", deferred);
        } else {
            InputStream stream;
            try {
                stream = LorveTiaApp.instance.getContentResolver().openInputStream(uri);
            } catch (Exception e) {
                deferred.reject(e);
                break upload;
            }
            // The upload runs on the client's executor, and ClientTask receives the stream and
            // deferred.
            client.getExecutor().execute(new ClientTask(client, stream, deferred, 2));
        }

        // LogoutHandler kind 1 handles a successful upload: it resets the state, reloads the user
        // data and updates the activity's account state.
        LogoutHandler handler = new LogoutHandler(this, activity, 1);
        deferred._then(new CallbackConsumer(17, handler));

        deferred._catch(new ValueConsumer(14, new ProfileStateCallback(this, 1)));
    }

}
