/*
 * Turns the caller's change flags and the check's suggestion into dialog lines, then draws either
 * a two-button card (keep, apply) or, when there are no lines, a one-button notice; the card is
 * drawn into the composer passed as p's first argument.
 */
package Tc

import android.content.Context
import app.bible.model.AddressValidation
import app.ui5.AddressDialogCard
import app.ui5.cityLine
import app.ui5.composeWith
import de.lorvetia.mobile.android.lorvetia_mobile.R

/**
 * Content of AddressComposablesKt.AddressForm's dialog: for each part of the entered address that the check
 * suggests differently (street, postal code, city, country), the question and the suggestion; "apply" calls
 * [onConfirm], "keep" calls [onDismiss]. [onClose] closes the dialog when nothing differs.
 */
class AddressProposalsContent(
    @JvmField val validation: AddressValidation?,
    @JvmField val extra: String?,
    @JvmField val streetChanged: Boolean,
    @JvmField val zipCodeChanged: Boolean,
    @JvmField val cityChanged: Boolean,
    @JvmField val context: Context,
    @JvmField val countryCodeChanged: Boolean,
    @JvmField val onClose: be.a_2,
    @JvmField val onDismiss: be.a_2,
    @JvmField val onConfirm: be.a_2,
) : be.e_2 {

    override fun p(p1: Any?, p2: Any?): Any? {
        val proposal = validation?.proposal
        val lines = buildList {
            // Without a suggestion no line is added, whatever the flags say, so the notice below
            // is shown.
            if (proposal != null) {
                if (streetChanged) {
                    add(context.getString(R.string.address_proposal_street) to proposal.street)
                }
                if (zipCodeChanged) {
                    add(context.getString(R.string.address_proposal_postal_code) to proposal.zipCode)
                }
                // A changed country alone also shows the city line, built from the suggested
                // postal code and city.
                if (cityChanged || countryCodeChanged) {
                    add(context.getString(R.string.address_proposal_city) to cityLine(proposal.zipCode, proposal.city))
                }
                // Added only alongside a suggestion: with all flags false and extra "Note", the
                // lines hold just that note and the two-button card still appears.
                if (!extra.isNullOrEmpty()) {
                    add(extra to null)
                }
            }
        }
        composeWith(p1) {
            if (lines.isEmpty()) {
                // A valid result gives the verifying message; an invalid result or a null
                // validation gives the error message.
                AddressDialogCard(
                    context.getString(R.string.address_title),
                    listOf(context.getString(if (validation?.valid == true) R.string.about_verifying_the_address else R.string.address_error_invalid) to null),
                    null, null, context.getString(android.R.string.ok), { onClose.invoke() },
                )
            } else {
                AddressDialogCard(
                    context.getString(R.string.address_title), lines,
                    context.getString(R.string.address_option_keep), { onDismiss.invoke() },
                    context.getString(R.string.address_option_apply), { onConfirm.invoke() },
                )
            }
        }
        return kotlin.Unit
    }
}
