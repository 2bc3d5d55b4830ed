/*
 * Builds a form screen with name fields, address fields, a birth-date field with a picker icon, a
 * country drop-down and a consent checkbox, followed by submit and back buttons. Each input keeps
 * a text state and an error-text state created once and seeded from the view model's current user.
 * Change callbacks pair each error state with the view model. Effects keyed on field values
 * receive the address-changed flag or the city and postal-code states, and the AddressValidation
 * in the view model's UI state decides which address sheet, if any, appears under the form. The
 * rest of the file splits a query string into parameters, trimming names and values with trimStart
 * and trimEnd.
 */
package app.ui5;

import android.content.Context;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import p1.AndroidCompositionLocals_androidKt;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import actions.PairedAction;
import app.ui4.ActionButtonKt;
import components.Checkboxes;
import app.ui4.SearchComponents;
import app.ui4.AppText;
import app.bible.model.AddressValidation;
import app.bible.model.AddressValidationCompanion;
import app.bible.model.User;
import app.bible.model.UserStore;
import forms.StateUpdater;
import app.ui4.LoadingOverlayKt;
import app.ui4.O5_2;
import app.ui5.f3_2;
import app.ui5.k3_2;
import app.ui5.n_2;
import navigation.ActivityAction;
import info.InfoViewModel;
import info.InfoViewModelCallback;
import profileform.CityChangeEffect;
import app.address.ui.ErrorClearLambda;
import profileform.InitialEffect;
import profileform.PostalCodeEffect;
import profileform.StateToggle;
import profileform.StreetChangeEffect;
import app.address.ui.AddressSubmitAction;
import app.address.ui.ProposalApplyAction;
import app.address.ui.ViewModelActionLambda;
import recompose.RestartAction;
import validation.ConfirmAction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only static members live here, and being abstract it cannot be instantiated.
 */
public abstract class InfoScreenKt {

