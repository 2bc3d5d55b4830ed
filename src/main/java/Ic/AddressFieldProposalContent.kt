/*
 * Builds the dialog's lines from the check's suggestion, then draws one card with keep and apply
 * buttons into the composer passed as p's first argument; the second argument is not read.
 */
package Ic

import android.content.Context
import app.bible.model.AddressValidation
import app.ui5.AddressDialogCard
import app.ui5.cityLine
import app.ui5.composeWith
import de.lorvetia.mobile.android.lorvetia_mobile.R

/**
 * Content of AddressComposablesKt.AddressField's dialog: where the checked address suggests another street or city
 * than the one entered, asks whether it was meant; "apply" calls [onConfirm], "keep" calls [onDismiss].
 */
class AddressFieldProposalContent(
    @JvmField val street: String?,
    @JvmField val city: String?,
    @JvmField val validation: AddressValidation?,
    @JvmField val context: Context,
    @JvmField val onConfirm: be.a_2,
    @JvmField val onDismiss: be.a_2,
) : be.e_2 {

    override fun p(p1: Any?, p2: Any?): Any? {
        val proposal = validation?.proposal
        val lines = buildList {
            // The comparison is case-sensitive, so an entered street that differs only in case, or
            // a null one, still gets the street line.
            if (proposal?.street != null && proposal.street != street) {
                add(context.getString(R.string.address_proposal_street) to proposal.street)
            }
            if (proposal?.city != null && proposal.city != city) {
                add(context.getString(R.string.address_proposal_city) to cityLine(proposal.zipCode, proposal.city))
            }
            // The list is empty when there is no suggestion or it matches both entries, e.g.
            // entered city "X" and proposed "X"; this fallback keeps the card from showing without
            // a line.
            if (isEmpty()) {
                add(context.getString(R.string.address_check_message) to null)
            }
        }
        composeWith(p1) {
            AddressDialogCard(
                context.getString(R.string.address_title), lines,
                context.getString(R.string.address_option_keep), { onDismiss.invoke() },
                context.getString(R.string.address_option_apply), { onConfirm.invoke() },
            )
        }
        return kotlin.Unit
    }
}
