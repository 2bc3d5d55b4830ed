/*
 * Runs one of two form submissions picked by mode. The mode 0 constructor captures login fields
 * and a LoginViewModel, the mode 1 constructor captures verification fields and an InfoViewModel,
 * and invoke reads the shared fields back with the meaning its mode gives them. Login checks that
 * e-mail and password are non-empty, writes per-field error messages, and only then calls
 * UserApiClient.login, with separate handlers for success and failure. Verification trims the
 * typed fields, takes street, zip code, city and country code from the address proposal, and posts
 * them as JSON, settling one Deferred whose listeners update the InfoViewModel.
 */
package account;

import compose.MutableState;

import app.category.CallbackConsumer;

import androidtv.ui.ValueConsumer;

import app.login.LoginUiState;

import app.login.LoginViewModel;

import app.login.UiEventHandler;

import app.media.screen.ComposeActionHandler;

import app.api.UserApiClient;

import app.api.ResponseHandler2;

import app.api.ErrorHandler;

import app.bible.model.AddressValidation;

import app.bible.model.Proposal;

import app.bible.model.UserStore;

import app.concurrent.deferred.Deferred;

import app.verifyqr.ResultConsumer;

import app.errors.ErrorCallback;

import info.InfoCallback;

import info.InfoUiState;

import info.InfoViewModel;

import kotlin.Unit;

import app.core.NullaryFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import util.Log2;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

import org.json.JSONObject;

/* Mode 0 submits the login form, mode 1 submits the address verification form. */
public final class AccountFormAction implements NullaryFunction {
    /**
     * Set to 0 or 1 by the constructor; invoke runs verification for every value other than 0.
     */
    public final int mode;
    /**
     * Each field holds a login value in mode 0 and a verification value in mode 1, so the casts in
     * invoke are only valid for the mode the constructor set.
     */
    public final MutableState emailOrFirstName;
    public final MutableState emailErrorOrLastName;
    /**
     * Typed Object because it is a MainActivity in mode 0 and an AddressValidation in mode 1.
     */
    public final Object activityOrForm;
    public final MutableState passwordOrAddress;
    public final MutableState passwordErrorOrProgram;
    /**
     * A Context in mode 0 and a MutableState holding the PO box text in mode 1.
     */
    public final Object contextOrPoBox;
    /**
     * A LoginViewModel in mode 0 and an InfoViewModel in mode 1; invoke publishes a changed UI
     * state through it before any request starts.
     */
    public final ViewModel viewModel;

