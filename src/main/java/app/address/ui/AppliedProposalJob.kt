package app.address.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import runtime.ComposerBridge

/**
 * Launched by ProposalApplyAction once the address check's proposal is written into the form fields: marks the
 * address as the taken-over proposal (the form's field effects clear the mark again on a later edit).
 */
class AppliedProposalJob(
    @JvmField val appliedProposal: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : be.e_2 {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend (CoroutineScope) -> Unit = {
        (ComposerBridge.unwrapValue(appliedProposal) as MutableState<Any?>).value = true
    }

    /** Runs the block as the Function2 (scope, continuation) that launch takes. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
