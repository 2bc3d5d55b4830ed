/*
 * Checks the address form held in shared text states, then submits it along one of two paths. Each
 * empty required field gets an error message, and so does a street without a digit when no PO box
 * is given. If all required values are valid, the state is flagged and the address is posted to
 * /account/validate-address, with outcome handlers wired to the view model. The required values
 * are first name, last name, a street with a digit, post code, city and a country whose numeric
 * code is non-empty. Failing that, a PO box with the other fields yields a local AddressValidation
 * proposal.
 */
package app.address.ui;

import D0.Z0_2;
import D0.d0_2;
import D0.l0_2;

import Od.A_2;

import android.content.Context;

import app.api.UserApiClient;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class AddressSubmitAction implements be.a_2 {
    public final MainActivity activity;
    public final d0_2 firstName;
    /**
     * Each value state is paired with an ...ErrorMsg state except poBox. poBox has none because
     * its emptiness only selects which street rules and which submit path apply.
     */
    public final d0_2 firstNameErrorMsg;
    public final Context ctx;
    public final d0_2 lastName;
    public final d0_2 lastNameErrorMsg;
    public final d0_2 poBox;
    public final d0_2 streetHouseNumber;
    public final d0_2 streetHouseErrorMsg;
    public final d0_2 postCode;
    public final d0_2 postCodeErrorMsg;
    public final d0_2 city;
    public final d0_2 cityErrorMsg;
    public final d0_2 country;
    /**
     * Only its state, currentState() and the static numericCountryCode are used here.
     */
    public final info.InfoViewModel viewModel;
    public final d0_2 countryErrorMsg;

    public AddressSubmitAction(MainActivity activity, d0_2 firstName, d0_2 firstNameErrorMsg, Context ctx, d0_2 lastName, d0_2 lastNameErrorMsg, d0_2 poBox, d0_2 streetHouseNumber, d0_2 streetHouseErrorMsg, d0_2 postCode, d0_2 postCodeErrorMsg, d0_2 city, d0_2 cityErrorMsg, d0_2 country, info.InfoViewModel viewModel, d0_2 countryErrorMsg) {
        this.activity = activity;
        this.firstName = firstName;
        this.firstNameErrorMsg = firstNameErrorMsg;
        this.ctx = ctx;
        this.lastName = lastName;
        this.lastNameErrorMsg = lastNameErrorMsg;
        this.poBox = poBox;
        this.streetHouseNumber = streetHouseNumber;
        this.streetHouseErrorMsg = streetHouseErrorMsg;
        this.postCode = postCode;
        this.postCodeErrorMsg = postCodeErrorMsg;
        this.city = city;
        this.cityErrorMsg = cityErrorMsg;
        this.country = country;
        this.viewModel = viewModel;
        this.countryErrorMsg = countryErrorMsg;
    }

    /**
     * Returns A_2.a on every path. It runs the null checks, hides the keyboard and sets error
     * messages, then tries the street path. Only if that path does not return does it try the PO
     * box path, so at most one path writes the state.
     */
    @Override
    public final Object d() {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "$activity");
        Z0_2 mutableState = this.firstName;
        Intrinsics.checkNotNullParameter(mutableState, "$firstName");
        d0_2 mutableState2 = this.firstNameErrorMsg;
        Intrinsics.checkNotNullParameter(mutableState2, "$firstNameErrorMsg");
        Context context = this.ctx;
        Intrinsics.checkNotNullParameter(context, "$ctx");
        Z0_2 mutableState3 = this.lastName;
        Intrinsics.checkNotNullParameter(mutableState3, "$lastName");
        d0_2 mutableState4 = this.lastNameErrorMsg;
        Intrinsics.checkNotNullParameter(mutableState4, "$lastNameErrorMsg");
        Z0_2 mutableState5 = this.poBox;
        Intrinsics.checkNotNullParameter(mutableState5, "$poBox");
        Z0_2 mutableState6 = this.streetHouseNumber;
        Intrinsics.checkNotNullParameter(mutableState6, "$streetHouseNumber");
        d0_2 mutableState7 = this.streetHouseErrorMsg;
        Intrinsics.checkNotNullParameter(mutableState7, "$streetHouseErrorMsg");
        Z0_2 mutableState8 = this.postCode;
        Intrinsics.checkNotNullParameter(mutableState8, "$postCode");
        d0_2 mutableState9 = this.postCodeErrorMsg;
        Intrinsics.checkNotNullParameter(mutableState9, "$postCodeErrorMsg");
        Z0_2 mutableState10 = this.city;
        Intrinsics.checkNotNullParameter(mutableState10, "$city");
        d0_2 mutableState11 = this.cityErrorMsg;
        Intrinsics.checkNotNullParameter(mutableState11, "$cityErrorMsg");
        Z0_2 mutableState12 = this.country;
        Intrinsics.checkNotNullParameter(mutableState12, "$country");
        info.InfoViewModel infoViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(infoViewModel, "$viewModel");
        d0_2 mutableState13 = this.countryErrorMsg;
        Intrinsics.checkNotNullParameter(mutableState13, "$countryErrorMsg");
        // The keyboard is hidden before any check, so it closes even when the form is rejected.
        mainActivity.hideKeyboard();
        // This method only sets error messages and never clears them, so a message from an earlier
        // attempt stays until its state is reset elsewhere.
        if (((CharSequence) mutableState.getValue()).length() == 0) {
            mutableState2.setValue(context.getString(R.string.address_error_first_name));
        }
        if (((CharSequence) mutableState3.getValue()).length() == 0) {
            mutableState4.setValue(context.getString(R.string.address_error_last_name));
        }
        // Without a PO box, the street must be given and contain a house number
        if (((CharSequence) mutableState5.getValue()).length() == 0) {
            // Example: with poBox empty, both an empty street and "Main Street" set the street
            // error. With poBox "12", no street error is set at all, whatever the street holds.
            if (((CharSequence) mutableState6.getValue()).length() == 0) {
                mutableState7.setValue(context.getString(R.string.address_error_street_number));
            } else {
                String value = (String) mutableState6.getValue();
                // matches() needs the whole value to fit, so .*\d.* accepts any single-line value
                // containing at least one digit, e.g. "Hauptstr. 5". A value with a line break
                // fails even if it holds a digit.
                Pattern pattern = Pattern.compile(".*\\d.*");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                Intrinsics.checkNotNullParameter(value, "input");
                if (!pattern.matcher(value).matches()) {
                    mutableState7.setValue(context.getString(R.string.address_error_street_number));
                }
            }
        }
        if (((CharSequence) mutableState8.getValue()).length() == 0) {
            mutableState9.setValue(context.getString(R.string.address_error_postal_code));
        }
        if (((CharSequence) mutableState10.getValue()).length() == 0) {
            mutableState11.setValue(context.getString(R.string.address_error_city));
        }
        // The error is set when the country is empty or has no numeric code, the same
        // condition that blocks both submit paths below.
        if (((CharSequence) mutableState12.getValue()).length() == 0 || info.InfoViewModel.numericCountryCode(context, (String) mutableState12.getValue()).length() == 0) {
            mutableState13.setValue(context.getString(R.string.address_error_country));
        }
        // The street path requires a non-empty street with a digit but never looks at poBox. A
        // form with both a PO box and a valid street is therefore sent for remote checking, and
        // the PO box is ignored.
        if (((CharSequence) mutableState.getValue()).length() > 0 && ((CharSequence) mutableState3.getValue()).length() > 0 && ((CharSequence) mutableState6.getValue()).length() > 0) {
            String streetValue = (String) mutableState6.getValue();
            Pattern pattern2 = Pattern.compile(".*\\d.*");
            Intrinsics.checkNotNullExpressionValue(pattern2, "compile(...)");
            Intrinsics.checkNotNullParameter(streetValue, "input");
            if (pattern2.matcher(streetValue).matches() && ((CharSequence) mutableState8.getValue()).length() > 0 && ((CharSequence) mutableState10.getValue()).length() > 0 && ((CharSequence) mutableState12.getValue()).length() > 0 && info.InfoViewModel.numericCountryCode(context, (String) mutableState12.getValue()).length() > 0) {
                String str = (String) mutableState6.getValue();
                String str2 = (String) mutableState8.getValue();
                String str3 = (String) mutableState10.getValue();
                String str4 = (String) mutableState12.getValue();
                Intrinsics.checkNotNullParameter(str,  "street");
                Intrinsics.checkNotNullParameter(str2, "zipCode");
                Intrinsics.checkNotNullParameter(str3, "city");
                Intrinsics.checkNotNullParameter(str4, "country");
                l0_2 uiState = infoViewModel.state;
                // A state copy with its first flag set to true is written before the request is
                // built. This path returns without writing the state again.
                uiState.setValue(info.InfoUiState.copy(infoViewModel.currentState(), true, false, null, null, null, 30));
                UserApiClient userApiClient = UserApiClient.INSTANCE;
                // The numeric code is looked up again for the request body. The guard above
                // already ensured it is non-empty.
                String numericCountryCode = info.InfoViewModel.numericCountryCode(context, str4);
                userApiClient.getClass();
                bf.b_2 validationResult = new bf.b_2();
                JSONObject jSONObject = new JSONObject();
                // org.json's putOpt skips an entry whose value is null. An exception while filling
                // the object is only printed, and the request is still sent with whatever was put.
                try {
                    jSONObject.putOpt("street", str);
                    jSONObject.putOpt("zipCode", str2);
                    jSONObject.putOpt("city", str3);
                    jSONObject.putOpt("numericCountryCode", numericCountryCode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The request feeds validationResult through ResponseParser (via b) and
                // ErrorHandler (via c). The view model callbacks below attach to validationResult,
                // not to the request itself.
                bf.b_2 request = userApiClient.sendRequest("/account/validate-address", jSONObject, 1);
                request.b(new app.api.ResponseParser(9, validationResult));
                request.c(new app.api.ErrorHandler(0, validationResult));
                // Callback kind 4 is registered through b, wrapped in a ResultConsumer. Kinds 5
                // and 6 go through two separate c calls, each wrapped in an ErrorCallback; all
                // three are bound to the same view model.
                info.InfoViewModelCallback resolvedCallback = new info.InfoViewModelCallback(infoViewModel, 4);
                app.verifyqr.ResultConsumer resultConsumer = new app.verifyqr.ResultConsumer(7, resolvedCallback);
                validationResult.b(resultConsumer);
                info.InfoViewModelCallback rejectedCallback = new info.InfoViewModelCallback(infoViewModel, 5);
                app.errors.ErrorCallback errorCallback = new app.errors.ErrorCallback(5, rejectedCallback);
                validationResult.c(errorCallback);
                info.InfoViewModelCallback rejectedCallback2 = new info.InfoViewModelCallback(infoViewModel, 6);
                app.errors.ErrorCallback errorCallback2 = new app.errors.ErrorCallback(6, rejectedCallback2);
                validationResult.c(errorCallback2);
                return A_2.a;
            }
        }
        // A PO box address is not validated remotely; it is offered as a proposal directly
        if (((CharSequence) mutableState5.getValue()).length() > 0 && ((CharSequence) mutableState.getValue()).length() > 0 && ((CharSequence) mutableState3.getValue()).length() > 0 && ((CharSequence) mutableState8.getValue()).length() > 0 && ((CharSequence) mutableState10.getValue()).length() > 0 && ((CharSequence) mutableState12.getValue()).length() > 0 && info.InfoViewModel.numericCountryCode(context, (String) mutableState12.getValue()).length() > 0) {
            // Reached only when the street path did not return. Street and names beyond the
            // emptiness checks are not carried into the proposal.
            String str5 = (String) mutableState8.getValue();
            String str6 = (String) mutableState10.getValue();
            String countryCode = info.InfoViewModel.numericCountryCode(context, (String) mutableState12.getValue());
            Intrinsics.checkNotNullParameter(str5, "zipCode");
            Intrinsics.checkNotNullParameter(str6, "city");
            // The Proposal stores the numeric code rather than the country text, alongside the raw
            // post code and city.
            app.bible.model.AddressValidation addressValidation = new app.bible.model.AddressValidation(true, new app.bible.model.Proposal(str5, str6, countryCode));
            l0_2 uiState2 = infoViewModel.state;
            // Unlike the street path, this write leaves the first flag false and places
            // addressValidation in the state.
            uiState2.setValue(info.InfoUiState.copy(infoViewModel.currentState(), false, false, null, null, addressValidation, 14));
        }
        return A_2.a;
    }
}