    /**
     * Stores its arguments without checks; null checks happen only when invoke runs.
     */
    public AccountFormAction(MainActivity mainActivity, MutableState email, MutableState emailErrorMsg, Context ctx, MutableState password, MutableState passwordErrorMsg, LoginViewModel loginViewModel) {
        this.mode = 0;
        this.activityOrForm = mainActivity;
        this.emailOrFirstName = email;
        this.emailErrorOrLastName = emailErrorMsg;
        this.contextOrPoBox = ctx;
        this.passwordOrAddress = password;
        this.passwordErrorOrProgram = passwordErrorMsg;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    MainActivity activity = (MainActivity) activityOrForm;
                    // Each captured value is null-checked before use, so a null given at
                    // construction fails here, before any UI or network work.
                    Intrinsics.checkNotNullParameter(activity, "$activity");
                    MutableState email = emailOrFirstName;
                    Intrinsics.checkNotNullParameter(email, "$email");
                    MutableState emailErrorMsg = emailErrorOrLastName;
                    Intrinsics.checkNotNullParameter(emailErrorMsg, "$emailErrorMsg");
                    Context ctx = (Context) contextOrPoBox;
                    Intrinsics.checkNotNullParameter(ctx, "$ctx");
                    MutableState password = passwordOrAddress;
                    Intrinsics.checkNotNullParameter(password, "$password");
                    MutableState passwordErrorMsg = passwordErrorOrProgram;
                    Intrinsics.checkNotNullParameter(passwordErrorMsg, "$passwordErrorMsg");
                    LoginViewModel loginViewModel = (LoginViewModel) viewModel;
                    Intrinsics.checkNotNullParameter(loginViewModel, "$viewModel");

                    // The keyboard is hidden before validation, so it closes even when the fields
                    // are rejected.
                    activity.hideKeyboard();
                    // Emptiness is tested on the raw value without trimming, so a value of only
                    // spaces passes and is sent. The two checks are independent, so an empty
                    // e-mail and an empty password get both messages at once.
                    if (((CharSequence) email.getValue()).length() == 0) {
                        emailErrorMsg.setValue(ctx.getString(R.string.authentication_error_evt_provideEmail));
                    }
                    if (((CharSequence) password.getValue()).length() == 0) {
                        passwordErrorMsg.setValue(ctx.getString(R.string.authentication_error_evt_providePassword));
                    }
                    // The request starts only when both fields are non-empty. Otherwise only the
                    // error messages above change and the view model state is left as it was.
                    if (((CharSequence) email.getValue()).length() > 0 && ((CharSequence) password.getValue()).length() > 0) {
                        // Publishes a copy of the current login UI state with its boolean argument
                        // true, before the request is issued.
                        LoginUiState state = LoginUiState.copy(loginViewModel.getUiState(), true, null, 6);
                        loginViewModel.state.setValue(state);
                        // login returns a Deferred. On success it goes to ComposeActionHandler,
                        // built with the view model, activity and context. On failure it goes to
                        // UiEventHandler, which is given both error-message states.
                        Deferred deferredLogin = UserApiClient.INSTANCE.login((String) email.getValue(), (String) password.getValue());
                        ComposeActionHandler uiEventHandler = new ComposeActionHandler(loginViewModel, activity, ctx, 3);
                        deferredLogin.onResolved(new CallbackConsumer(9, uiEventHandler));
                        UiEventHandler errorHandler = new UiEventHandler(loginViewModel, emailErrorMsg, ctx, passwordErrorMsg);
                        deferredLogin.onRejected(new ValueConsumer(11, errorHandler));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState firstName = emailOrFirstName;
                    Intrinsics.checkNotNullParameter(firstName, "$firstName");
                    MutableState lastName = emailErrorOrLastName;
                    Intrinsics.checkNotNullParameter(lastName, "$lastName");
                    MutableState addressExtra = passwordOrAddress;
                    Intrinsics.checkNotNullParameter(addressExtra, "$addressExtra");
                    MutableState orderProgram = passwordErrorOrProgram;
                    Intrinsics.checkNotNullParameter(orderProgram, "$orderProgram");
                    MutableState poBox = (MutableState) contextOrPoBox;
                    Intrinsics.checkNotNullParameter(poBox, "$poBox");
                    InfoViewModel infoViewModel = (InfoViewModel) viewModel;
                    Intrinsics.checkNotNullParameter(infoViewModel, "$viewModel");

                    // The names, address extra and PO box are trimmed, so text read as "  12 Elm
                    // Road " is sent as "12 Elm Road".
                    String trimmedFirstName = StringsKt.trim((String) firstName.getValue()).toString();
                    String trimmedLastName = StringsKt.trim((String) lastName.getValue()).toString();
                    AddressValidation addressValidation = (AddressValidation) activityOrForm;
                    Proposal streetProposal = addressValidation.proposal;
                    String numericCountryCode = "";
                    String street = "";
                    // Street, zip code, city and country code come from the proposal, not from
                    // typed fields. A missing proposal or a null part leaves that value as "". For
                    // example, a proposal with street " 12 Elm Road " and no city gives street "12
                    // Elm Road" and city "".
                    if (streetProposal != null && streetProposal.street != null) {
                        street = StringsKt.trim(streetProposal.street).toString();
                    }
                    String trimmedAddressExtra = StringsKt.trim((String) addressExtra.getValue()).toString();
                    Proposal proposal = addressValidation.proposal;
                    String zipCode = "";
                    if (proposal != null && proposal.zipCode != null) {
                        zipCode = StringsKt.trim(proposal.zipCode).toString();
                    }
                    String city = "";
                    if (proposal != null && proposal.city != null) {
                        city = StringsKt.trim(proposal.city).toString();
                    }
                    if (proposal != null && proposal.numericCountryCode != null) {
                        numericCountryCode = StringsKt.trim(proposal.numericCountryCode).toString();
                    }
                    // Unboxes the order program flag; a null value would throw
                    // NullPointerException before any state change or request.
                    boolean program = (Boolean) orderProgram.getValue();
                    String trimmedPoBox = StringsKt.trim((String) poBox.getValue()).toString();

                    // Publishes a copy of the info UI state, with its first flag true and its
                    // second false, before the user-id check, so it happens on every path below.
                    InfoUiState infoState = InfoUiState.copy(infoViewModel.getUiState(), true, false, null, null, null, 30);
                    infoViewModel.state.setValue(infoState);
                    UserApiClient api = UserApiClient.INSTANCE;
                    // Every outcome settles this Deferred, including failures found before any
                    // request, and it is what the InfoCallback listeners observe.
                    Deferred verification = new Deferred();
                    int userId = UserStore.instance.getUserId();
                    // A payload that cannot be built rejects the verification without sending a request.
                    sendRequest: {
                        // A user id of -1 counts as no logged-in user. The verification is
                        // rejected with a message and nothing is sent.
                        if (userId == -1) {
                            Log2.reject("NO USER ID - unable to update user data - login first.", verification);
                        } else {
                            JSONObject object = new JSONObject();
                            // putOpt skips null values, but every value here is a non-null string,
                            // so all eight keys are always sent along with program.
                            try {
                                object.putOpt("firstname", trimmedFirstName);
                                object.putOpt("lastname", trimmedLastName);
                                object.putOpt("addressExtra", trimmedAddressExtra);
                                object.putOpt("postOfficeBox", trimmedPoBox);
                                object.putOpt("zipCode", zipCode);
                                object.putOpt("city", city);
                                object.putOpt("numericCountryCode", numericCountryCode);
                                object.putOpt("street", street);
                                object.put("program", program);
                            } catch (Exception e) {
                                e.printStackTrace();
                                verification.reject(e);
                                break sendRequest;
                            }
                            // The server response settles the verification, through
                            // ResponseHandler2 on success and ErrorHandler on failure.
                            Deferred response = api.request("/account/initverification", object, 1);
                            response.onResolved(new ResponseHandler2(api, verification, 9));
                            response.onRejected(new ErrorHandler(0, verification));
                        }
                    }
                    // Listeners are attached after the block, so all three paths (no user id,
                    // payload failure, sent request) report through the same InfoViewModel
                    // callbacks: mode 1 for success and mode 2 for failure.
                    InfoCallback onVerified = new InfoCallback(infoViewModel, 1);
                    verification.onResolved(new ResultConsumer(5, onVerified));
                    InfoCallback onFailed = new InfoCallback(infoViewModel, 2);
                    verification.onRejected(new ErrorCallback(3, onFailed));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds a verification action. The proposal is read from addressValidation when invoke runs,
     * not here.
     */
    public AccountFormAction(MutableState firstName,
                             MutableState lastName,
                             AddressValidation addressValidation,
                             MutableState addressExtra,
                             MutableState orderProgram,
                             MutableState poBox,
                             InfoViewModel infoViewModel) {

        this.mode = 1;
        emailOrFirstName = firstName;

        this.emailErrorOrLastName = lastName;
        this.activityOrForm = addressValidation;
        this.passwordOrAddress = addressExtra;
        this.passwordErrorOrProgram = orderProgram;
        this.contextOrPoBox = poBox;
        this.viewModel = infoViewModel;
    }
}
