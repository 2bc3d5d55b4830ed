// Target of DerivingSuspendLambda and FlaggedResultSuspendLambda, which nothing in this program creates; written from
// those calls alone: no behaviour is known, so nothing implements it.
package app.lambda2

import java.util.concurrent.atomic.AtomicBoolean

/** What the two suspend lambdas hand on: one derives another, the other sets its flag. */
interface DravoVexAdapter {
    val flag: AtomicBoolean

    fun derive(): DravoVexAdapter
}
