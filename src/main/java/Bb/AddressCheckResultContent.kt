package Bb

import android.content.Context
import app.bible.model.AddressValidation
import app.ui5.AddressDialogCard
import app.ui5.cityLine
import app.ui5.composeWith
import de.lorvetia.mobile.android.lorvetia_mobile.R

/**
 * R8-merged composable lambda class; [kind] 6 is the content of AddressComposablesKt.SheetContent's dialog: the
 * result of the address check (the suggested address, if any) and a button that calls [onCheck].
 */
class AddressCheckResultContent(
    @JvmField val onCheck: be.a_2,
    @JvmField val context: Context,
    @JvmField val validation: AddressValidation?,
    @JvmField val kind: Int,
) : be.e_2 {

    override fun p(p1: Any?, p2: Any?): Any? {
        val proposal = validation?.proposal
        val lines = buildList {
            when {
                validation == null -> add(context.getString(R.string.about_verifying_the_address) to null)
                !validation.valid -> add(context.getString(R.string.address_error_invalid) to null)
            }
            if (proposal != null) {
                add(context.getString(R.string.address_check_message) to
                    listOfNotNull(proposal.street, cityLine(proposal.zipCode, proposal.city)).joinToString("\n"))
            }
        }
        composeWith(p1) {
            AddressDialogCard(
                context.getString(R.string.address_title), lines, null, null,
                context.getString(R.string.verify_address), { onCheck.invoke() },
            )
        }
        return kotlin.Unit
    }
}
