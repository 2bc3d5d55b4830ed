/*
 * Renders an address review panel into the composer passed to p. The panel shows a title, a
 * loading label, the proposed street, the free address line, zip code, city and country name, then
 * cancel, change and confirm buttons. All input arrives through the constructor and is held in
 * final fields, so what is drawn depends only on those values and on what the composer already
 * holds. The proposal parts come from addressValidation.proposal, and each is drawn only when
 * non-null; the boolean flags go unchanged into the text drawer. Every container is set up by the
 * same fixed sequence of composer calls, and the three button callbacks are cached in the composer
 * and rebuilt only when the callback changes.
 */
package app.address.ui;

import D0.X_2;
import D0.p0_2;
import D0.r_2;

import Od.Unit;

import P0.o_2;

import android.content.Context;

import app.bible.model.AddressValidation;
import app.bible.model.AddressValidationCompanion;

import app.marks.NoArgCallback;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import h0.i0_2;
import h0.m0_2;
import h0.n0_2;
import h0.v_2;
import h0.x_2;

import java.util.Locale;

import app.ui4.ActionButtonKt;
import app.ui4.ColorTextComposables;

import app.ui5.AppTheme;
import app.ui5.StringResources;

import z0.A_2;
import z0.z_2;

import kotlin.jvm.internal.Intrinsics;

public final class AddressContent implements be.e_2 {
    /**
     * May be null, and so may its proposal; in either case the street, zip code, city and country
     * lines are all left out and only the title, loading label, addressLine and buttons remain.
     */
    public final AddressValidation addressValidation;
    /**
     * Must not be null, because p calls length() on it; an empty string suppresses its line.
     */
    public final String addressLine;
    /**
     * Passed as the fifth drawCenteredText argument for both the proposed street and addressLine,
     * so those two lines always get the same value.
     */
    public final boolean streetFlag;
    /**
     * zipCodeFlag, cityFlag and countryFlag each feed that same fifth drawCenteredText argument,
     * for the zip code, city and country line respectively.
     */
    public final boolean zipCodeFlag;
    public final boolean cityFlag;
    /**
     * Used only to turn the numeric country code into a display name through
     * AddressValidationCompanion.getCountryName.
     */
    public final Context context;
    public final boolean countryFlag;
    /**
     * onFirstButton backs the cancel button, onSecondButton the change button and onThirdButton
     * the confirm button; each is wrapped in a NoArgCallback before it reaches a button.
     */
    public final be.a_2 onFirstButton;
    public final be.a_2 onSecondButton;
    public final be.a_2 onThirdButton;

    public AddressContent(AddressValidation addressValidation, String addressLine, boolean streetFlag, boolean zipCodeFlag, boolean cityFlag, Context context, boolean countryFlag, be.a_2 onFirstButton, be.a_2 onSecondButton, be.a_2 onThirdButton) {
        this.addressValidation = addressValidation;
        this.addressLine = addressLine;
        this.streetFlag = streetFlag;
        this.zipCodeFlag = zipCodeFlag;
        this.cityFlag = cityFlag;
        this.context = context;
        this.countryFlag = countryFlag;
        this.onFirstButton = onFirstButton;
        this.onSecondButton = onSecondButton;
        this.onThirdButton = onThirdButton;
    }

