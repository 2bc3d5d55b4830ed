package app.address.ui;

import D0.d0_2;

import Od.A_2;

import android.content.Context;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import pe.E_2;
import pe.G_2;

import app.bible.model.AddressValidation;
import app.bible.model.Proposal;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the proposal into the form fields, dismisses it, and then hands an AppliedProposalJob to
 * G_2.y. d() keeps that order.
 */
public final class ProposalApplyAction implements be.a_2 {
    public final d0_2 streetHouseNumber;
    public final AddressValidation addressValidation;
    public final d0_2 city;
    public final d0_2 postCode;
    public final d0_2 country;
    public final info.InfoViewModel viewModel;
    public final Context ctx;
    public final E_2 coroutineScope;
    public final d0_2 appliedProposal;

    public ProposalApplyAction(d0_2 streetHouseNumber, AddressValidation addressValidation, d0_2 city, d0_2 postCode, d0_2 country, info.InfoViewModel viewModel, Context ctx, E_2 coroutineScope, d0_2 appliedProposal) {
        this.streetHouseNumber = streetHouseNumber;
        this.addressValidation = addressValidation;
        this.city = city;
        this.postCode = postCode;
        this.country = country;
        this.viewModel = viewModel;
        this.ctx = ctx;
        this.coroutineScope = coroutineScope;
        this.appliedProposal = appliedProposal;
    }

    @Override
    public final Object d() {
        d0_2 mutableState = this.streetHouseNumber;
        Intrinsics.checkNotNullParameter(mutableState, "$streetHouseNumber");
        d0_2 mutableState2 = this.city;
        Intrinsics.checkNotNullParameter(mutableState2, "$city");
        d0_2 mutableState3 = this.postCode;
        Intrinsics.checkNotNullParameter(mutableState3, "$postCode");
        d0_2 mutableState4 = this.country;
        Intrinsics.checkNotNullParameter(mutableState4, "$country");
        info.InfoViewModel infoViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(infoViewModel, "$viewModel");
        Context context = this.ctx;
        Intrinsics.checkNotNullParameter(context, "$ctx");
        E_2 coroutineScope = this.coroutineScope;
        Intrinsics.checkNotNullParameter(coroutineScope, "$coroutineScope");
        d0_2 mutableState5 = this.appliedProposal;
        Intrinsics.checkNotNullParameter(mutableState5, "$appliedProposal$delegate");
        AddressValidation addressValidation = this.addressValidation;
        mutableState.setValue(ke.g_2.j0(addressValidation.proposal.street).toString());
        Proposal proposal = addressValidation.proposal;
        mutableState2.setValue(ke.g_2.j0(proposal.city).toString());
        mutableState3.setValue(ke.g_2.j0(proposal.zipCode).toString());
        String countryCode = ke.g_2.j0(proposal.numericCountryCode).toString();
        String string = "";
        if (countryCode == null) {
            countryCode = "";
        }
        // Maps the numeric country code back to its display name
        int hashCode = countryCode.hashCode();
        if (hashCode == 47788) {
            if (countryCode.equals("040")) {
                string = context.getString(R.string.title_country_austria);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            }
        } else if (hashCode == 49809) {
            if (countryCode.equals("276")) {
                string = context.getString(R.string.title_country_germany);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            }
        } else if (hashCode == 54552 && countryCode.equals("756")) {
            string = context.getString(R.string.title_country_switzerland);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        }
        // Any code other than the three listed leaves country set to "".
        mutableState4.setValue(string);
        // Runs only after all four fields are written.
        infoViewModel.dismissProposal();
        G_2.y(coroutineScope, null, 0, new AppliedProposalJob(mutableState5, null), 3);
        return A_2.a;
    }
}
