package app.lambda2

internal class FlaggedResultSuspendLambda(private val delegate: suspend (DravoVexAdapter) -> Any?) {
    /**
     * The delegate's result must be a DravoVexAdapter or the cast throws; its flag is set
     * before returning.
     */
    suspend operator fun invoke(adapter: DravoVexAdapter): DravoVexAdapter =
        (delegate(adapter) as DravoVexAdapter).apply { flag.set(true) }
}