    /**
     * The composer arrives as an Object and is cast to r_2, and changedValue must be a Number;
     * Unit.INSTANCE is returned on both paths.
     */
    @Override // be.e_2
    public final Object p(Object composerValue, Object changedValue) {
        r_2 composer = (r_2) composerValue;
        // With changed = 6, 6 & 3 is 2, so if composer.E() also returns true only composer.T()
        // runs and none of the panel is emitted; with changed = 1 or 3 the low bits differ, and
        // the full body runs whatever E() returns.
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            // modifierCompanion is the bare starting modifier reused by every container and spacer
            // below.
            o_2 modifierCompanion = o_2.b;
            // The outer container fills the full width (fraction 1.0f) and adds the padding values
            // given to a_2.p.
            P0.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7);
            // Each container starts the same way: build its measure policy, read composer.P as its
            // key, capture the scope with n(), then materialize its modifier; every later
            // container repeats this with its own i2, i3 and so on.
            x_2 boxMeasurePolicyMeasurePolicy = v_2.a(h0.l_2.c, P0.b_2.z0, composer, 48);
            int i = composer.P;
            p0_2 scopeCurrentCompositionLocalScope = composer.n();
            P0.r_2 modifierMaterializeModifier = P0.a_2.d(composer, modifierPadding);
            o1.k.g0.getClass();
            o1.i_2 composeCallback = o1.j_2.b;
            // If composer.a is not a D0.e_2, D0.d_2.M() is called and throw null raises a
            // NullPointerException, so no node work happens for this container.
            if (!(composer.a instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            // composer.O picks the branch: when it is true the node is created through
            // composeCallback, otherwise n0() is called; the same flag later forces the key setter
            // to run.
            if (composer.O) {
                composer.m(composeCallback);
            } else {
                composer.n0();
            }
            // The four setters fetched here are reused by every container in the method, so each
            // one applies its measure policy, scope, key and modifier in this same order.
            o1.h nodeSetter = o1.j_2.g;
            D0.d_2.a0(composer, nodeSetter, boxMeasurePolicyMeasurePolicy);
            o1.h nodeSetter2 = o1.j_2.f;
            D0.d_2.a0(composer, nodeSetter2, scopeCurrentCompositionLocalScope);
            o1.h nodeSetter3 = o1.j_2.j;
            // nodeSetter3 gets the key i only when composer.O is set or the value from
            // composer.O() differs from i; when they already match, the call is left out.
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i))) {
                a0.a_2.u(i, composer, i, nodeSetter3);
            }
            o1.h nodeSetter4 = o1.j_2.d;
            D0.d_2.a0(composer, nodeSetter4, modifierMaterializeModifier);
            // The title resource is the first child of the outer container, placed above the
            // loading label and the address lines.
            ColorTextComposables.drawStyledText(null, R.string.address_title, null, 0L, null, true, false, null, 0, 0, composer, 196608, 989);

            // This container starts from the bare modifierCompanion, so only the outer one carries
            // the width and padding.
            x_2 boxMeasurePolicyMeasurePolicy2 = v_2.a(h0.l_2.c, P0.b_2.y0, composer, 0);
            int i2 = composer.P;
            p0_2 scopeCurrentCompositionLocalScope2 = composer.n();
            P0.r_2 modifierMaterializeModifier2 = P0.a_2.d(composer, modifierCompanion);
            if (!(composer.a instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(composeCallback);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, nodeSetter, boxMeasurePolicyMeasurePolicy2);
            D0.d_2.a0(composer, nodeSetter2, scopeCurrentCompositionLocalScope2);
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i2))) {
                a0.a_2.u(i2, composer, i2, nodeSetter3);
            }
            D0.d_2.a0(composer, nodeSetter4, modifierMaterializeModifier2);
            // The loading label is drawn unconditionally, even when a proposal is present, and an
            // element sized 8 follows it.
            ColorTextComposables.drawCenteredText(null, R.string.address_loading, null, 0L, false, false, 0, 0, 0L, composer, 0, 509);
            h0.e_2.b(composer, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 8));

            // The address block spans the full width but, unlike the outer container, gets no
            // padding.
            P0.r_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
            x_2 boxMeasurePolicyMeasurePolicy3 = v_2.a(h0.l_2.c, P0.b_2.z0, composer, 48);
            int i3 = composer.P;
            p0_2 scopeCurrentCompositionLocalScope3 = composer.n();
            P0.r_2 modifierMaterializeModifier3 = P0.a_2.d(composer, modifierFillMaxWidth);
            if (!(composer.a instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(composeCallback);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, nodeSetter, boxMeasurePolicyMeasurePolicy3);
            D0.d_2.a0(composer, nodeSetter2, scopeCurrentCompositionLocalScope3);
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i3))) {
                a0.a_2.u(i3, composer, i3, nodeSetter3);
            }
            D0.d_2.a0(composer, nodeSetter4, modifierMaterializeModifier3);
            // The first column holds the proposed street and then addressLine.
            n0_2 columnMeasurePolicy = m0_2.b(h0.l_2.a, P0.b_2.v0, composer, 0);
            int i4 = composer.P;
            p0_2 scopeCurrentCompositionLocalScope4 = composer.n();
            P0.r_2 modifierMaterializeModifier4 = P0.a_2.d(composer, modifierCompanion);
            if (!(composer.a instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(composeCallback);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, nodeSetter, columnMeasurePolicy);
            D0.d_2.a0(composer, nodeSetter2, scopeCurrentCompositionLocalScope4);
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i4))) {
                a0.a_2.u(i4, composer, i4, nodeSetter3);
            }
            D0.d_2.a0(composer, nodeSetter4, modifierMaterializeModifier4);
            AddressValidation addressValidation = this.addressValidation;
            // Null when addressValidation or its proposal is null; the same guard is repeated for
            // zipCode, city and the country code, so no field is read through a null reference.
            String street = (addressValidation != null && addressValidation.proposal != null) ? addressValidation.proposal.street : null;
            // Each optional line is bracketed by composer.a0 with its own constant before the if
            // and composer.q(false) after it, so the pair runs the same way whether or not the
            // line is drawn.
            composer.a0(1387005124);
            if (street != null) {
                // A comma is appended to every line except the country: a proposal street of "Main
                // St 5" shows as "Main St 5," followed by an element sized 4.
                ColorTextComposables.drawCenteredText(null, 0, street.concat(","), 0L, this.streetFlag, false, 0, 0, 0L, composer, 0, 491);
                h0.e_2.b(composer, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 4));
            }
            composer.q(false);
            composer.a0(1387011828);
            String str = this.addressLine;
            // An empty addressLine draws nothing; unlike the proposal parts, it has no spacer
            // after it, and it reuses streetFlag.
            if (str.length() > 0) {
                ColorTextComposables.drawCenteredText(null, 0, str.concat(","), 0L, this.streetFlag, false, 0, 0, 0L, composer, 0, 491);
            }
            composer.q(false);
            // This composer.q(true) sits between the two column setups and matches the first
            // column.
            composer.q(true);

            n0_2 columnMeasurePolicy2 = m0_2.b(h0.l_2.a, P0.b_2.v0, composer, 0);
            int i5 = composer.P;
            p0_2 scopeCurrentCompositionLocalScope5 = composer.n();
            P0.r_2 modifierMaterializeModifier5 = P0.a_2.d(composer, modifierCompanion);
            if (!(composer.a instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(composeCallback);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, nodeSetter, columnMeasurePolicy2);
            D0.d_2.a0(composer, nodeSetter2, scopeCurrentCompositionLocalScope5);
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i5))) {
                a0.a_2.u(i5, composer, i5, nodeSetter3);
            }
            D0.d_2.a0(composer, nodeSetter4, modifierMaterializeModifier5);
            // The second column holds zip code, city and country, each drawn only when its
            // proposal value is non-null.
            String zipCode = (addressValidation != null && addressValidation.proposal != null) ? addressValidation.proposal.zipCode : null;
            composer.a0(1387020101);
            if (zipCode != null) {
                ColorTextComposables.drawCenteredText(null, 0, zipCode.concat(","), 0L, this.zipCodeFlag, false, 0, 0, 0L, composer, 0, 491);
                h0.e_2.b(composer, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 4));
            }
            composer.q(false);
            String city = (addressValidation != null && addressValidation.proposal != null) ? addressValidation.proposal.city : null;
            composer.a0(1387027970);
            if (city != null) {
                ColorTextComposables.drawCenteredText(null, 0, city.concat(","), 0L, this.cityFlag, false, 0, 0, 0L, composer, 0, 491);
                h0.e_2.b(composer, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 4));
            }
            composer.q(false);
            // The country is stored as a numeric code and turned into a name with context; as the
            // last line, it gets no comma and no spacer.
            String value = (addressValidation != null && addressValidation.proposal != null) ? addressValidation.proposal.numericCountryCode : null;
            composer.a0(1387036169);
            if (value != null) {
                AddressValidation.Companion.getClass();
                ColorTextComposables.drawCenteredText(null, 0, AddressValidationCompanion.getCountryName(this.context, value), 0L, this.countryFlag, false, 0, 0, 0L, composer, 0, 491);
            }
            composer.q(false);
            // Three composer.q(true) calls in a row match the second column, the full-width
            // address container and the container opened for the loading label, in that order.
            composer.q(true);
            composer.q(true);
            composer.q(true);

            // The button row fills the full width and takes its own padding values from a_2.p,
            // separate from the outer container's.
            P0.r_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0.0f, 0.0f, 16, 0.0f, 11);
            x_2 boxMeasurePolicyMeasurePolicy4 = v_2.a(h0.l_2.c, P0.b_2.A0, composer, 48);
            int i6 = composer.P;
            p0_2 scopeCurrentCompositionLocalScope6 = composer.n();
            P0.r_2 modifierMaterializeModifier6 = P0.a_2.d(composer, modifierPadding2);
            if (!(composer.a instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(composeCallback);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, nodeSetter, boxMeasurePolicyMeasurePolicy4);
            D0.d_2.a0(composer, nodeSetter2, scopeCurrentCompositionLocalScope6);
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i6))) {
                a0.a_2.u(i6, composer, i6, nodeSetter3);
            }
            D0.d_2.a0(composer, nodeSetter4, modifierMaterializeModifier6);
            x_2 boxMeasurePolicyMeasurePolicy5 = v_2.a(h0.l_2.c, P0.b_2.y0, composer, 0);
            int i7 = composer.P;
            p0_2 scopeCurrentCompositionLocalScope7 = composer.n();
            P0.r_2 modifierMaterializeModifier7 = P0.a_2.d(composer, modifierCompanion);
            if (!(composer.a instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(composeCallback);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, nodeSetter, boxMeasurePolicyMeasurePolicy5);
            D0.d_2.a0(composer, nodeSetter2, scopeCurrentCompositionLocalScope7);
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i7))) {
                a0.a_2.u(i7, composer, i7, nodeSetter3);
            }
            D0.d_2.a0(composer, nodeSetter4, modifierMaterializeModifier7);
            // Locale.ROOT keeps the uppercase label independent of the device locale, so letters
            // such as i are not cased by local rules; checkNotNullExpressionValue throws if
            // toUpperCase returned null.
            String upperCase = StringResources.stringResource(R.string.cancel, composer).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // The cancel callback is cached in the composer. If composer.g(onFirstButton) is true,
            // or composer.O() returns the D0.m_2.a sentinel, a new NoArgCallback is built and
            // stored with k0. Otherwise the stored object is reused, so repeated calls with the
            // same callback share one wrapper.
            composer.a0(1145311554);
            boolean zChanged = composer.g(this.onFirstButton);
            Object objRememberedValue = composer.O();
            X_2 empty = D0.m_2.a;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new NoArgCallback(this.onFirstButton, 24);
                composer.k0(objRememberedValue);
            }
            // The cast requires the cached object to be a be.a_2; objects stored here by k0 are
            // NoArgCallback instances.
            be.a_2 nullaryFunction = (be.a_2) objRememberedValue;
            composer.q(false);
            // Cancel goes through ActionButtonSimple with no colors argument, unlike the two
            // buttons after it.
            ActionButtonKt.ActionButtonSimple(nullaryFunction, null, false, null, null, null, null, null, upperCase, composer, 0, 254);
            String upperCase2 = StringResources.stringResource(R.string.change, composer).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
            i0_2 arrowIconHolder = A_2.a;
            // Change and confirm each build their own colors object from the theme's primary and
            // onPrimary values rather than sharing one.
            z_2 buttonColorsButtonColors = A_2.a(AppTheme.getColors(composer).getPrimary(), AppTheme.getColors(composer).getOnPrimary(), composer);
            composer.a0(1145327714);
            // Same caching pattern as the cancel button, keyed on onSecondButton.
            boolean zChanged2 = composer.g(this.onSecondButton);
            Object objRememberedValue2 = composer.O();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new NoArgCallback(this.onSecondButton, 25);
                composer.k0(objRememberedValue2);
            }
            be.a_2 nullaryFunction2 = (be.a_2) objRememberedValue2;
            composer.q(false);
            ActionButtonKt.ActionButtonSimple(nullaryFunction2, null, false, null, null, null, buttonColorsButtonColors, null, upperCase2, composer, 0, 190);
            String upperCase3 = StringResources.stringResource(R.string.confirm, composer).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
            z_2 buttonColorsButtonColors2 = A_2.a(AppTheme.getColors(composer).getPrimary(), AppTheme.getColors(composer).getOnPrimary(), composer);
            composer.a0(1145343642);
            // Same caching pattern again, keyed on onThirdButton.
            boolean zChanged3 = composer.g(this.onThirdButton);
            Object objRememberedValue3 = composer.O();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new NoArgCallback(this.onThirdButton, 26);
                composer.k0(objRememberedValue3);
            }
            be.a_2 nullaryFunction3 = (be.a_2) objRememberedValue3;
            composer.q(false);
            // Confirm goes through ActionButton, which takes two more arguments (0L and null) than
            // ActionButtonSimple.
            ActionButtonKt.ActionButton(nullaryFunction3, null, false, null, null, null, buttonColorsButtonColors2, null, upperCase3, 0L, null, composer, 0, 0, 1726);
            // Last call after the buttons; its three true flags line up with the two button
            // containers and the outer container, which no q(true) above matches.
            ue.n_2.j(composer, true, true, true);
        }
        // Unit.INSTANCE is returned whether the body ran or only composer.T() did.
        return Unit.INSTANCE;
    }
}
