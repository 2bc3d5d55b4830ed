package profileform

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import runtime.ComposerBridge

// The LaunchedEffect blocks of the info form (InfoScreenKt.InfoScreen). Its states are named there by where they
// are read; by what they hold (the address form's own names) its "city" is the street and house number, its
// "district" the post code, its "street" the city and its "postal code" the PO box.

@Suppress("UNCHECKED_CAST")
private fun state(value: Any): MutableState<Any?> = ComposerBridge.unwrapValue(value) as MutableState<Any?>

/** Runs a suspend block as the Function2 (scope, continuation) that LaunchedEffect takes. */
@Suppress("UNCHECKED_CAST")
private fun invokeBlock(block: suspend (CoroutineScope) -> Unit, scope: Any?, continuation: Any?): Any? =
    (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

/** Once, when the form opens: the names taken over from the profile are tidied (surrounding blanks dropped). */
class InitialEffect(
    @JvmField val firstName: Any,
    @JvmField val lastName: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : be.e_2 {
    private val block: suspend (CoroutineScope) -> Unit = {
        for (name in listOf(state(firstName), state(lastName))) {
            name.value = (name.value as String).trim()
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = invokeBlock(block, p1, p2)
}

/**
 * Keyed on the street and the post code: an edit there means the address no longer is the proposal that was taken
 * over (ProposalApplyAction sets the flag once it has written the proposal into the fields).
 */
class CityChangeEffect(
    @JvmField val appliedProposal: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : be.e_2 {
    private val block: suspend (CoroutineScope) -> Unit = { state(appliedProposal).value = false }

    override fun invoke(p1: Any?, p2: Any?): Any? = invokeBlock(block, p1, p2)
}

/** Keyed on the city and the country: as [CityChangeEffect], an edit there ends the taken-over proposal. */
class StreetChangeEffect(
    @JvmField val appliedProposal: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : be.e_2 {
    private val block: suspend (CoroutineScope) -> Unit = { state(appliedProposal).value = false }

    override fun invoke(p1: Any?, p2: Any?): Any? = invokeBlock(block, p1, p2)
}

/**
 * Keyed on the PO box: either a street or a PO box is required (each field's required flag follows the other's
 * text), so an edit of the PO box clears its error, and the street's error too while no street is given.
 */
class PostalCodeEffect(
    @JvmField val streetError: Any,
    @JvmField val street: Any,
    @JvmField val poBoxError: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : be.e_2 {
    private val block: suspend (CoroutineScope) -> Unit = {
        state(poBoxError).value = ""
        if ((state(street).value as String).isEmpty()) {
            state(streetError).value = ""
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = invokeBlock(block, p1, p2)
}