	/**
	 * $changed carries the caller's change bits, and $dirty collects per-parameter bits: mask 6
	 * for viewModel and mask 384 for activity. dialogVisible contributes no bits and is only
	 * forwarded to RestartAction.
	 */
	public static final void InfoScreen(InfoViewModel viewModel, D0.d0_2 dialogVisible, MainActivity activity, D0.r_2 $composer, int $changed) {
		Intrinsics.checkNotNullParameter(viewModel, "viewModel");
		$composer.c0(4320982);
		int $dirty;
		// When the caller leaves the viewModel bits unset, the result of $composer.g(viewModel)
		// picks 4 or 2 for them; for example, $changed 0 with g true gives 4.
		if (($changed & 6) == 0) {
			$dirty = ($composer.g(viewModel) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		// Activity is handled the same way within mask 384: 256 when i(activity) is true, else
		// 128.
		if (($changed & 384) == 0) {
			$dirty |= $composer.i(activity) ? 256 : 128;
		}
		// Nothing relevant changed: skip the whole group.
		if (($dirty & 131) == 130 && $composer.E()) {
			$composer.T();
		} else {
			// The context serves the country display name, the countries array, the note strings
			// and the cache keys of the submit and proposal actions.
			Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
			// Each a0(key) and t() pair below wraps one cached value. A new state is built only
			// when the value read from O() equals `empty`; otherwise the object read back is
			// reused, so text typed into the form is not replaced by the user's data on later
			// passes.
			$composer.a0(-1427531633);
			Object firstNameValue = $composer.O();
			D0.X_2 empty = D0.m_2.a;
			if (firstNameValue == empty) {
				User user = viewModel.getUiState().getUser();
				String firstName;
				// A missing user and a null firstname both seed an empty string; the other fields
				// follow the same rule.
				if (user == null || (firstName = user.firstname) == null) {
					firstName = "";
				}
				firstNameValue = D0.d_2.S(firstName);
				$composer.k0(firstNameValue);
			}
			D0.d0_2 firstNameState = (D0.d0_2) firstNameValue;
			$composer.t();
			$composer.a0(-1427528566);
			Object firstNameErrorValue = $composer.O();
			// Every error state starts as an empty string.
			if (firstNameErrorValue == empty) {
				firstNameErrorValue = D0.d_2.S("");
				$composer.k0(firstNameErrorValue);
			}
			D0.d0_2 firstNameErrorState = (D0.d0_2) firstNameErrorValue;
			$composer.t();
			$composer.a0(-1427526898);
			Object lastNameValue = $composer.O();
			if (lastNameValue == empty) {
				User user = viewModel.getUiState().getUser();
				String lastName;
				if (user == null || (lastName = user.lastname) == null) {
					lastName = "";
				}
				lastNameValue = D0.d_2.S(lastName);
				$composer.k0(lastNameValue);
			}
			D0.d0_2 lastNameState = (D0.d0_2) lastNameValue;
			$composer.t();
			$composer.a0(-1427523894);
			Object lastNameErrorValue = $composer.O();
			if (lastNameErrorValue == empty) {
				lastNameErrorValue = D0.d_2.S("");
				$composer.k0(lastNameErrorValue);
			}
			D0.d0_2 lastNameErrorState = (D0.d0_2) lastNameErrorValue;
			$composer.t();
			$composer.a0(-1427521676);
			Object cityValue = $composer.O();
			if (cityValue == empty) {
				User user = viewModel.getUiState().getUser();
				String city;
				// cityState is seeded from user.streetAndHouse.
				if (user == null || (city = user.streetAndHouse) == null) {
					city = "";
				}
				cityValue = D0.d_2.S(city);
				$composer.k0(cityValue);
			}
			D0.d0_2 cityState = (D0.d0_2) cityValue;
			$composer.t();
			$composer.a0(-1427518390);
			Object cityErrorValue = $composer.O();
			if (cityErrorValue == empty) {
				cityErrorValue = D0.d_2.S("");
				$composer.k0(cityErrorValue);
			}
			D0.d0_2 cityErrorState = (D0.d0_2) cityErrorValue;
			$composer.t();
			$composer.a0(-1427516821);
			Object postalCodeValue = $composer.O();
			if (postalCodeValue == empty) {
				User user = viewModel.getUiState().getUser();
				String postalCode;
				// postalCodeState is seeded from user.poBox.
				if (user == null || (postalCode = user.poBox) == null) {
					postalCode = "";
				}
				postalCodeValue = D0.d_2.S(postalCode);
				$composer.k0(postalCodeValue);
			}
			D0.d0_2 postalCodeState = (D0.d0_2) postalCodeValue;
			$composer.t();
			$composer.a0(-1427514006);
			Object postalCodeErrorValue = $composer.O();
			if (postalCodeErrorValue == empty) {
				postalCodeErrorValue = D0.d_2.S("");
				$composer.k0(postalCodeErrorValue);
			}
			D0.d0_2 postalCodeErrorState = (D0.d0_2) postalCodeErrorValue;
			$composer.t();
			$composer.a0(-1427512206);
			Object birthDateValue = $composer.O();
			if (birthDateValue == empty) {
				User user = viewModel.getUiState().getUser();
				String birthDate;
				// birthDateState is seeded from user.addressExtra.
				if (user == null || (birthDate = user.addressExtra) == null) {
					birthDate = "";
				}
				birthDateValue = D0.d_2.S(birthDate);
				$composer.k0(birthDateValue);
			}
			D0.d0_2 birthDateState = (D0.d0_2) birthDateValue;
			$composer.t();
			$composer.a0(-1427508950);
			Object birthDateErrorValue = $composer.O();
			if (birthDateErrorValue == empty) {
				birthDateErrorValue = D0.d_2.S("");
				$composer.k0(birthDateErrorValue);
			}
			D0.d0_2 birthDateErrorState = (D0.d0_2) birthDateErrorValue;
			$composer.t();
			$composer.a0(-1427507276);
			Object districtValue = $composer.O();
			if (districtValue == empty) {
				User user = viewModel.getUiState().getUser();
				String district;
				// districtState is seeded from user.zipCode.
				if (user == null || (district = user.zipCode) == null) {
					district = "";
				}
				districtValue = D0.d_2.S(district);
				$composer.k0(districtValue);
			}
			D0.d0_2 districtState = (D0.d0_2) districtValue;
			$composer.t();
			$composer.a0(-1427504086);
			Object districtErrorValue = $composer.O();
			if (districtErrorValue == empty) {
				districtErrorValue = D0.d_2.S("");
				$composer.k0(districtErrorValue);
			}
			D0.d0_2 districtErrorState = (D0.d0_2) districtErrorValue;
			$composer.t();
			$composer.a0(-1427502550);
			Object streetValue = $composer.O();
			if (streetValue == empty) {
				User user = viewModel.getUiState().getUser();
				String street;
				// streetState is seeded from user.city.
				if (user == null || (street = user.city) == null) {
					street = "";
				}
				streetValue = D0.d_2.S(street);
				$composer.k0(streetValue);
			}
			D0.d0_2 streetState = (D0.d0_2) streetValue;
			$composer.t();
			$composer.a0(-1427499798);
			Object streetErrorValue = $composer.O();
			if (streetErrorValue == empty) {
				streetErrorValue = D0.d_2.S("");
				$composer.k0(streetErrorValue);
			}
			D0.d0_2 streetErrorState = (D0.d0_2) streetErrorValue;
			$composer.t();
			$composer.a0(-1427498107);
			Object countryValue = $composer.O();
			if (countryValue == empty) {
				User user = viewModel.getUiState().getUser();
				String country;
				if (user == null || (country = user.numericCountryCode) == null) {
					country = "";
				}
				// The stored value is whatever AddressValidationCompanion.getCountryName returns
				// for the numeric code, so countryState holds that result rather than the raw
				// code; a null code is passed as an empty string.
				countryValue = D0.d_2.S(AddressValidationCompanion.getCountryName(context, country));
				$composer.k0(countryValue);
			}
			D0.d0_2 countryState = (D0.d0_2) countryValue;
			$composer.t();
			$composer.a0(-1427493430);
			Object countryErrorValue = $composer.O();
			if (countryErrorValue == empty) {
				countryErrorValue = D0.d_2.S("");
				$composer.k0(countryErrorValue);
			}
			D0.d0_2 countryErrorState = (D0.d0_2) countryErrorValue;
			$composer.t();
			$composer.a0(-1427491668);
			Object consentValue = $composer.O();
			if (consentValue == empty) {
				// Consent starts checked.
				consentValue = D0.d_2.S(Boolean.TRUE);
				$composer.k0(consentValue);
			}
			D0.d0_2 consentState = (D0.d0_2) consentValue;
			$composer.t();
			Object scopeValue = $composer.O();
			// The scope is taken from the X field of the D0.B_2 holder, and the proposal accept
			// action lists it among its cache keys.
			pe.E_2 coroutineScope = ((D0.B_2) (scopeValue == empty ? a0.a_2.j(D0.d_2.C($composer), $composer) : scopeValue)).X;
			$composer.a0(-1427488051);
			Object countryFocusValue = $composer.O();
			if (countryFocusValue == empty) {
				// countryFocusState starts false and is handed only to the StateUpdater in the
				// street field's keyboard actions.
				countryFocusValue = D0.d_2.S(Boolean.FALSE);
				$composer.k0(countryFocusValue);
			}
			D0.d0_2 countryFocusState = (D0.d0_2) countryFocusValue;
			$composer.t();
			$composer.a0(-1427485907);
			Object datePickerValue = $composer.O();
			if (datePickerValue == empty) {
				datePickerValue = D0.d_2.S(Boolean.FALSE);
				$composer.k0(datePickerValue);
			}
			D0.d0_2 datePickerVisibleState = (D0.d0_2) datePickerValue;
			$composer.t();
			// showDialog and validation are read fresh on every pass, unlike the cached field
			// states.
			boolean showDialog = viewModel.getUiState().getShowDialog();
			AddressValidation validation = viewModel.getUiState().getValidation();
			$composer.a0(-1427478119);
			Object addressChangedValue = $composer.O();
			if (addressChangedValue == empty) {
				addressChangedValue = D0.d_2.S(Boolean.FALSE);
				$composer.k0(addressChangedValue);
			}
			// addressChangedState starts false and is shared by both change effects and the
			// proposal accept action.
			D0.d0_2 addressChangedState = (D0.d0_2) addressChangedValue;
			$composer.t();
			$composer.a0(-1427475783);
			Object infoDialogValue = $composer.O();
			if (infoDialogValue == empty) {
				infoDialogValue = D0.d_2.S(Boolean.FALSE);
				$composer.k0(infoDialogValue);
			}
			D0.d0_2 infoDialogVisibleState = (D0.d0_2) infoDialogValue;
			$composer.t();
			// The countries list is rebuilt from the resource array on every pass, going through
			// Pd.k.D and then n_2.c.
			String[] stringArray = context.getResources().getStringArray(R.array.countries);
			Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
			me.b_2 countries = n_2.c(Pd.k.D(stringArray));
			Od.A_2 unit = Od.A_2.a;
			$composer.a0(-1427468909);
			Object initialEffectValue = $composer.O();
			if (initialEffectValue == empty) {
				// InitialEffect gets only the two name states and is keyed on the constant unit,
				// so its key stays the same across passes.
				initialEffectValue = new InitialEffect(firstNameState, lastNameState, null);
				$composer.k0(initialEffectValue);
			}
			be.e_2 initialEffect = (be.e_2) initialEffectValue;
			$composer.t();
			D0.d_2.f($composer, initialEffect, unit);
			// The current city and district texts are passed as keys alongside CityChangeEffect,
			// which holds only addressChangedState.
			Object cityKey = cityState.getValue();
			Object districtKey = districtState.getValue();
			$composer.a0(-1427461934);
			Object cityEffectValue = $composer.O();
			if (cityEffectValue == empty) {
				cityEffectValue = new CityChangeEffect(addressChangedState, null);
				$composer.k0(cityEffectValue);
			}
			be.e_2 cityEffect = (be.e_2) cityEffectValue;
			$composer.t();
			D0.d_2.g(cityKey, districtKey, cityEffect, $composer);
			// Street and country texts key StreetChangeEffect the same way; the country key is the
			// display name held in countryState.
			Object streetKey = streetState.getValue();
			Object countryKey = countryState.getValue();
			$composer.a0(-1427458414);
			Object streetEffectValue = $composer.O();
			if (streetEffectValue == empty) {
				streetEffectValue = new StreetChangeEffect(addressChangedState, null);
				$composer.k0(streetEffectValue);
			}
			be.e_2 streetEffect = (be.e_2) streetEffectValue;
			$composer.t();
			D0.d_2.g(streetKey, countryKey, streetEffect, $composer);
			// PostalCodeEffect is keyed on the postal-code text and holds the city text and error
			// states plus the postal-code error state.
			Object postalCodeKey = postalCodeState.getValue();
			$composer.a0(-1427455489);
			Object postalCodeEffectValue = $composer.O();
			if (postalCodeEffectValue == empty) {
				postalCodeEffectValue = new PostalCodeEffect(cityErrorState, cityState, postalCodeErrorState, null);
				$composer.k0(postalCodeEffectValue);
			}
			be.e_2 postalCodeEffect = (be.e_2) postalCodeEffectValue;
			$composer.t();
			D0.d_2.f($composer, postalCodeEffect, postalCodeKey);
			P0.o_2 modifier = P0.o_2.b;
			P0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.d(modifier);
			m1.K_2 boxPolicy = h0.q_2.e(P0.b_2.X, false);
			int boxHash = D0.d_2.J($composer);
			D0.p0_2 boxLocals = $composer.A();
			P0.r_2 boxMaterialized = P0.a_2.d($composer, boxModifier);
			o1.i_2 boxFactory = o1.j_2.a();
			// When z() is not a D0.e_2, D0.d_2.M() is called and throw null raises a
			// NullPointerException, so nothing below is built.
			if (!($composer.z() instanceof D0.e_2)) {
				D0.d_2.M();
				throw null;
			}
			$composer.e0();
			// boxFactory is used only on the D() branch; the else branch calls n0 instead.
			if ($composer.D()) {
				$composer.m(boxFactory);
			} else {
				$composer.n0();
			}
			D0.d_2.a0($composer, o1.j_2.c(), boxPolicy);
			D0.d_2.a0($composer, o1.j_2.e(), boxLocals);
			o1.h boxSetHash = o1.j_2.b();
			// The hash goes through a0.a_2.u only when D() holds or the value read back differs
			// from boxHash. The column and the consent row repeat these steps with their own
			// names.
			if ($composer.D() || !Intrinsics.areEqual($composer.O(), boxHash)) {
				a0.a_2.u(boxHash, $composer, boxHash, boxSetHash);
			}
			D0.d_2.a0($composer, o1.j_2.d(), boxMaterialized);
			P0.r_2 columnPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(modifier),
					AppTheme.getDimensions($composer).getMedium());
			P0.r_2 columnModifier = androidx.compose.foundation.a_2.c(AppTheme.getColors($composer).getBackground(), columnPadding);
			h0.x_2 columnPolicy = h0.v_2.a(h0.l_2.c, P0.b_2.y0, $composer, 0);
			int columnHash = D0.d_2.J($composer);
			D0.p0_2 columnLocals = $composer.A();
			P0.r_2 columnMaterialized = P0.a_2.d($composer, columnModifier);
			o1.i_2 columnFactory = o1.j_2.a();
			if (!($composer.z() instanceof D0.e_2)) {
				D0.d_2.M();
				throw null;
			}
			$composer.e0();
			if ($composer.D()) {
				$composer.m(columnFactory);
			} else {
				$composer.n0();
			}
			D0.d_2.a0($composer, o1.j_2.c(), columnPolicy);
			D0.d_2.a0($composer, o1.j_2.e(), columnLocals);
			o1.h columnSetHash = o1.j_2.b();
			if ($composer.D() || !Intrinsics.areEqual($composer.O(), columnHash)) {
				a0.a_2.u(columnHash, $composer, columnHash, columnSetHash);
			}
			D0.d_2.a0($composer, o1.j_2.d(), columnMaterialized);
			AppText.Label(null, 0, k3_2.c(R.string.info_form_title, $composer), 0L, null, false, false, null, 0, 0, $composer, 0, 1019);
			P0.r_2 firstNameModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(modifier), 0.0F,
					AppTheme.getDimensions($composer).getMedium(), 0.0F, 0.0F, 13);
			o0.c0_2 defaultKeyboardOptions = o0.c0_2.g;
			o0.Z_2.u();
			// Keyboard options differ by field: a(1) for the names, city, birth date and street,
			// and a(3) for the postal-code and district fields.
			o0.c0_2 firstNameOptions = o0.c0_2.a(1);
			UserStore repository = UserStore.instance;
			User currentUser = repository.getUser();
			String currentFirstName;
			if (currentUser != null) {
				currentFirstName = currentUser.firstname;
			} else {
				currentFirstName = null;
			}
			// Read from UserStore.instance on every composition, not from the view model
			// state. A null user, a null name or an empty name all set the flag.
			boolean firstNameMissing = currentFirstName == null || currentFirstName.length() == 0;
			$composer.a0(1381502840);
			// viewModelChanged is true only when the viewModel bits of $dirty equal 4. For
			// example, $dirty 132 gives 132 & 14 = 4, while 130 gives 2.
			boolean viewModelChanged = ($dirty & 14) == 4;
			Object firstNameChangeValue = $composer.O();
			// Change callbacks are rebuilt whenever viewModelChanged holds, so each one keeps the
			// current view model. The integer passed to ErrorClearLambda differs per field: 0
			// first name, 1 last name, 2 city, 3 country, 4 birth date, 5 district, 6 street.
			if (viewModelChanged || firstNameChangeValue == empty) {
				firstNameChangeValue = new ErrorClearLambda(firstNameErrorState, viewModel, 0);
				$composer.k0(firstNameChangeValue);
			}
			be.c_2 onFirstNameChange = (be.c_2) firstNameChangeValue;
			$composer.t();
			// The eleventh argument carries firstNameMissing. Later fields put cityEmpty,
			// postalCodeEmpty and postalCodeMissing in that slot, and the district and street
			// fields pass false there.
			SearchComponents.inputField(firstNameModifier, true, 0L, firstNameOptions, null, null, firstNameState, 0L, onFirstNameChange, false, firstNameMissing, false, R.string.label_first_name, null, 0L, R.string.label_first_name, 1,
					0L, false, 0, 0, null, 0L, null, firstNameErrorState, null, 0, true, false, false, $composer, 1572912, 1572864, 12607488,
					922643124);
			P0.r_2 lastNameBase = androidx.compose.foundation.layout.d_2.f(modifier);
			$composer.a0(1381522126);
			Object lastNameFocusValue = $composer.O();
			if (lastNameFocusValue == empty) {
				// This StateUpdater over lastNameState is attached to the last-name modifier
				// through androidx.compose.ui.focus.a_2.d. It has no key, so it is built once.
				lastNameFocusValue = new StateUpdater(lastNameState, 4);
				$composer.k0(lastNameFocusValue);
			}
			be.c_2 onLastNameFocus = (be.c_2) lastNameFocusValue;
			$composer.t();
			P0.r_2 lastNameModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.ui.focus.a_2.d(lastNameBase, onLastNameFocus), 0.0F,
					AppTheme.getDimensions($composer).getMedium(), 0.0F, 0.0F, 13);
			o0.Z_2.u();
			o0.c0_2 lastNameOptions = o0.c0_2.a(1);
			User currentUserForLastName = repository.getUser();
			String currentLastName;
			if (currentUserForLastName != null) {
				currentLastName = currentUserForLastName.lastname;
			} else {
				currentLastName = null;
			}
			// Like the first name, this flag comes from UserStore rather than from lastNameState,
			// so editing the field does not change it.
			boolean lastNameMissing = currentLastName == null || currentLastName.length() == 0;
			$composer.a0(1381540727);
			Object lastNameChangeValue = $composer.O();
			if (viewModelChanged || lastNameChangeValue == empty) {
				lastNameChangeValue = new ErrorClearLambda(lastNameErrorState, viewModel, 1);
				$composer.k0(lastNameChangeValue);
			}
			be.c_2 onLastNameChange = (be.c_2) lastNameChangeValue;
			$composer.t();
			SearchComponents.inputField(lastNameModifier, true, 0L, lastNameOptions, null, null, lastNameState, 0L, onLastNameChange, false, lastNameMissing, false, R.string.label_last_name, null, 0L, R.string.label_last_name,
					1, 0L, false, 0, 0, null, 0L, null, lastNameErrorState, null, 0, true, false, false, $composer, 1572912, 1572864,
					12607488, 922643124);
			P0.r_2 postalCodeModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(modifier), 0.0F,
					AppTheme.getDimensions($composer).getMedium(), 0.0F, 0.0F, 13);
			o0.Z_2.u();
			o0.c0_2 postalCodeOptions = o0.c0_2.a(3);
			// cityEmpty comes from cityState but is given to the postal-code field.
			boolean cityEmpty = ((CharSequence) cityState.getValue()).length() == 0;
			$composer.a0(1381570951);
			Object postalCodeChangeValue = $composer.O();
			if (viewModelChanged || postalCodeChangeValue == empty) {
				// The postal-code field's handler is InfoViewModelCallback with code 7 rather than
				// an ErrorClearLambda, and it receives no error state.
				postalCodeChangeValue = new InfoViewModelCallback(viewModel, 7);
				$composer.k0(postalCodeChangeValue);
			}
			be.c_2 onPostalCodeChange = (be.c_2) postalCodeChangeValue;
			$composer.t();
			SearchComponents.inputField(postalCodeModifier, false, 0L, postalCodeOptions, null, null, postalCodeState, 0L, onPostalCodeChange, false, cityEmpty, false, R.string.label_po_box, null, 0L, R.string.label_po_box,
					1, 0L, false, 0, 0, null, 0L, null, postalCodeErrorState, null, 0, false, true, false, $composer, 1572912, 1572864,
					100687872, 788425396);
			P0.r_2 cityModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(modifier), 0.0F,
					AppTheme.getDimensions($composer).getMedium(), 0.0F, 0.0F, 13);
			// The city field takes the emptiness of postalCodeState in the slot that holds the
			// missing-name flags for the name fields.
			boolean postalCodeEmpty = ((CharSequence) postalCodeState.getValue()).length() == 0;
			o0.Z_2.u();
			o0.c0_2 cityOptions = o0.c0_2.a(1);
			$composer.a0(1381600730);
			Object cityChangeValue = $composer.O();
			if (viewModelChanged || cityChangeValue == empty) {
				cityChangeValue = new ErrorClearLambda(cityErrorState, viewModel, 2);
				$composer.k0(cityChangeValue);
			}
			be.c_2 onCityChange = (be.c_2) cityChangeValue;
			$composer.t();
			SearchComponents.inputField(cityModifier, true, 0L, cityOptions, null, null, cityState, 0L, onCityChange, false, postalCodeEmpty, false, R.string.label_address, null, 0L, R.string.label_address,
					1, 0L, false, 0, 0, null, 0L, null, cityErrorState, null, 0, false, false, false, $composer, 1572912, 1572864,
					24576, 1056860852);
			// A hint line sits under the city field, using hint_text colour, size spOf(12),
			// horizontal padding 8 and top padding 4. horizontalPadding and topPadding are reused
			// for the consent text.
			String hint = k3_2.c(R.string.label_street_hint, $composer);
			long hintColor = f3_2.b(R.color.hint_text, $composer);
			x1.H_2 hintStyle = AppTheme.getTypography($composer).body3;
			long hintSize = LoadingOverlayKt.spOf(12);
			float horizontalPadding = 8;
			P0.r_2 hintBase = androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, 0.0F, 2);
			float topPadding = 4;
			z0.p2_2.b(hint, androidx.compose.foundation.layout.a_2.p(hintBase, 0.0F, topPadding, 0.0F, 0.0F, 13), hintColor, hintSize, null, null,
					null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $composer, 3120, 0, 65520);
			P0.r_2 birthDateModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(modifier), 0.0F,
					AppTheme.getDimensions($composer).getMedium(), 0.0F, 0.0F, 13);
			// postalCodeMissing repeats the postalCodeEmpty test, read again from the same state.
			boolean postalCodeMissing = ((CharSequence) postalCodeState.getValue()).length() == 0;
			o0.Z_2.u();
			o0.c0_2 birthDateOptions = o0.c0_2.a(1);
			c1.e_2 pickerIcon = FormIcons.getPickerIcon();
			$composer.a0(1381642619);
			Object birthDateChangeValue = $composer.O();
			if (viewModelChanged || birthDateChangeValue == empty) {
				birthDateChangeValue = new ErrorClearLambda(birthDateErrorState, viewModel, 4);
				$composer.k0(birthDateChangeValue);
			}
			be.c_2 onBirthDateChange = (be.c_2) birthDateChangeValue;
			$composer.t();
			$composer.a0(1381655891);
			Object pickerClickValue = $composer.O();
			if (pickerClickValue == empty) {
				// The picker icon's click runs StateToggle on datePickerVisibleState, and
				// DatePickerPopup receives the same state at the end.
				pickerClickValue = new StateToggle(datePickerVisibleState, 7);
				$composer.k0(pickerClickValue);
			}
			be.a_2 onPickerClick = (be.a_2) pickerClickValue;
			$composer.t();
			SearchComponents.inputField(birthDateModifier, false, 0L, birthDateOptions, null, null, birthDateState, 0L, onBirthDateChange, false, postalCodeMissing, false, R.string.label_birth_date, null, 0L,
					R.string.label_birth_date, 1, 0L, false, 0, 0, pickerIcon, 0L, onPickerClick, birthDateErrorState, null, 0, false, false, false, $composer, 1572912,
					1572864, 27648, 1046375092);
			P0.r_2 districtModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(modifier), 0.0F,
					AppTheme.getDimensions($composer).getMedium(), 0.0F, 0.0F, 13);
			o0.Z_2.u();
			o0.c0_2 districtOptions = o0.c0_2.a(3);
			$composer.a0(1381674615);
			Object districtChangeValue = $composer.O();
			if (viewModelChanged || districtChangeValue == empty) {
				districtChangeValue = new ErrorClearLambda(districtErrorState, viewModel, 5);
				$composer.k0(districtChangeValue);
			}
			be.c_2 onDistrictChange = (be.c_2) districtChangeValue;
			$composer.t();
			SearchComponents.inputField(districtModifier, true, 0L, districtOptions, null, null, districtState, 0L, onDistrictChange, false, false, false, R.string.label_postal_code, null, 0L,
					R.string.label_postal_code, 1, 0L, false, 0, 0, null, 0L, null, districtErrorState, null, 0, false, true, false, $composer, 1572912,
					1572864, 100687872, 788426420);
			P0.r_2 streetModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(modifier), 0.0F,
					AppTheme.getDimensions($composer).getMedium(), 0.0F, 0.0F, 13);
			o0.Z_2.u();
			o0.c0_2 streetOptions = o0.c0_2.a(1);
			$composer.a0(1381702671);
			Object streetDoneValue = $composer.O();
			if (streetDoneValue == empty) {
				streetDoneValue = new StateUpdater(countryFocusState, 5);
				$composer.k0(streetDoneValue);
			}
			be.c_2 onStreetDone = (be.c_2) streetDoneValue;
			$composer.t();
			// The street field's keyboard actions carry the StateUpdater over countryFocusState.
			// countryFocused, read from that state, is passed to the country drop-down.
			o0.b0_2 streetActions = new o0.b0_2(null, onStreetDone, 59);
			$composer.a0(1381709715);
			Object streetChangeValue = $composer.O();
			if (viewModelChanged || streetChangeValue == empty) {
				streetChangeValue = new ErrorClearLambda(streetErrorState, viewModel, 6);
				$composer.k0(streetChangeValue);
			}
			be.c_2 onStreetChange = (be.c_2) streetChangeValue;
			$composer.t();
			SearchComponents.inputField(streetModifier, true, 0L, streetOptions, streetActions, null, streetState, 0L, onStreetChange, false, false, false, R.string.label_city, null, 0L,
					R.string.label_city, 1, 0L, false, 0, 0, null, 0L, null, streetErrorState, null, 0, false, false, true, $composer, 1572912,
					1572864, 805330944, 519990948);
			P0.r_2 countryModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(modifier), 0.0F,
					AppTheme.getDimensions($composer).getMedium(), 0.0F, 0.0F, 13);
			boolean countryFocused = (Boolean) countryFocusState.getValue();
			$composer.a0(1381738006);
			Object countryChangeValue = $composer.O();
			if (viewModelChanged || countryChangeValue == empty) {
				countryChangeValue = new ErrorClearLambda(countryErrorState, viewModel, 3);
				$composer.k0(countryChangeValue);
			}
			be.c_2 onCountryChange = (be.c_2) countryChangeValue;
			$composer.t();
			// The drop-down gets the countries list and countryState, whose initial value came
			// from getCountryName, plus the ErrorClearLambda with code 3.
			SearchComponents.dropdownField(countryModifier, true, countries, countryState, 0L, 0L, 0L, onCountryChange, R.string.label_country, null, 0L, R.string.label_country, R.drawable.ic_dropdown, 0, countryErrorState,
					countryFocused, $composer, 3120, 24576, 9840);
			C1.o_2 textFamily = AppTheme.getTypography($composer).body1.a.f;
			C1.y_2 textWeight = AppTheme.getTypography($composer).body2.a.c;
			long textSize = AppTheme.getTypography($composer).body2.a.b;
			long textColor = AppTheme.getColors($composer).getText();
			// All three text styles built here take body1's font family and body2's weight and
			// size; they differ only in colour, and the link style adds an underline.
			x1.z_2 textStyle = new x1.z_2(textColor, textSize, textWeight, null, null, textFamily, null, 0L, null, null, null, 0L, null, null, 65496);
			C1.o_2 linkFamily = AppTheme.getTypography($composer).body1.a.f;
			C1.y_2 linkWeight = AppTheme.getTypography($composer).body2.a.c;
			long linkSize = AppTheme.getTypography($composer).body2.a.b;
			long linkColor = AppTheme.getColors($composer).getAccent();
			I1.h underline = I1.h.c;
			x1.z_2 linkStyle = new x1.z_2(linkColor, linkSize, linkWeight, null, null, linkFamily, null, 0L, null, null, null, 0L, underline, null, 61400);
			String infoText = k3_2.c(R.string.info_consent_text, $composer);
			String linkText = k3_2.c(R.string.info_consent_link, $composer);
			// The consent sentence is infoText plus a space in textStyle, followed by linkText in
			// linkStyle, with f(linkText) and d() placed before the link. Each g call returns an
			// index that the finally block hands to e, so a style is closed even if appending
			// throws.
			x1.c_2 infoBuilder = new x1.c_2();
			int textIndex = infoBuilder.g(textStyle);
			try {
				infoBuilder.b(infoText + " ");
			} finally {
				infoBuilder.e(textIndex);
			}
			infoBuilder.f(linkText);
			infoBuilder.d();
			int linkIndex = infoBuilder.g(linkStyle);
			try {
				infoBuilder.b(linkText);
			} finally {
				infoBuilder.e(linkIndex);
			}
			x1.f_2 infoAnnotated = infoBuilder.h();
			x1.H_2 infoStyle = AppTheme.getTypography($composer).body3;
			P0.r_2 infoModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding,
					0.0F, 2), 0.0F, topPadding, 0.0F, 0.0F, 13);
			$composer.a0(1381792884);
			Object infoClickValue = $composer.O();
			if (infoClickValue == empty) {
				// The click handler covers the whole consent text, link included, and toggles
				// infoDialogVisibleState, which InfoPopup receives.
				infoClickValue = new StateToggle(infoDialogVisibleState, 8);
				$composer.k0(infoClickValue);
			}
			be.a_2 onInfoClick = (be.a_2) infoClickValue;
			$composer.t();
			z0.p2_2.c(infoAnnotated, androidx.compose.foundation.a_2.e(infoModifier, false, null, onInfoClick, 7), 0L, 0L, null, null, null, 0L,
					null, null, 0L, 0, false, 0, 0, null, null, infoStyle, $composer, 0, 0, 131068);
			C1.o_2 noteFamily = AppTheme.getTypography($composer).body1.a.f;
			C1.y_2 noteWeight = AppTheme.getTypography($composer).body2.a.c;
			long noteSize = AppTheme.getTypography($composer).body2.a.b;
			long noteColor = AppTheme.getColors($composer).getText();
			x1.z_2 noteStyle = new x1.z_2(noteColor, noteSize, noteWeight, null, null, noteFamily, null, 0L, null, null, null, 0L, null, null, 65496);
			P0.r_2 noteModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, AppTheme.getDimensions($composer).getMedium(), 0.0F, 0.0F, 13);
			$composer.a0(1381810247);
			// The note is the privacy text, a " * " separator in a copy of noteStyle with only the
			// colour set to the highlight colour, and then the terms text. Both texts come from
			// context.getString.
			x1.c_2 noteBuilder = new x1.c_2();
			int beforeIndex = noteBuilder.g(noteStyle);
			try {
				String string = context.getString(R.string.url_privacy_info);
				Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
				noteBuilder.b(string);
			} finally {
				noteBuilder.e(beforeIndex);
			}
			int markerIndex = noteBuilder.g(x1.z_2.a(noteStyle, AppTheme.getColors($composer).getHighlight(), 65534));
			try {
				noteBuilder.b(" * ");
			} finally {
				noteBuilder.e(markerIndex);
			}
			int afterIndex = noteBuilder.g(noteStyle);
			try {
				String string = context.getString(R.string.url_terms_info);
				Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
				noteBuilder.b(string);
			} finally {
				noteBuilder.e(afterIndex);
			}
			x1.f_2 noteAnnotated = noteBuilder.h();
			$composer.t();
			z0.p2_2.c(noteAnnotated, noteModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, $composer, 0,
					0, 262140);
			// A hint label in hint_text colour sits between the note and the consent row.
			AppText.Label(androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, AppTheme.getDimensions($composer).getSmall(), 0.0F, 0.0F, 13), 0,
					k3_2.c(R.string.info_form_hint, $composer), f3_2.b(R.color.hint_text, $composer), null, false, false, null, 0, 0, $composer, 0, 1010);
			P0.r_2 consentBase = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, AppTheme.getDimensions($composer).getSmall(), 0.0F, 0.0F, 13);
			$composer.a0(1381843189);
			Object consentClickValue = $composer.O();
			if (consentClickValue == empty) {
				// The row click and the checkbox click toggle consentState through two separate
				// StateToggle objects, codes 9 and 10, so either one flips the same flag.
				consentClickValue = new StateToggle(consentState, 9);
				$composer.k0(consentClickValue);
			}
			be.a_2 onConsentClick = (be.a_2) consentClickValue;
			$composer.t();
			P0.r_2 consentModifier = androidx.compose.foundation.a_2.e(consentBase, false, null, onConsentClick, 7);
			h0.n0_2 rowPolicy = h0.m0_2.b(h0.l_2.a, P0.b_2.v0, $composer, 0);
			int rowHash = D0.d_2.J($composer);
			D0.p0_2 rowLocals = $composer.A();
			P0.r_2 rowMaterialized = P0.a_2.d($composer, consentModifier);
			o1.i_2 rowFactory = o1.j_2.a();
			if (!($composer.z() instanceof D0.e_2)) {
				D0.d_2.M();
				throw null;
			}
			$composer.e0();
			if ($composer.D()) {
				$composer.m(rowFactory);
			} else {
				$composer.n0();
			}
			D0.d_2.a0($composer, o1.j_2.c(), rowPolicy);
			D0.d_2.a0($composer, o1.j_2.e(), rowLocals);
			o1.h rowSetHash = o1.j_2.b();
			if ($composer.D() || !Intrinsics.areEqual($composer.O(), rowHash)) {
				a0.a_2.u(rowHash, $composer, rowHash, rowSetHash);
			}
			D0.d_2.a0($composer, o1.j_2.d(), rowMaterialized);
			// consentChecked is read on every pass, so the checkbox shows the latest value of
			// consentState.
			boolean consentChecked = (Boolean) consentState.getValue();
			long checkboxColor = AppTheme.getColors($composer).getAccent();
			$composer.a0(-647912192);
			Object checkboxClickValue = $composer.O();
			if (checkboxClickValue == empty) {
				checkboxClickValue = new StateToggle(consentState, 10);
				$composer.k0(checkboxClickValue);
			}
			be.a_2 onCheckboxClick = (be.a_2) checkboxClickValue;
			$composer.t();
			Checkboxes.LabeledCheckbox(null, consentChecked, onCheckboxClick, checkboxColor, null, R.drawable.ic_checkbox_checked, null, $composer, 384, 81);
			AppText.Label(androidx.compose.foundation.layout.a_2.p(modifier, AppTheme.getDimensions($composer).getSmall(), 0.0F, 0.0F, 0.0F, 14), 0,
					k3_2.c(R.string.info_form_footer, $composer), 0L, null, false, false, null, 0, 0, $composer, 0, 1018);
			$composer.s();
			$composer.a0(1381865107);
			// Both error labels appear only when the UI state's errorMessage is non-empty: first
			// the generic form_error line, then the message itself, both in the error colour.
			if (viewModel.getUiState().errorMessage.length() > 0) {
				AppText.Label(androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, AppTheme.getDimensions($composer).getSmall(), 0.0F, 0.0F, 13), 0,
						k3_2.c(R.string.form_error, $composer), AppTheme.getColors($composer).getError(), null, false, false, null, 0, 0, $composer, 0, 1010);
				AppText.Label(androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, AppTheme.getDimensions($composer).getSmall(), 0.0F, 0.0F, 13), 0, viewModel.getUiState().errorMessage,
						AppTheme.getColors($composer).getError(), null, false, false, null, 0, 0, $composer, 0, 1010);
			}
			$composer.t();
			P0.r_2 submitModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(modifier), 0.0F,
					AppTheme.getDimensions($composer).getMedium(), 0.0F, 0.0F, 13);
			h0.i0_2 buttonPadding = z0.A_2.a;
			z0.z_2 submitColors = z0.A_2.a(AppTheme.getColors($composer).getAccent(), AppTheme.getColors($composer).getOnAccent(), $composer);
			String submitText = k3_2.c(R.string.submit, $composer);
			$composer.a0(1381901487);
			// The submit action is rebuilt when the activity, the context or the view model
			// changes. It receives every text state except birth date and the error states of all
			// fields except postal code and birth date, but not the consent state.
			boolean submitChanged = $composer.i(activity) | $composer.i(context) | viewModelChanged;
			Object submitValue = $composer.O();
			if (submitChanged || submitValue == empty) {
				submitValue = new AddressSubmitAction(activity, firstNameState, firstNameErrorState, context, lastNameState, lastNameErrorState, postalCodeState, cityState, cityErrorState, districtState, districtErrorState,
						streetState, streetErrorState, countryState, viewModel, countryErrorState);
				$composer.k0(submitValue);
			}
			be.a_2 onSubmit = (be.a_2) submitValue;
			$composer.t();
			ActionButtonKt.ActionButton(onSubmit, submitModifier, false, null, null, null, submitColors, null, submitText, 0L, null, $composer, 0, 0, 1724);
			P0.r_2 secondaryBase = androidx.compose.foundation.layout.d_2.f(modifier);
			float bottomPadding = AppTheme.getDimensions($composer).getSmall();
			// The back button gets small top and bottom padding. Its ActivityAction with code 10
			// is rebuilt only when i(activity) is true.
			P0.r_2 secondaryModifier = androidx.compose.foundation.layout.a_2.p(secondaryBase, 0.0F, AppTheme.getDimensions($composer).getSmall(), 0.0F, bottomPadding, 5);
			z0.z_2 secondaryColors = z0.A_2.a(AppTheme.getColors($composer).getSecondary(), AppTheme.getColors($composer).getOnSecondary(), $composer);
			String secondaryText = k3_2.c(R.string.back_label, $composer);
			$composer.a0(1382014237);
			boolean activityChanged = $composer.i(activity);
			Object secondaryValue = $composer.O();
			if (activityChanged || secondaryValue == empty) {
				secondaryValue = new ActivityAction(activity, 10);
				$composer.k0(secondaryValue);
			}
			be.a_2 onSecondary = (be.a_2) secondaryValue;
			$composer.t();
			ActionButtonKt.ActionButton(onSecondary, secondaryModifier, false, null, null, null, secondaryColors, null, secondaryText, 0L, null, $composer, 0, 0, 1724);
			// The validation result picks one branch. If valid, AddressField is shown. If not
			// valid but with a proposal, AddressForm is shown. If not valid and without a
			// proposal, SheetContent is shown. With no validation result, nothing is added. A
			// valid result skips the proposal check, so a valid result that also carries a
			// proposal still gets AddressField.
			if (validation != null && validation.valid) {
				$composer.a0(-107025895);
				// The postal code and birth date are trimmed before they reach AddressField; the
				// states themselves keep the untrimmed text.
				String postalCode = kotlin.text.StringsKt.trim((String) postalCodeState.getValue()).toString();
				String birthDate = kotlin.text.StringsKt.trim((String) birthDateState.getValue()).toString();
				$composer.a0(1382028758);
				boolean confirmChanged = $composer.g(validation) | viewModelChanged;
				Object confirmValue = $composer.O();
				if (confirmChanged || confirmValue == empty) {
					// ConfirmAction is the only action that gets both consentState and
					// birthDateState. It is rebuilt when g(validation) or viewModelChanged is
					// true.
					confirmValue = new ConfirmAction(firstNameState, lastNameState, validation, birthDateState, consentState, postalCodeState, viewModel);
					$composer.k0(confirmValue);
				}
				be.a_2 onConfirm = (be.a_2) confirmValue;
				$composer.t();
				$composer.a0(1382056483);
				Object dismissValue = $composer.O();
				if (viewModelChanged || dismissValue == empty) {
					// The dismiss callbacks use ViewModelActionLambda with a different code per
					// use: 3 here, 0 for the proposal sheet, 1 for the invalid sheet and 2 for the
					// dialog.
					dismissValue = new ViewModelActionLambda(viewModel, 3);
					$composer.k0(dismissValue);
				}
				be.a_2 onDismiss = (be.a_2) dismissValue;
				$composer.t();
				AddressComposablesKt.AddressField(validation, postalCode, birthDate, onConfirm, onDismiss, $composer, 0, 0);
				$composer.t();
			} else if ((validation != null ? validation.proposal : null) != null) {
				$composer.a0(-105693050);
				String city = kotlin.text.StringsKt.trim((String) cityState.getValue()).toString();
				String district = kotlin.text.StringsKt.trim((String) districtState.getValue()).toString();
				String street = kotlin.text.StringsKt.trim((String) streetState.getValue()).toString();
				String birthDate = kotlin.text.StringsKt.trim((String) birthDateState.getValue()).toString();
				// profileCountry is the trimmed numeric country code of the view model's user, or
				// empty when the user or the code is null. It is a code, unlike countryState.
				String profileCountry = "";
				User user = viewModel.getUiState().getUser();
				if (user != null) {
					String userCountry = user.numericCountryCode;
					if (userCountry != null) {
						profileCountry = kotlin.text.StringsKt.trim(userCountry).toString();
					}
				}
				$composer.a0(1382078773);
				// The accept action also depends on the context and the coroutine scope, and it
				// receives addressChangedState together with the city, street, district and
				// country states.
				boolean acceptChanged = $composer.g(validation) | viewModelChanged | $composer.i(context) | $composer.i(coroutineScope);
				Object acceptValue = $composer.O();
				if (acceptChanged || acceptValue == empty) {
					acceptValue = new ProposalApplyAction(cityState, validation, streetState, districtState, countryState, viewModel, context, coroutineScope, addressChangedState);
					$composer.k0(acceptValue);
				}
				be.a_2 onAccept = (be.a_2) acceptValue;
				$composer.t();
				$composer.a0(1382101317);
				boolean rejectChanged = $composer.g(validation) | viewModelChanged;
				Object rejectValue = $composer.O();
				if (rejectChanged || rejectValue == empty) {
					// PairedAction with code 11 carries the view model and the validation for the
					// reject button.
					rejectValue = new PairedAction(11, viewModel, validation);
					$composer.k0(rejectValue);
				}
				be.a_2 onReject = (be.a_2) rejectValue;
				$composer.t();
				$composer.a0(1382107631);
				Object dismissValue = $composer.O();
				if (viewModelChanged || dismissValue == empty) {
					dismissValue = new ViewModelActionLambda(viewModel, 0);
					$composer.k0(dismissValue);
				}
				be.a_2 onDismiss = (be.a_2) dismissValue;
				$composer.t();
				AddressComposablesKt.AddressForm(validation, city, district, street, birthDate, profileCountry, onAccept, onReject, onDismiss, $composer, 0, 0);
				$composer.t();
			} else {
				if (validation != null && !validation.valid) {
					$composer.a0(-104198726);
					$composer.a0(1382116527);
					Object dismissValue = $composer.O();
					if (viewModelChanged || dismissValue == empty) {
						dismissValue = new ViewModelActionLambda(viewModel, 1);
						$composer.k0(dismissValue);
					}
					be.a_2 onDismiss = (be.a_2) dismissValue;
					$composer.t();
					AddressComposablesKt.SheetContent(validation, onDismiss, $composer, 0, 0);
				} else {
					// With no validation result, a0 is still called so that the single t() after
					// this if/else is matched on both paths.
					$composer.a0(-103970535);
				}
				$composer.t();
			}
			$composer.a0(1382120364);
			// showDialog was read before layout, so this reflects the UI state at the start of the
			// pass. Confirm goes to ActivityAction with code 9, and dismiss goes to the view
			// model.
			if (showDialog) {
				$composer.a0(1382122806);
				boolean dialogActivityChanged = $composer.i(activity);
				Object dialogConfirmValue = $composer.O();
				if (dialogActivityChanged || dialogConfirmValue == empty) {
					dialogConfirmValue = new ActivityAction(activity, 9);
					$composer.k0(dialogConfirmValue);
				}
				be.a_2 onDialogConfirm = (be.a_2) dialogConfirmValue;
				$composer.t();
				$composer.a0(1382130593);
				Object dialogDismissValue = $composer.O();
				if (viewModelChanged || dialogDismissValue == empty) {
					dialogDismissValue = new ViewModelActionLambda(viewModel, 2);
					$composer.k0(dialogDismissValue);
				}
				be.a_2 onDialogDismiss = (be.a_2) dialogDismissValue;
				$composer.t();
				AddressComposablesKt.ActionButtons(onDialogConfirm, onDialogDismiss, $composer, 0, 0);
			}
			$composer.t();
			$composer.s();
			// Both popups get the visibility states that the picker icon and the consent text
			// toggle.
			FormPopups.DatePickerPopup(datePickerVisibleState, $composer, 6);
			FormPopups.InfoPopup(infoDialogVisibleState, $composer, 6);
			$composer.s();
		}
		// This runs on both the skip path and the full path. When u() returns a scope, a
		// RestartAction holding every argument, the original $changed and code 8 is passed to it.
		D0.v0 scope = $composer.u();
		if (scope != null) {
			scope.g(new RestartAction(viewModel, dialogVisible, activity, $changed, 8));
		}
	}

	/**
	 * Adds one parameter for query[nameIndex, endIndex) to builder. Without '=' (equalIndex -1),
	 * the whole trimmed range becomes the name and goes to builder.q with Pd.t_2.X. Otherwise, the
	 * trimmed text before '=' is the name and the trimmed text after it is the value, and both go
	 * to builder.t. Decoding uses ud.a_2.e with flags false, 12 for names and true, 8 for values.
	 */
	public static final void emitParam(ud.C_2 builder, String query, int nameIndex, int equalIndex, int endIndex, boolean decode) {
		if (equalIndex == -1) {
			int nameStart = trimStart(nameIndex, endIndex, query);
			int nameEnd = trimEnd(nameStart, endIndex, query);
			// When every character in the range passes O5_2.c, nameStart reaches endIndex and
			// nothing is added.
			if (nameEnd > nameStart) {
				String name;
				if (decode) {
					name = ud.a_2.e(query, nameStart, nameEnd, false, 12);
				} else {
					name = query.substring(nameStart, nameEnd);
					Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String\u2026ing(startIndex, endIndex)");
				}
				builder.q(name, Pd.t_2.X);
			}
			return;
		}
		int nameStart = trimStart(nameIndex, equalIndex, query);
		int nameEnd = trimEnd(nameStart, equalIndex, query);
		// A name that trims to nothing drops the whole pair, value included. For example, "=x" has
		// nameStart 0 and equalIndex 0, so nothing is added.
		if (nameEnd > nameStart) {
			String name;
			if (decode) {
				name = ud.a_2.e(query, nameStart, nameEnd, false, 12);
			} else {
				name = query.substring(nameStart, nameEnd);
				Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String\u2026ing(startIndex, endIndex)");
			}
			// The value range may be empty: for "x=", valueStart and valueEnd are both 2, so an
			// empty value is still added under the name x.
			int valueStart = trimStart(equalIndex + 1, endIndex, query);
			int valueEnd = trimEnd(valueStart, endIndex, query);
			String value;
			if (decode) {
				value = ud.a_2.e(query, valueStart, valueEnd, true, 8);
			} else {
				value = query.substring(valueStart, valueEnd);
				Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");
			}
			builder.t(name, value);
		}
	}

	// Splits "name=value&..." into parameters without decoding; stops after 1000 parameters.
	public static ud.A_2 parseQuery(String query) {
		ud.A_2 parameters;
		// An empty query returns ud.j_2.c without creating a builder.
		if (kotlin.text.StringsKt.getLastIndex(query) < 0) {
			parameters = ud.j_2.c;
		} else {
			ud.C_2 builder = FormPopups.newParametersBuilder();
			int lastIndex = kotlin.text.StringsKt.getLastIndex(query);
			int count = 0;
			int nameIndex = 0;
			int equalIndex = -1;
			scan: {
				if (lastIndex >= 0) {
					int index = 0;
					while (true) {
						// The limit is checked before each character. Once the 1000th '&' has been
						// counted, the loop ends at the next step and the trailing segment is not
						// emitted. Segments whose names trim to nothing still count toward the
						// 1000.
						if (count == 1000) {
							break scan;
						}
						char charAt = query.charAt(index);
						// Trace of "a=1&b": the '=' at index 1 sets equalIndex, and the '&' at
						// index 3 emits name a with value 1 and moves nameIndex to 4. After the
						// loop, the tail emits b with no '='.
						if (charAt == '&') {
							emitParam(builder, query, nameIndex, equalIndex, index, false);
							nameIndex = index + 1;
							count++;
							equalIndex = -1;
						} else if (charAt == '=' && equalIndex == -1) {
							equalIndex = index;
						}
						if (index == lastIndex) {
							break;
						}
						index++;
					}
				}
				// The last segment runs to query.length(). A trailing '&' leaves an empty segment,
				// which emitParam drops.
				if (count != 1000) {
					emitParam(builder, query, nameIndex, equalIndex, query.length(), false);
				}
			}
			parameters = builder.A();
		}
		return parameters;
	}

	/**
	 * Moves end left past characters for which O5_2.c is true, stopping at start, so the result
	 * lies in [start, end] and equals start when every character passes.
	 */
	public static final int trimEnd(int start, int end, CharSequence text) {
		for (; end > start && O5_2.c(text.charAt(end - 1)); end--) {}
		return end;
	}

	/**
	 * Moves start right under the same test. emitParam passes this result to trimEnd as its start,
	 * so both ends are trimmed without crossing.
	 */
	public static final int trimStart(int start, int end, CharSequence text) {
		for (; start < end && O5_2.c(text.charAt(start)); start++) {}
		return start;
	}
}
