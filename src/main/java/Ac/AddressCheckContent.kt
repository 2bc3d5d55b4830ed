package Ac

import androidx.compose.ui.platform.LocalContext
import app.ui5.AddressDialogCard
import app.ui5.composeWith
import de.lorvetia.mobile.android.lorvetia_mobile.R

/**
 * R8-merged composable lambda class; [kind] 10 is the content of AddressComposablesKt.ActionButtons' dialog: asks to
 * check the address, with one button that calls [onDismiss].
 */
class AddressCheckContent(@JvmField val onDismiss: be.a_2, @JvmField val kind: Int) : be.e_2 {

    override fun p(p1: Any?, p2: Any?): Any? {
        composeWith(p1) {
            val context = LocalContext.current
            AddressDialogCard(
                context.getString(R.string.address_title),
                listOf(context.getString(R.string.address_check_message) to null),
                null, null,
                context.getString(android.R.string.ok), { onDismiss.invoke() },
            )
        }
        return kotlin.Unit
    }
}
