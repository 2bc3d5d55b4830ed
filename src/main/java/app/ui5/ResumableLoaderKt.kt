package app.ui5

import android.content.Context
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

private var sharedState: ImageVector? = null

/**
 * Sets up a composition driven by its own [Recomposer], runs [repository] against it and
 * tears everything down again once [repository] returns or fails.
 */
suspend fun loadAndRun(
    coroutineLauncher: SyncOwner,
    appContext: Context,
    repository: Repository,
    config: SyncConfig,
    keySource: KeySource
) {
    // Context element that the composition job runs in; released during teardown.
    val terminalState = OwnerContext(coroutineLauncher)

    // driverRequest is cancelled in the finally block below.
    val driverRequest = coroutineLauncher.launch(block = BackgroundJob())

    val pool = RootNode(50)

    // Becomes true once the sync job is ready.
    val wakeLock = MutableStateFlow(false)

    val keyProvider = KeyProvider(coroutineLauncher, repository, appContext)

    val signalChannel = keySource.create()

    // Tie signalChannel to the completion of the parent job.
    val supervisor = coroutineLauncher.parentScope.coroutineContext[Job]
    supervisor?.invokeOnCompletion { signalChannel.cancel() }

    // The recomposer runs in the parent context plus signalChannel and keyProvider.
    val driverScope =
        Recomposer(
            coroutineLauncher.parentScope.coroutineContext
                + signalChannel
                + keyProvider
        )

    val limiter = RateLimiter2(pool)

    val scope = Composition(limiter, driverScope)

    // Teardown runs whether repository.run returns or throws: composition first, then its context
    // element, then the background job and the recomposer.
    try {
        coroutineLauncher.launch(
            terminalState,
            block = CompositionJob(scope, repository, appContext, driverScope, coroutineLauncher)
        )

        // StartSyncJob is handed wakeLock; the wait below stays suspended until the flow holds
        // true.
        coroutineLauncher.launch(
            block = StartSyncJob(driverScope, repository, wakeLock, appContext, pool, coroutineLauncher, config)
        )

        // Suspend until wakeLock turns true.
        wakeLock.first { it }

        // Built only after the wait, so repository.run never starts before wakeLock is true.
        val repositoryScope =
            SyncAction(coroutineLauncher, config, terminalState)

        repository.run(appContext, repositoryScope)
    } finally {
        scope.dispose()
        terminalState.release()
        driverRequest.cancel()
        driverScope.cancel()
    }
}
