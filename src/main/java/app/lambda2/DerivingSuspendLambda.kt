/*
 * Derives an adapter, runs the delegate on it, and returns the derived one.
 */
package app.lambda2

internal class DerivingSuspendLambda(private val delegate: suspend (DravoVexAdapter) -> Any?) {
    suspend operator fun invoke(adapter: DravoVexAdapter): DravoVexAdapter {
        val result = adapter.derive()
        return result.also { delegate(result) }
    }
}
